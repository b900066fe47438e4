// Stand-in for the Pangle SDK (unserved): the dynamic view's animation handle, under the name the bundled code uses.
package com.bytedance.sdk.component.adexpress.dynamic.dynamicview;

/** An animation of a dynamic ad view; b() cancels it. */
public interface e_2 {
    void b();
}
