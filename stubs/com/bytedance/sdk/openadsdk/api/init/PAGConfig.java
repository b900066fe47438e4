// Stand-in for the Pangle (PAG) ad SDK (not served): called members only; each load answers once, posted to the main thread, with a plain test ad.
package com.bytedance.sdk.openadsdk.api.init;

public final class PAGConfig {
    final String appId;

    PAGConfig(Builder builder) {
        this.appId = builder.appId;
    }

    public static class Builder {
        String appId;

        public Builder appId(String appId) {
            this.appId = appId;
            return this;
        }

        public Builder debugLog(boolean debug) {
            return this;
        }

        public Builder supportMultiProcess(boolean support) {
            return this;
        }

        public PAGConfig build() {
            return new PAGConfig(this);
        }
    }
}
