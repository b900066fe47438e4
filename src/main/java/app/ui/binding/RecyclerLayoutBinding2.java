/*
 * Abstract base for a list layout that keeps an image view, a RecyclerView and four text views as
 * public final fields, stored exactly as the constructor receives them; it adds no binding logic
 * of its own.
 */
package app.ui.binding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerLayoutBinding2 extends androidx.databinding.ViewDataBinding {
    public final androidx.appcompat.widget.AppCompatImageView imageView;
    public final RecyclerView recyclerView;
    public final androidx.appcompat.widget.AppCompatTextView titleView;
    public final androidx.appcompat.widget.AppCompatTextView subtitleView;
    public final androidx.appcompat.widget.AppCompatTextView emptyView;
    public final androidx.appcompat.widget.AppCompatTextView footerView;

    public RecyclerLayoutBinding2(Object obj, View view, androidx.appcompat.widget.AppCompatImageView appCompatImageView, RecyclerView recyclerView, androidx.appcompat.widget.AppCompatTextView appCompatTextView, androidx.appcompat.widget.AppCompatTextView appCompatTextView2, androidx.appcompat.widget.AppCompatTextView appCompatTextView3, androidx.appcompat.widget.AppCompatTextView appCompatTextView4) {
        // Passes 0, the root view and obj straight to the ViewDataBinding constructor before the
        // fields are set.
        super(0, view, obj);
        this.imageView = appCompatImageView;
        this.recyclerView = recyclerView;
        this.titleView = appCompatTextView;
        this.subtitleView = appCompatTextView2;
        this.emptyView = appCompatTextView3;
        this.footerView = appCompatTextView4;
    }
}
