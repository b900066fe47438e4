/*
 * Abstract base for a header layout that holds a container LinearLayout, a title and a subtitle
 * text view and a nested ListHeaderBaseBinding, all stored as the constructor receives them.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

public abstract class PageHeaderBinding extends androidx.databinding.ViewDataBinding {
    public final androidx.appcompat.widget.AppCompatTextView titleView;
    public final androidx.appcompat.widget.AppCompatTextView subtitleView;
    public final LinearLayout container;

    public PageHeaderBinding(Object obj, View view, LinearLayout linearLayout, androidx.appcompat.widget.AppCompatTextView appCompatTextView, androidx.appcompat.widget.AppCompatTextView appCompatTextView2, ListHeaderBaseBinding listHeaderViewModel) {
        super(1, view, obj);
        this.container = linearLayout;
        this.titleView = appCompatTextView;
        this.subtitleView = appCompatTextView2;
        this.viewModel = listHeaderViewModel;
    }

    /**
     * Declared after the constructor but, being final, assigned exactly once there.
     */
    public final ListHeaderBaseBinding viewModel;
}
