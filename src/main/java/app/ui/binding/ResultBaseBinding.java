/*
 * Abstract binding base for a row with a type icon, a share icon, a title and a subtitle. It holds
 * actions and item variables for subclasses to bind. It reserves one observable field slot, which
 * ResultItemBinding uses for its darkMode LiveData.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import app.alert.Reminder;

import app.navigation.EventViewModel;

public abstract class ResultBaseBinding extends ViewDataBinding {
    public final AppCompatImageView shareIcon;
    public final AppCompatTextView subtitleView;
    public final AppCompatTextView titleView;
    public final AppCompatImageView typeIcon;
    public EventViewModel actions;
    public Reminder item;

    /**
     * The image arguments arrive as typeIcon then shareIcon, and the text arguments as title then
     * subtitle.
     */
    public ResultBaseBinding(Object obj, View view, AppCompatImageView appCompatImageView, AppCompatImageView appCompatImageView2, AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2) {
        super(1, view, obj);
        this.typeIcon = appCompatImageView;
        this.shareIcon = appCompatImageView2;
        this.titleView = appCompatTextView;
        this.subtitleView = appCompatTextView2;
    }
}
