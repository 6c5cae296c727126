/*
 * Declares only the view, listener and mediation-manager calls of the SDK's splash ad.
 */
package com.bytedance.sdk.openadsdk;

import android.view.View;

import com.bytedance.sdk.openadsdk.mediation.manager.MediationManager;

/**
 * Stand-in for the ad SDK's splash ad (see TTAdSdk): its view, once put in a container on screen,
 * shows the ad and then closes it.
 */
public interface CSJSplashAd {

    View getSplashView();

    void setSplashAdListener(SplashAdListener listener);

    MediationManager getMediationManager();

    interface SplashAdListener {
        void onSplashAdShow(CSJSplashAd ad);

        void onSplashAdClick(CSJSplashAd ad);

        void onSplashAdClose(CSJSplashAd ad, int closeType);
    }
}
