/*
 * Keeps only the code id and the express size. The deep-link, ad-count, load-type and orientation
 * setters drop their values, which the SDK's builder keeps.
 */
package com.bytedance.sdk.openadsdk;

/**
 * Stand-in for the ad SDK's request (see TTAdSdk). Of its options the stand-in uses the code id
 * (reported as the slot id) and the express size (the ad view's size, in dp); it has no use for
 * the others.
 */
public class AdSlot {

    final String codeId;
    final float expressWidth;
    final float expressHeight;

    private AdSlot(Builder builder) {
        codeId = builder.codeId;
        expressWidth = builder.expressWidth;
        expressHeight = builder.expressHeight;
    }

    public static class Builder {

        private String codeId;
        private float expressWidth;
        private float expressHeight;

        public Builder setCodeId(String codeId) {
            this.codeId = codeId;
            return this;
        }

        public Builder setSupportDeepLink(boolean supportDeepLink) {
            return this;
        }

        public Builder setAdCount(int adCount) {
            return this;
        }

        public Builder setExpressViewAcceptedSize(float width, float height) {
            expressWidth = width;
            expressHeight = height;
            return this;
        }

        public Builder setAdLoadType(TTAdLoadType loadType) {
            return this;
        }

        public Builder setOrientation(int orientation) {
            return this;
        }

        public AdSlot build() {
            return new AdSlot(this);
        }
    }
}
