/*
 * Abstract data-binding holder for a layout with one FrameLayout container and an unset
 * ResultViewModel2 item field.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;

import app.result.ResultViewModel2;

public abstract class FrameBaseBinding extends androidx.databinding.ViewDataBinding {

    public ResultViewModel2 item;
    public final FrameLayout containerLayout;

    public FrameBaseBinding(Object bindingComponent, View view, FrameLayout containerLayout) {
        super(0, view, bindingComponent);
        this.containerLayout = containerLayout;
    }
}
