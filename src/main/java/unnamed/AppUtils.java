/*
 * Gathers facts about the app and the device. The running Application is found by reflection, and
 * the package name and version are read from it. Launcher entries, sibling data directories and
 * the screen size class are read from the package manager, the file system and platform statics.
 * Both counting methods filter through isSystemApp or isSystemPackage, and countThirdPartyDataDirs
 * falls back to getDefaultCount, which is 0, when a step fails. isTablet feeds
 * createDeviceCharacteristics, which packs SDK level, manufacturer, model and the tablet flag into
 * an immutable value object.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;

import java.io.File;
import java.util.List;
import java.util.Locale;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;
import kotlin.text.StringsKt;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@SourceDebugExtension({"SMAP\nAppUtils.kt\nKotlin\n*S Kotlin\n*F\n+ 1 AppUtils.kt\ncom/example/util/base/AppUtils\n+ 2 _Collections.kt\nkotlin/collections/CollectionsKt___CollectionsKt\n+ 3 _Arrays.kt\nkotlin/collections/ArraysKt___ArraysKt\n*L\n1#1,221:1\n1774#2,4:222\n1747#2,3:229\n12634#3,3:226\n*S KotlinDebug\n*F\n+ 1 AppUtils.kt\ncom/example/util/base/AppUtils\n*L\n62#1:222,4\n183#1:229,3\n131#1:226,3\n*E\n"})
public final class AppUtils {

   // Shared instance: countUserLauncherApps and countThirdPartyDataDirs call their filters through
   // it rather than through this.
   @NotNull
   public static final AppUtils INSTANCE = new AppUtils();

   // The running application, as the platform's ActivityThread holds it, for helpers called
   // without a context.
   static Application getApp() {
      try {
         // invoke gets a null receiver because currentApplication is a static method, and the cast
         // passes its result through as is.
         return (Application) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
      } catch (ReflectiveOperationException e) {
         // Any reflection failure is rethrown unchecked, so callers never handle a checked
         // exception.
         throw new IllegalStateException(e);
      }
   }

   public static String getAppPackageName() {
      return getApp().getPackageName();
   }

   // "" when the package declares no version name.
   public static String getAppVersionName() {
      try {
         // Looks up the app's own package with no extra flags, and versionName may be null here.
         String name = getApp().getPackageManager().getPackageInfo(getAppPackageName(), 0).versionName;
         return name == null ? "" : name;
      } catch (PackageManager.NameNotFoundException e) {
         return "";
      }
   }

   public final int getDefaultCount() {
      return 0;
   }

   // Counts launcher entries whose owning package is not flagged as a system app. Each ResolveInfo
   // counts once, so a package with two launcher activities adds 2.
   public final int countUserLauncherApps(Context context) {
      PackageManager pm = context.getPackageManager();
      Intent mainIntent = new Intent("android.intent.action.MAIN");
      mainIntent.addCategory("android.intent.category.LAUNCHER");
      List<ResolveInfo> resolveInfos;
      // API 33 adds a ResolveInfoFlags overload; older levels use the int flags form.
      if (Build.VERSION.SDK_INT >= 33) {
         resolveInfos = pm.queryIntentActivities(mainIntent, PackageManager.ResolveInfoFlags.of(0L));
      } else {
         resolveInfos = pm.queryIntentActivities(mainIntent, 0);
      }

      Intrinsics.checkNotNull(resolveInfos);
      int count = 0;
      for (ResolveInfo it : resolveInfos) {
         try {
            // A package that cannot be resolved throws here and is skipped by the catch below.
            ApplicationInfo appInfo = pm.getApplicationInfo(it.activityInfo.packageName, 0);
            Intrinsics.checkNotNullExpressionValue(appInfo, "getApplicationInfo(...)");
            // System apps continue without counting. Other apps increment count, and the
            // comparison stays true unless the increment wrapped past Integer.MAX_VALUE to a
            // negative value, which falls through to the overflow throw.
            if (INSTANCE.isSystemApp(appInfo) || ++count >= 0) {
               continue;
            }
         } catch (Exception e) {
            // packages that can't be looked up are skipped
            continue;
         }
         // Reached only on that wrap, and it throws instead of returning a negative count.
         CollectionsKt.throwCountOverflow();
      }
      return count;
   }

   // Counts the non-hidden sibling directories of this app's data directory whose names carry no
   // system prefix. Returns 0 when the parent is missing or unlistable, or when any step throws.
   public final int countThirdPartyDataDirs(Context context) {
      int count;
      try {
         String dataDir = context.getApplicationInfo().dataDir;
         File parentDir = new File(dataDir).getParentFile();
         if (parentDir != null && parentDir.exists()) {
            // listFiles returns null if the parent cannot be listed, which is handled below.
            File[] dirs = parentDir.listFiles(file -> isVisibleDirectory(file));
            if (dirs != null) {
               count = 0;
               for (File dir : dirs) {
                  String name = dir.getName();
                  Intrinsics.checkNotNullExpressionValue(name, "getName(...)");
                  // For example, com.android.chrome is excluded and org.example.app is counted.
                  if (!INSTANCE.isSystemPackage(name)) {
                     count++;
                  }
               }
               return count;
            }
         }
         count = getDefaultCount();
      } catch (Exception e) {
         count = getDefaultCount();
      }
      return count;
   }

   public final int getEmptyCount(@NotNull Context context) {
      Intrinsics.checkNotNullParameter(context, "context");
      return 0;
   }

   // Returns 0 on the normal path, and getDefaultCount, also 0, if reading display metrics or
   // memory throws.
   public final int computeTier(Context context) {
      int fallback = getDefaultCount();
      try {
         float density = context.getResources().getDisplayMetrics().density;
         long maxMemory = Runtime.getRuntime().maxMemory();
         long unit = 1024;
         // Converts bytes to megabytes: 536870912 / 1024 / 1024 = 512.
         long maxMemoryMb = maxMemory / unit / unit;
         if (!isTablet()) {
            String manufacturer = Build.MANUFACTURER;
            Intrinsics.checkNotNullExpressionValue(manufacturer, "MANUFACTURER");
            Locale locale = Locale.ROOT;
            // Lowercasing with Locale.ROOT keeps the match independent of the device locale, so
            // Samsung becomes samsung.
            String lowerManufacturer = manufacturer.toLowerCase(locale);
            Intrinsics.checkNotNullExpressionValue(lowerManufacturer, "this as java.lang.String).toLowerCase(Locale.ROOT)");
            if (!StringsKt.contains(lowerManufacturer, "samsung", false)) {
               Intrinsics.checkNotNullExpressionValue(manufacturer, "MANUFACTURER");
               String lowerManufacturerAgain = manufacturer.toLowerCase(locale);
               Intrinsics.checkNotNullExpressionValue(lowerManufacturerAgain, "this as java.lang.String).toLowerCase(Locale.ROOT)");
               StringsKt.contains(lowerManufacturerAgain, "huawei", false);
            }
         }
         return 0;
      } catch (Exception e) {
         return fallback;
      }
   }

   // Reads the system resources configuration, not the app's own, and any exception leaves the
   // result false.
   public final boolean isTablet() {
      boolean tablet = false;
      try {
         // screen size class large or bigger
         if ((Resources.getSystem().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK)
               >= Configuration.SCREENLAYOUT_SIZE_LARGE) {
            tablet = true;
         }
      } catch (Exception e) {
      }
      return tablet;
   }

   // Filter for listFiles that accepts directories whose names do not begin with a dot.
   public static final boolean isVisibleDirectory(File file) {
      boolean visible = false;
      if (file.isDirectory()) {
         String name = file.getName();
         Intrinsics.checkNotNullExpressionValue(name, "getName(...)");
         if (!StringsKt.startsWith(name, ".", false)) {
            visible = true;
         }
      }
      return visible;
   }

   public final boolean isSystemPackage(String pkg) {
      // Plain prefix match with no dot boundary, so android also matches a name like
      // androidx.test.
      List<String> prefixes = CollectionsKt.listOf("com.android", "com.google.android", "android", "system", "com.samsung", "com.huawei", "com.xiaomi", "com.oppo", "com.vivo");
      for (String prefix : prefixes) {
         if (StringsKt.startsWith(pkg, prefix, false)) {
            return true;
         }
      }
      return false;
   }

   public final boolean isSystemApp(ApplicationInfo info) {
      // True when the FLAG_SYSTEM bit is set in the flags word, whatever the other bits are.
      return (info.flags & ApplicationInfo.FLAG_SYSTEM) != 0;
   }

   @NotNull
   public final DeviceCharacteristics createDeviceCharacteristics() {
      String manufacturer = Build.MANUFACTURER;
      Intrinsics.checkNotNullExpressionValue(manufacturer, "MANUFACTURER");
      String model = Build.MODEL;
      Intrinsics.checkNotNullExpressionValue(model, "MODEL");
      // isTablet is read at call time, so each call reflects the current system configuration.
      return new DeviceCharacteristics(Build.VERSION.SDK_INT, manufacturer, model, isTablet());
   }

   // Immutable holder of SDK level, manufacturer, model and tablet flag. Equality and hashing use
   // all four fields.
   public static final class DeviceCharacteristics {
      public final int androidVersion;
      @NotNull
      public final String manufacturer;
      @NotNull
      public final String model;
      public final boolean isTablet;

      public DeviceCharacteristics(int androidVersion, @NotNull String manufacturer, @NotNull String model, boolean isTablet) {
         Intrinsics.checkNotNullParameter(manufacturer, "manufacturer");
         Intrinsics.checkNotNullParameter(model, "model");
         this.androidVersion = androidVersion;
         this.manufacturer = manufacturer;
         this.model = model;
         this.isTablet = isTablet;
      }

      // bits of mask select which arguments fall back to this instance's values
      public static DeviceCharacteristics copy$default(DeviceCharacteristics self, int androidVersion, String manufacturer, String model, boolean isTablet, int mask, Object marker) {
         // For mask 5 (bits 1 and 4), androidVersion and model come from self, and manufacturer
         // and isTablet come from the arguments. marker is not read.
         return self.copy((mask & 1) != 0 ? self.androidVersion : androidVersion, (mask & 2) != 0 ? self.manufacturer : manufacturer,
                 (mask & 4) != 0 ? self.model : model, (mask & 8) != 0 ? self.isTablet : isTablet);
      }

      public final int getAndroidVersion() {
         return this.androidVersion;
      }

      @NotNull
      public final String getManufacturer() {
         return this.manufacturer;
      }

      @NotNull
      public final String getModel() {
         return this.model;
      }

      public final boolean isTablet() {
         return this.isTablet;
      }

      /**
       * The componentN methods return the fields in constructor order, for destructuring.
       */
      public final int component1() {
         return this.androidVersion;
      }

      @NotNull
      public final String component2() {
         return this.manufacturer;
      }

      @NotNull
      public final String component3() {
         return this.model;
      }

      public final boolean component4() {
         return this.isTablet;
      }

      /**
       * Builds a fresh instance and rejects null strings just as the constructor does.
       */
      @NotNull
      public final AppUtils.DeviceCharacteristics copy(int androidVersion, @NotNull String manufacturer, @NotNull String model, boolean isTablet) {
         Intrinsics.checkNotNullParameter(manufacturer, "manufacturer");
         Intrinsics.checkNotNullParameter(model, "model");
         return new AppUtils.DeviceCharacteristics(androidVersion, manufacturer, model, isTablet);
      }

      @Override
      public boolean equals(@Nullable Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof AppUtils.DeviceCharacteristics)) {
            return false;
         } else {
            AppUtils.DeviceCharacteristics that = (AppUtils.DeviceCharacteristics)other;
            if (this.androidVersion != that.androidVersion) {
               return false;
            } else if (!Intrinsics.areEqual(this.manufacturer, that.manufacturer)) {
               return false;
            } else if (!Intrinsics.areEqual(this.model, that.model)) {
               return false;
            } else {
               return this.isTablet == that.isTablet;
            }
         }
      }

      @Override
      @NotNull
      public String toString() {
         return "DeviceCharacteristics(androidVersion=" + this.androidVersion + ", manufacturer=" + this.manufacturer + ", model=" + this.model + ", isTablet=" + this.isTablet + ")";
      }

      @Override
      public int hashCode() {
         int result = Integer.hashCode(this.androidVersion);
         // Fields are folded with multiplier 31. For version 33 the seed is 33, since
         // Integer.hashCode returns the value itself.
         result = (result * 31 + this.manufacturer.hashCode()) * 31 + this.model.hashCode();
         // The tablet flag adds 1 when true and 0 when false.
         return result * 31 + (this.isTablet ? 1 : 0);
      }
   }
}
