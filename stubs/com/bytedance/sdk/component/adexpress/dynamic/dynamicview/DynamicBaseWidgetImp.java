// Stand-in for the Pangle SDK (unserved): DynamicBaseWidgetImp, a widget of Pangle's dynamically rendered ads.
package com.bytedance.sdk.component.adexpress.dynamic.dynamicview;

import android.content.Context;

/** A widget of a dynamically rendered ad (the bundled animators test for it). */
public class DynamicBaseWidgetImp extends DynamicBaseWidget {
    public DynamicBaseWidgetImp(Context context) {
        super(context);
    }
}
