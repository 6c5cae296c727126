/*
 * Lets a caller read a loaded ad's shown price and release it.
 */
package com.bytedance.sdk.openadsdk.mediation.manager;

/** Stand-in for the ad SDK's mediation manager of a loaded ad (see TTAdSdk). */
public interface MediationManager {

    /** The price of the shown ad; null while it is not shown or once destroyed. */
    MediationAdEcpmInfo getShowEcpm();

    void destroy();
}
