// Stand-in for the Pangle SDK (unserved): DynamicImageView, a widget of Pangle's dynamically rendered ads.
package com.bytedance.sdk.component.adexpress.dynamic.dynamicview;

import android.content.Context;

/** A widget of a dynamically rendered ad (the bundled animators test for it). */
public class DynamicImageView extends DynamicBaseWidget {
    public DynamicImageView(Context context) {
        super(context);
    }
}
