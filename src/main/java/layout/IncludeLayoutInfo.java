/*
 * Builds in code a relative layout holding two frames, one for ad content and one for the network
 * logo, and returns all three views together from inflate.
 */
package layout;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

/**
 * Views of the Pangle native ad template: the host content fills the root, the network's logo
 * sits in the top-right corner over it.
 */
public final class IncludeLayoutInfo {
    public final RelativeLayout root;
    public final FrameLayout contentFrame;
    public final FrameLayout logoFrame;

    /**
     * Instances come only from inflate.
     */
    private IncludeLayoutInfo(RelativeLayout root, FrameLayout contentFrame, FrameLayout logoFrame) {
        this.root = root;
        this.contentFrame = contentFrame;
        this.logoFrame = logoFrame;
    }

    public static IncludeLayoutInfo inflate(LayoutInflater inflater) {
        Context context = inflater.getContext();
        RelativeLayout root = new RelativeLayout(context);
        // Full width and wrapped height, so the root is as tall as its tallest child.
        root.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        FrameLayout contentFrame = new FrameLayout(context);
        // Added first, so the logo frame added after it is drawn on top.
        root.addView(contentFrame, new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        FrameLayout logoFrame = new FrameLayout(context);
        RelativeLayout.LayoutParams logoParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        logoParams.addRule(RelativeLayout.ALIGN_PARENT_TOP);
        // END follows layout direction: the right edge in left-to-right layouts, the left edge in
        // right-to-left ones.
        logoParams.addRule(RelativeLayout.ALIGN_PARENT_END);
        root.addView(logoFrame, logoParams);
        return new IncludeLayoutInfo(root, contentFrame, logoFrame);
    }
}
