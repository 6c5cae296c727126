/*
 * Holds only VERTICAL of the SDK's constants.
 */
package com.bytedance.sdk.openadsdk;

/** Stand-in for the ad SDK's constants (see TTAdSdk). */
public interface TTAdConstant {
    int VERTICAL = 1;
}
