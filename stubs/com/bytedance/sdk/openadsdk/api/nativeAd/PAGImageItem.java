// Stand-in for the Pangle (PAG) ad SDK (not served): called members only; each load answers once, posted to the main thread, with a plain test ad.
package com.bytedance.sdk.openadsdk.api.nativeAd;

public class PAGImageItem {
    private final int height;
    private final int width;
    private final String imageUrl;

    public PAGImageItem(int height, int width, String imageUrl) {
        this.height = height;
        this.width = width;
        this.imageUrl = imageUrl;
    }

    public int getHeight() { return height; }

    public int getWidth() { return width; }

    public String getImageUrl() { return imageUrl; }
}
