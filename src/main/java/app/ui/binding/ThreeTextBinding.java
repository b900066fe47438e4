/*
 * Abstract data-binding holder for a layout with three text views: title, subtitle and footer,
 * taken in that order by the constructor. It observes no fields itself.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class ThreeTextBinding extends ViewDataBinding {
    public final AppCompatTextView titleView;
    public final AppCompatTextView subtitleView;
    public final AppCompatTextView footerView;

    public ThreeTextBinding(Object obj, View view, AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2, AppCompatTextView appCompatTextView3) {
        super(0, view, obj);
        this.titleView = appCompatTextView;
        this.subtitleView = appCompatTextView2;
        this.footerView = appCompatTextView3;
    }
}
