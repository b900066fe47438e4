/*
 * Abstract data-binding holder for a layout with a title, a name input, an icon, a tab strip and a
 * submit view. Subclasses fill the five final view references through the constructor and may
 * later set the mutable item field to a ResultViewModel2.
 */
package app.ui.binding;

import android.view.View;
import android.widget.EditText;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import app.result.ResultViewModel2;

import com.google.android.material.tabs.TabLayout;

public abstract class BaseQrInfoBinding extends androidx.databinding.ViewDataBinding {

    /**
     * Not final and not set by the constructor, so it stays null until a caller assigns it.
     */
    public ResultViewModel2 item;
    public final AppCompatTextView titleView;
    public final EditText nameInput;
    public final AppCompatImageView iconView;
    public final TabLayout tabLayout;
    public final AppCompatTextView submitView;

    public BaseQrInfoBinding(Object bindingComponent,
                             View view,
                             AppCompatTextView submitView,
                             EditText nameInput,
                             AppCompatImageView iconView,
                             TabLayout tabLayout,
                             AppCompatTextView titleView) {
        super(1, view, bindingComponent);
        this.submitView = submitView;
        this.nameInput = nameInput;
        this.iconView = iconView;
        this.tabLayout = tabLayout;
        this.titleView = titleView;
    }
}
