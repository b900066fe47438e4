/*
 * Holds a list panel's views (a FrameLayout container, an icon, a RecyclerView and a text view)
 * plus the binding of an included header layout and a UserInfoViewModel variable. The class only
 * stores what the constructor receives; data binding is left to a subclass.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import app.result.UserInfoViewModel;

/**
 * Base binding for a panel holding a list, an icon, a text view and an included header.
 */
public abstract class RecyclerPanelBinding extends androidx.databinding.ViewDataBinding {

    public final FrameLayout container;
    public final AppCompatImageView icon;
    public final RecyclerView recyclerView;
    public final AppCompatTextView emptyText;
    /**
     * The included header has its own binding object, so it is passed in already built rather than
     * as a plain view.
     */
    public final ListHeaderBaseBinding itemHandler;

    public UserInfoViewModel listViewModel;

    public RecyclerPanelBinding(Object dataBindingComponent, View root,
                                FrameLayout container,
                                AppCompatImageView icon,
                                RecyclerView recyclerView,
                                AppCompatTextView emptyText,
                                ListHeaderBaseBinding itemHandler) {
        super(3, root, dataBindingComponent);
        this.container = container;
        this.icon = icon;
        this.recyclerView = recyclerView;
        this.emptyText = emptyText;
        this.itemHandler = itemHandler;
    }
}
