/*
 * Abstract data-binding holder whose only view reference is a LinearLayout passed in by the
 * subclass.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

public abstract class LinearBaseBinding extends androidx.databinding.ViewDataBinding {

    public final LinearLayout rootLayout;

    public LinearBaseBinding(Object bindingComponent, View view, LinearLayout root) {
        super(0, view, bindingComponent);
        this.rootLayout = root;
    }
}
