package scratch6;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentActivity;
import org.robolectric.RuntimeEnvironment;

import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.mivalio.szkudou.activity.home.TabHomeActivity;
import com.mivalio.szkudou.activity.spl.SplActivity;
import com.mivalio.szkudou.activity.spl.SplActivity0;
import com.mivalio.szkudou.repository.StyHelper;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

import unnamed.BannerAdManager;
import unnamed.EncryptUtils;
import unnamed.SpUtils;

@RunWith(RobolectricTestRunner.class)
public class Issue6ScratchTest {

    @After
    public void tearDown() {
        TTAdSdk.setTestFill(null);
    }

    @Test
    public void spUtils() {
        SpUtils sp = SpUtils.getInstance();
        assertEquals("", sp.getString("UUID"));
        sp.put("UUID", "abc");
        assertEquals("abc", sp.getString("UUID"));
        assertTrue(sp.getBoolean("X", true));
        sp.put("X", false);
        assertFalse(sp.getBoolean("X", true));
        sp.putStringSet("S", new HashSet<>(Arrays.asList("a", "b")));
        assertEquals(new HashSet<>(Arrays.asList("a", "b")), sp.getStringSet("S", new HashSet<>()));
        assertEquals(RuntimeEnvironment.getApplication().getPackageName(), unnamed.AppUtils.getAppPackageName());
        System.out.println("version=" + unnamed.AppUtils.getAppVersionName() + " sim=" + unnamed.SimUtils.getSimOperatorByMnc() + " tz=" + unnamed.DeviceInfo.getUuid());
    }

    @Test
    public void sty() {
        String json = "{\"a\":1}";
        String r = StyHelper.INSTANCE.calculateSte(json);
        String[] p = r.split("\\|\\|");
        assertEquals(json + p[1], p[0]);
        assertEquals(32, EncryptUtils.md5(p[0]).length());
    }

    @Test
    public void splashErrorGoesHome() {
        SpUtils.getInstance().put("CSJ_ISQUEST", true);
        ActivityController<SplActivity> c = Robolectric.buildActivity(SplActivity.class).setup();
        for (int i = 0; i < 5; i++) ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS);
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(TabHomeActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(c.get().isFinishing());
    }

    @Test
    public void splashFilledReportsAndGoesHome() {
        SpUtils.getInstance().put("CSJ_ISQUEST", true);
        TTAdSdk.setTestFill("12.5");
        ActivityController<SplActivity> c = Robolectric.buildActivity(SplActivity.class).setup();
        for (int i = 0; i < 5; i++) ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS);
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(TabHomeActivity.class.getName(), next.getComponent().getClassName());
        assertFalse(SpUtils.getInstance().getString("UUID").isEmpty());
    }

    @Test
    public void hotSplash() {
        ActivityController<SplActivity0> c = Robolectric.buildActivity(SplActivity0.class).setup();
        assertFalse(c.get().isFinishing());
        ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS);
        assertTrue(c.get().isFinishing());
    }

    @Test
    public void backFromBackgroundOpensHotSplashOnce() {
        ActivityController<TabHomeActivity> c = Robolectric.buildActivity(TabHomeActivity.class).setup();
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).clearNextStartedActivities();
        c.pause().stop();
        c.start();
        Intent next = shadowOf(app).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(SplActivity0.class.getName(), next.getComponent().getClassName());
        c.resume().pause().stop().start();
    }

    @Test
    public void banner() {
        TTAdSdk.setTestFill("3.3");
        ActivityController<FragmentActivity> c = Robolectric.buildActivity(FragmentActivity.class).setup();
        FrameLayout container = new FrameLayout(c.get());
        c.get().setContentView(container);
        List<String> got = new ArrayList<>();
        BannerAdManager.INSTANCE.loadAd(c.get(), container, e -> { got.add(e); return kotlin.Unit.INSTANCE; }, () -> { got.add("done"); return kotlin.Unit.INSTANCE; });
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Arrays.asList("done", "3.3"), got);
        assertEquals(1, container.getChildCount());
        TTAdSdk.setTestFill(null);
        got.clear();
        BannerAdManager.INSTANCE.loadAd(c.get(), container, e -> { got.add(e); return kotlin.Unit.INSTANCE; }, () -> { got.add("done"); return kotlin.Unit.INSTANCE; });
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Arrays.asList("", "done"), got);
    }

    @Test
    public void permission() {
        ActivityController<FragmentActivity> c = Robolectric.buildActivity(FragmentActivity.class).setup();
        List<Object> got = new ArrayList<>();
        unnamed.PermissionRequest.Companion.with(c.get()).permission(android.Manifest.permission.CAMERA)
                .request((all, g, d) -> { got.add(all); got.add(g); got.add(d); return kotlin.Unit.INSTANCE; });
        shadowOf(Looper.getMainLooper()).idle();
        System.out.println("perm requested: " + got);
        shadowOf(c.get()).grantPermissions(android.Manifest.permission.CAMERA);
        unnamed.PermissionRequest.Companion.with(c.get()).permission(android.Manifest.permission.CAMERA)
                .request((all, g, d) -> { got.add(all); got.add(g); got.add(d); return kotlin.Unit.INSTANCE; });
        shadowOf(Looper.getMainLooper()).idle();
        System.out.println("perm granted: " + got);
    }
}
