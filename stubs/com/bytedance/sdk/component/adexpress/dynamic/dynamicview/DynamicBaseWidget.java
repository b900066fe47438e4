// Stand-in for the Pangle SDK (unserved): DynamicBaseWidget, a widget of Pangle's dynamically rendered ads.
package com.bytedance.sdk.component.adexpress.dynamic.dynamicview;

import android.content.Context;
import android.widget.FrameLayout;

/** A widget of a dynamically rendered ad (the bundled animators test for it). */
public class DynamicBaseWidget extends FrameLayout {
    public DynamicBaseWidget(Context context) {
        super(context);
    }
}
