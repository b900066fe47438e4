/*
 * Abstract binding that only forwards its three constructor arguments to ViewDataBinding and
 * exposes a constant DEFAULT_VIEW_ID of zero.
 */
package app.ui.binding;

import android.view.View;

public abstract class MinBaseBinding extends androidx.databinding.ViewDataBinding {

    public static final int DEFAULT_VIEW_ID;

    static {
        DEFAULT_VIEW_ID = 0;
    }

    public MinBaseBinding(int viewId, View view, Object bindingComponent) {
        super(viewId, view, bindingComponent);
    }
}
