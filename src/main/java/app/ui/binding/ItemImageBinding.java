/*
 * Abstract data-binding holder for a layout with one icon and one title text. It also provides
 * model and viewModel variable slots whose binding logic lives in subclasses. It starts with no
 * observed LiveData field slots.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import app.result.StateViewModel;

import app.action.ActionCategory;

public abstract class ItemImageBinding extends ViewDataBinding {
    public final AppCompatImageView icon;
    public ActionCategory model;
    public final AppCompatTextView title;
    public StateViewModel viewModel;

    public ItemImageBinding(Object obj, View view, AppCompatImageView appCompatImageView, AppCompatTextView appCompatTextView) {
        super(0, view, obj);
        this.icon = appCompatImageView;
        this.title = appCompatTextView;
    }
}
