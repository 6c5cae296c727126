/*
 * One object plays every ad kind. Each show only posts its listener callbacks in one burst, once,
 * and skips them after destroy. No activity opens and nothing plays, unlike the SDK. The view's
 * minimum height is the requested height in dp turned into pixels.
 */
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationManager;

/**
 * Stand-in filled ad of any kind (see TTAdSdk), with a plain coloured view. It is shown once: an
 * express or splash ad when its view is first put on screen, a full-screen or reward ad by its show
 * call; the show callbacks run on the main thread, full-screen, reward and splash ads then play to
 * the end and close. From the show on, its mediation manager (itself) reports the ecpm.
 */
final class StandInAd implements TTNativeExpressAd, TTFullScreenVideoAd, TTRewardVideoAd, CSJSplashAd,
        MediationManager {

    /** Height of an express ad whose request leaves it open (0), in dp. */
    private static final float DEFAULT_HEIGHT = 60;

    private final Handler main = new Handler(Looper.getMainLooper());
    private final MediationAdEcpmInfo ecpmInfo;
    private final View view;
    private final float width;
    private final float height;
    private boolean shown;
    private boolean destroyed;
    private ExpressAdInteractionListener expressListener;
    private FullScreenVideoAdInteractionListener fullScreenListener;
    private RewardAdInteractionListener rewardListener;
    private SplashAdListener splashListener;

    StandInAd(Context context, AdSlot adSlot, String ecpm) {
        ecpmInfo = new MediationAdEcpmInfo(adSlot.codeId, ecpm);
        width = adSlot.expressWidth;
        height = adSlot.expressHeight > 0 ? adSlot.expressHeight : DEFAULT_HEIGHT;
        view = new View(context);
        view.setBackgroundColor(Color.rgb(0xFF, 0xB3, 0x00));
        view.setMinimumHeight(Math.round(height * context.getResources().getDisplayMetrics().density));
        view.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                show(() -> {
                    if (expressListener != null) expressListener.onAdShow(view, 0);
                    if (splashListener != null) {
                        splashListener.onSplashAdShow(StandInAd.this);
                        // 2: closed when its count-down ran out
                        splashListener.onSplashAdClose(StandInAd.this, 2);
                    }
                });
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
            }
        });
    }

    private void show(Runnable callbacks) {
        main.post(() -> {
            if (shown || destroyed) return;
            shown = true;
            callbacks.run();
        });
    }

    @Override
    public MediationAdEcpmInfo getShowEcpm() {
        return shown && !destroyed ? ecpmInfo : null;
    }

    @Override
    public void destroy() {
        // Only sets a flag: later shows, renders and ecpm queries are skipped, while the view
        // stays as it is.
        destroyed = true;
    }

    @Override
    public MediationManager getMediationManager() {
        return this;
    }

    @Override
    public void uploadDislikeEvent(String event) {
        // There is no ad network here to tell.
    }

    @Override
    public void render() {
        main.post(() -> {
            // Reports the same view that getExpressAdView gives, with the requested dp size. The
            // height is 60 when the request left it at 0.
            if (!destroyed && expressListener != null) expressListener.onRenderSuccess(view, width, height);
        });
    }

    @Override
    public View getExpressAdView() {
        return view;
    }

    @Override
    public View getSplashView() {
        return view;
    }

    @Override
    public void setExpressInteractionListener(ExpressAdInteractionListener listener) {
        expressListener = listener;
    }

    @Override
    public void setSplashAdListener(SplashAdListener listener) {
        splashListener = listener;
    }

    @Override
    public void setFullScreenVideoAdInteractionListener(FullScreenVideoAdInteractionListener listener) {
        fullScreenListener = listener;
    }

    @Override
    public void showFullScreenVideoAd(Activity activity) {
        show(() -> {
            fullScreenListener.onAdShow();
            fullScreenListener.onVideoComplete();
            fullScreenListener.onAdClose();
        });
    }

    @Override
    public void setRewardAdInteractionListener(RewardAdInteractionListener listener) {
        rewardListener = listener;
    }

    @Override
    public void showRewardVideoAd(Activity activity) {
        show(() -> {
            rewardListener.onAdShow();
            rewardListener.onVideoComplete();
            rewardListener.onRewardArrived(true, 0, new Bundle());
            rewardListener.onAdClose();
        });
    }
}
