/*
 * Carries only a code, where the SDK's error also has a message.
 */
package com.bytedance.sdk.openadsdk;

/** Stand-in for the ad SDK's splash load error (see TTAdSdk). */
public class CSJAdError {

    private final int code;

    CSJAdError(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
