/*
 * Loads one native express feed ad from the ByteDance open ad SDK and places its rendered view in
 * a caller-supplied FrameLayout. loadAd stores the container and context in static fields, builds
 * an AdSlot for a single ad, creates both listeners and starts the load. The load listener keeps
 * the first ad and calls showAd, which attaches the interaction listener and renders. On render
 * success the ad view replaces the container's contents. The caller's callback runs after a load
 * error or load, and again after a render failure or success, so one load can invoke it twice. All
 * state is static, so only one feed ad is tracked at a time.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.app.Application;
import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import com.blankj.utilcode.util.LogUtils;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdLoadType;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.mivalio.szkudou.R;
import com.mivalio.szkudou.fragment.common.CommonListViewModel;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class FeedAdManager {

    /**
     * Holds the first ad of the latest successful load; showAd, the render callback and destroyAd
     * all read it.
     */
    @Nullable
    public static TTNativeExpressAd nativeAd;
    /**
     * Set by each loadAd; emptied before the rendered ad view is added.
     */
    @SuppressLint("StaticFieldLeak")
    @Nullable
    public static FrameLayout feedContainer;
    /**
     * The load listener is passed to the SDK in loadAd, and the interaction listener is attached
     * to the ad in showAd.
     */
    @Nullable
    public static TTAdNative.NativeExpressAdListener nativeAdListener;
    @Nullable
    public static TTNativeExpressAd.ExpressAdInteractionListener interactionListener;
    /**
     * Context from the last loadAd; the load-error path casts its application context to
     * Application.
     */
    @SuppressLint("StaticFieldLeak")
    @Nullable
    public static Context appContext;

    /**
     * Releases the stored ad's SDK resources if an ad is present, but leaves the field pointing at
     * it.
     */
    public static final void destroyAd() {
        if (nativeAd != null) {
            nativeAd.destroy();
        }
    }

    /**
     * With no loaded ad it only logs and returns. The interaction listener is attached before
     * render so that the render result reaches it.
     */
    public static final void showAd() {
        if (nativeAd == null) {
            LogUtils.d("请先加载广告或等待广告加载完毕后再调用show方法");
            return;
        }

        
        nativeAd.uploadDislikeEvent("mediation_dislike_event");

        nativeAd.getMediationManager();
        nativeAd.setExpressInteractionListener(interactionListener);

        nativeAd.render();
    }

    /**
     * Must run before the SDK load call, because loadAd passes nativeAdListener, which would
     * otherwise be null or belong to an earlier load.
     */
    public static final void initListeners(Function0<Unit> callback) {
        
        nativeAdListener = new TTAdNative.NativeExpressAdListener() {
            @Override
            public void onError(int code, @NotNull String message) {
                // Relies on appContext having been set by loadAd before any load error arrives.
                new CommonListViewModel((Application) appContext.getApplicationContext()).reportAdError("0", message);
                LogUtils.d("feed load fail, errCode: " + code + ", errMsg: " + message);
                callback.invoke();
            }

            @Override
            public void onNativeExpressAdLoad(@Nullable List<TTNativeExpressAd> ads) {
                // Only the first ad is used, because the slot asks for one. A null or empty list
                // leaves nativeAd unchanged and renders nothing.
                if (ads != null && !ads.isEmpty()) {
                    LogUtils.d("feed load success");
                    setNativeAd(ads.get(0));
                    showAd();
                } else {
                    LogUtils.d("feed load success, but list is null");
                }
                // Runs on both branches; once showAd has started rendering, a render callback
                // calls it again.
                callback.invoke();
            }
        };
        
        interactionListener = new TTNativeExpressAd.ExpressAdInteractionListener() {
            @Override
            public void onAdClicked(@Nullable View view, int type) {
                LogUtils.d("feed express click");
            }

            @Override
            public void onAdShow(@Nullable View view, int type) {
                LogUtils.d("feed express show");
            }

            @Override
            public void onRenderFail(@Nullable View view, @Nullable String msg, int code) {
                LogUtils.d("feed express render fail, errCode: " + code + ", errMsg: " + msg);
                callback.invoke();
            }

            @Override
            public void onRenderSuccess(@Nullable View view, float width, float height) {
                LogUtils.d("feed express render success");
                // The view is taken from the stored ad, not from the callback's view argument.
                if (getNativeAd() != null) {
                    View adExpressView = getNativeAd().getExpressAdView();
                    

                    ViewUtils.resetLayout(adExpressView);

                    // The container is cleared first so it holds only this ad's view.
                    if (getFeedContainer() != null) {
                        getFeedContainer().removeAllViews();
                    }
                    if (getFeedContainer() != null) {
                        getFeedContainer().addView(adExpressView);
                    }
                }
                callback.invoke();
            }
        };
    }

    

    public static final void setNativeAd(TTNativeExpressAd ad) {
        nativeAd = ad;
    }

    public static final TTNativeExpressAd getNativeAd() {
        return nativeAd;
    }

    public static final FrameLayout getFeedContainer() {
        return feedContainer;
    }

    /**
     * Each call overwrites the static container and context, so callbacks still pending from an
     * earlier load use the new ones.
     */
    public static final void loadAd(@NotNull Context context, @NotNull FrameLayout feedContainer, @NotNull Function0<Unit> callback) {
        FeedAdManager.feedContainer = feedContainer;
        appContext = context;

        context.getResources().getString(R.string.ivsm);

        final String codeId = appContext.getResources().getString(R.string.knmmlyzq);

        // The width comes from ViewUtils.getExpressWidth, and a height of 0 lets the SDK size the
        // height to the ad.
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(codeId)
                .setSupportDeepLink(true)
                .setAdCount(1)
                .setExpressViewAcceptedSize(ViewUtils.getExpressWidth(context), 0)
                .setAdLoadType(TTAdLoadType.LOAD)
                .build();

        TTAdNative adNative = AdManagerHolder.get().createAdNative(appContext);

        // The listeners must exist before the load call below receives nativeAdListener.
        initListeners(callback);

        adNative.loadNativeExpressAd(adSlot, nativeAdListener); 
    }
}
