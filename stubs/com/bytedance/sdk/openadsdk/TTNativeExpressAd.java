/*
 * A loaded express ad that renders into a view and reports clicks, shows and render results
 * through its listener.
 */
package com.bytedance.sdk.openadsdk;

import android.view.View;

import com.bytedance.sdk.openadsdk.mediation.manager.MediationManager;

/** Stand-in for the ad SDK's express (feed and banner) ad (see TTAdSdk). */
public interface TTNativeExpressAd {

    void destroy();

    void uploadDislikeEvent(String event);

    MediationManager getMediationManager();

    void render();

    View getExpressAdView();

    void setExpressInteractionListener(ExpressAdInteractionListener listener);

    interface ExpressAdInteractionListener {
        void onAdClicked(View view, int type);

        void onAdShow(View view, int type);

        void onRenderFail(View view, String msg, int code);

        void onRenderSuccess(View view, float width, float height);
    }
}
