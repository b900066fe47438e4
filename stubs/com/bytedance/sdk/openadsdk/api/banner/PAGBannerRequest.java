// Stand-in for the Pangle (PAG) ad SDK (not served): called members only; each load answers once, posted to the main thread, with a plain test ad.
package com.bytedance.sdk.openadsdk.api.banner;

public final class PAGBannerRequest {
    private final PAGBannerSize adSize;

    public PAGBannerRequest(PAGBannerSize adSize) {
        this.adSize = adSize;
    }

    public PAGBannerSize getAdSize() { return adSize; }
}
