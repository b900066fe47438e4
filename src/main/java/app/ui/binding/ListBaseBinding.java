/*
 * Abstract data-binding holder for a LinearLayout wrapping a RecyclerView, with a ConfigViewModel
 * item field left null until a caller assigns it; it forwards 3 as the first argument to
 * ViewDataBinding.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import app.result.ConfigViewModel;

public abstract class ListBaseBinding extends androidx.databinding.ViewDataBinding {

    public ConfigViewModel item;
    public final LinearLayout listContainer;
    public final RecyclerView recyclerView;

    public ListBaseBinding(Object bindingComponent, View view, LinearLayout container, RecyclerView recyclerView) {
        super(3, view, bindingComponent);
        this.listContainer = container;
        this.recyclerView = recyclerView;
    }
}
