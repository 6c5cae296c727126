/*
 * Declares the typed view holder for layout activity_set, with thirty-eight final view references,
 * a bindable SetViewModel, and the same family of static factories as the other bindings. The
 * factories hand R.layout.activity_set to the data binding library, and the subclass passes the
 * resolved views to the long constructor in its declared order. The view model lives in
 * settingsViewModel: the subclass setter writes it and the getter returns it unchanged.
 */
package com.mivalio.szkudou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mivalio.szkudou.R;
import com.mivalio.szkudou.activity.set.SetViewModel;

/**
 * Holds the views of layout activity_set and one bindable view model. The views are the header
 * images, the about, general-settings and permission groups, a set of switches, text labels and
 * section layouts.
 */
public abstract class ActivitySetBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView backImage;

  @NonNull
  public final AppCompatImageView shareImage;

  @NonNull
  public final AppCompatImageView helpImage;

  @NonNull
  public final LinearLayoutCompat permissionRow;

  @NonNull
  public final LinearLayoutCompat generalRow;

  @NonNull
  public final LinearLayoutCompat aboutRow;

  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * Eight SwitchCompat fields share one type, as do sixteen TextView and seven ConstraintLayout
   * fields. Because of this, the compiler cannot catch two of them swapped in a constructor call.
   */
  @NonNull
  public final SwitchCompat keySoundSwitch;

  @NonNull
  public final SwitchCompat keyVibrateSwitch;

  @NonNull
  public final TextView versionText;

  @NonNull
  public final SwitchCompat storageReadSwitch;

  @NonNull
  public final TextView cacheText;

  @NonNull
  public final SwitchCompat phoneStateSwitch;

  @NonNull
  public final SwitchCompat pushSwitch;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final SwitchCompat storageWriteSwitch;

  @NonNull
  public final TextView emailText;

  @NonNull
  public final SwitchCompat cameraSwitch;

  @NonNull
  public final TextView phoneText;

  @NonNull
  public final SwitchCompat installSwitch;

  @NonNull
  public final TextView storageWriteHintText;

  @NonNull
  public final TextView storageReadHintText;

  @NonNull
  public final TextView cameraHintText;

  @NonNull
  public final TextView installHintText;

  @NonNull
  public final TextView phoneStateHintText;

  @NonNull
  public final AppCompatImageView closeImage;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ConstraintLayout sdkListLayout;

  @NonNull
  public final ConstraintLayout personalInfoLayout;

  @NonNull
  public final ConstraintLayout permissionLayout;

  @NonNull
  public final TextView feedbackText;

  @NonNull
  public final TextView updateText;

  @NonNull
  public final TextView helpText;

  @NonNull
  public final TextView contactText;

  @NonNull
  public final TextView aboutText;

  @NonNull
  public final ConstraintLayout privacyLayout;

  @NonNull
  public final ConstraintLayout languageLayout;

  @NonNull
  public final ConstraintLayout themeLayout;

  /**
   * Null until a subclass setter runs; getSettingsViewModel returns it unchanged.
   */
  @Bindable
  public SetViewModel settingsViewModel;

  /**
   * Takes the three base arguments, then one argument per view field, in the same order as the
   * assignments below. Because many parameters share a type, a caller that swaps two neighbours,
   * such as storageWriteHintText and storageReadHintText, still compiles but binds each field to
   * the other view.
   */
  public ActivitySetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView backImage, AppCompatImageView shareImage, AppCompatImageView helpImage,
      LinearLayoutCompat permissionRow, LinearLayoutCompat generalRow, LinearLayoutCompat aboutRow,
      ConstraintLayout rootLayout, SwitchCompat keySoundSwitch, SwitchCompat keyVibrateSwitch,
      TextView versionText, SwitchCompat storageReadSwitch, TextView cacheText,
      SwitchCompat phoneStateSwitch, SwitchCompat pushSwitch, TextView nameText,
      SwitchCompat storageWriteSwitch, TextView emailText, SwitchCompat cameraSwitch,
      TextView phoneText, SwitchCompat installSwitch, TextView storageWriteHintText,
      TextView storageReadHintText, TextView cameraHintText, TextView installHintText,
      TextView phoneStateHintText, AppCompatImageView closeImage,
      TextView titleText, ConstraintLayout sdkListLayout, ConstraintLayout personalInfoLayout,
      ConstraintLayout permissionLayout, TextView feedbackText, TextView updateText, TextView helpText,
      TextView contactText, TextView aboutText, ConstraintLayout privacyLayout,
      ConstraintLayout languageLayout, ConstraintLayout themeLayout) {
    // The base class must record the component, root and count of observed local fields before any
    // view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.backImage = backImage;
    this.shareImage = shareImage;
    this.helpImage = helpImage;
    this.permissionRow = permissionRow;
    this.generalRow = generalRow;
    this.aboutRow = aboutRow;
    this.rootLayout = rootLayout;
    this.keySoundSwitch = keySoundSwitch;
    this.keyVibrateSwitch = keyVibrateSwitch;
    this.versionText = versionText;
    this.storageReadSwitch = storageReadSwitch;
    this.cacheText = cacheText;
    this.phoneStateSwitch = phoneStateSwitch;
    this.pushSwitch = pushSwitch;
    this.nameText = nameText;
    this.storageWriteSwitch = storageWriteSwitch;
    this.emailText = emailText;
    this.cameraSwitch = cameraSwitch;
    this.phoneText = phoneText;
    this.installSwitch = installSwitch;
    this.storageWriteHintText = storageWriteHintText;
    this.storageReadHintText = storageReadHintText;
    this.cameraHintText = cameraHintText;
    this.installHintText = installHintText;
    this.phoneStateHintText = phoneStateHintText;
    this.closeImage = closeImage;
    this.titleText = titleText;
    this.sdkListLayout = sdkListLayout;
    this.personalInfoLayout = personalInfoLayout;
    this.permissionLayout = permissionLayout;
    this.feedbackText = feedbackText;
    this.updateText = updateText;
    this.helpText = helpText;
    this.contactText = contactText;
    this.aboutText = aboutText;
    this.privacyLayout = privacyLayout;
    this.languageLayout = languageLayout;
    this.themeLayout = themeLayout;
  }

  /**
   * Abstract, so what follows storing the view model, beyond keeping the reference, is left to the
   * concrete binding.
   */
  public abstract void setSettingsViewModel(@Nullable SetViewModel viewModel);

  @Nullable
  public SetViewModel getSettingsViewModel() {
    return settingsViewModel;
  }

  @NonNull
  public static ActivitySetBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to inflate(inflater, component) with the default binding component, which inflates
    // without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Lets the caller supply a parent for layout parameters; attachToRoot decides whether the
    // inflated views are also added to that parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Shared end point of the inflate overloads that take a parent; inflateInternal inflates
    // R.layout.activity_set and returns the binding typed as ActivitySetBinding.
    return ViewDataBinding.<ActivitySetBinding>inflateInternal(inflater, R.layout.activity_set, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivitySetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Fixes the parent to null and attachToRoot to false, so the caller receives a root view that
    // is not yet in any hierarchy and must add it.
    return ViewDataBinding.<ActivitySetBinding>inflateInternal(inflater, R.layout.activity_set, null, false, component);
  }

  public static ActivitySetBinding bind(@NonNull View view) {
    // Attaches to a view that is already inflated, using the default component, rather than
    // inflating the layout again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySetBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of layout activity_set. The cast assumes the binding found for it is
    // of this type.
    return (ActivitySetBinding)bind(component, view, R.layout.activity_set);
  }
}
