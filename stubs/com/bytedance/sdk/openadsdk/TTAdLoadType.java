package com.bytedance.sdk.openadsdk;

/** Stand-in for the ad SDK's load kind (see TTAdSdk). */
public enum TTAdLoadType { LOAD }
