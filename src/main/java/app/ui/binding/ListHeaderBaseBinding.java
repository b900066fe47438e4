/*
 * Abstract data-binding holder whose only view reference is a LinearLayout supplied by the
 * subclass constructor.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

public abstract class ListHeaderBaseBinding extends androidx.databinding.ViewDataBinding {

    public final LinearLayout rootLayout;

    public ListHeaderBaseBinding(Object bindingComponent, View view, LinearLayout root) {
        super(0, view, bindingComponent);
        this.rootLayout = root;
    }
}
