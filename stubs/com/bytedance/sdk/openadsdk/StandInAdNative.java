/*
 * Each load reads TTAdSdk.testFill when it is called and answers on a later main-thread turn. It
 * either fires all the load callbacks back to back or gives the NO_FILL error. Banner loads run as
 * native ones, and the splash timeout is ignored.
 */
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.Collections;

/**
 * Stand-in ad loader (see TTAdSdk): each load answers on the main thread, with no fill unless a
 * test has set one, else with one StandInAd of that ecpm.
 */
final class StandInAdNative implements TTAdNative {

    private static final int NO_FILL = 20001;
    private static final String NO_FILL_MSG = "no fill";

    private final Handler main = new Handler(Looper.getMainLooper());
    private final Context context;

    StandInAdNative(Context context) {
        this.context = context;
    }

    private interface Filled {
        void load(StandInAd ad);
    }

    private void answer(AdSlot adSlot, Filled filled, Runnable noFill) {
        String ecpm = TTAdSdk.testFill();
        main.post(() -> {
            if (ecpm == null) noFill.run();
            else filled.load(new StandInAd(context, adSlot, ecpm));
        });
    }

    @Override
    public void loadNativeExpressAd(AdSlot adSlot, NativeExpressAdListener listener) {
        answer(adSlot, ad -> listener.onNativeExpressAdLoad(Collections.singletonList(ad)),
                () -> listener.onError(NO_FILL, NO_FILL_MSG));
    }

    @Override
    public void loadBannerExpressAd(AdSlot adSlot, NativeExpressAdListener listener) {
        loadNativeExpressAd(adSlot, listener);
    }

    @Override
    public void loadFullScreenVideoAd(AdSlot adSlot, FullScreenVideoAdListener listener) {
        answer(adSlot, ad -> {
            listener.onFullScreenVideoAdLoad(ad);
            listener.onFullScreenVideoCached();
            listener.onFullScreenVideoCached(ad);
        }, () -> listener.onError(NO_FILL, NO_FILL_MSG));
    }

    @Override
    public void loadRewardVideoAd(AdSlot adSlot, RewardVideoAdListener listener) {
        answer(adSlot, ad -> {
            listener.onRewardVideoAdLoad(ad);
            listener.onRewardVideoCached();
            listener.onRewardVideoCached(ad);
        }, () -> listener.onError(NO_FILL, NO_FILL_MSG));
    }

    @Override
    public void loadSplashAd(AdSlot adSlot, CSJSplashAdListener listener, int timeout) {
        answer(adSlot, ad -> {
            listener.onSplashLoadSuccess(ad);
            listener.onSplashRenderSuccess(ad);
        }, () -> listener.onSplashLoadFail(new CSJAdError(NO_FILL)));
    }
}
