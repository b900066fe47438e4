/*
 * Abstract data-binding holder for a row layout. It exposes the card, container, icon, title,
 * subtitle and action button views as final fields. The base is constructed with zero observable
 * field slots, so this layer watches no LiveData.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class HistoryItemBinding extends ViewDataBinding {
    public static final int EMPTY_ID = 0;
    public final AppCompatButton actionButton;
    public final CardView card;
    public final FrameLayout container;
    public final AppCompatImageView icon;
    public final TextView subtitle;
    public final TextView title;

    /**
     * The first TextView argument becomes subtitle and the second becomes title, so callers must
     * pass them in that order.
     */
    public HistoryItemBinding(Object obj, View view, AppCompatButton appCompatButton, CardView cardView, FrameLayout frameLayout, AppCompatImageView appCompatImageView, TextView textView, TextView textView2) {
        super(0, view, obj);
        this.actionButton = appCompatButton;
        this.card = cardView;
        this.container = frameLayout;
        this.icon = appCompatImageView;
        this.subtitle = textView;
        this.title = textView2;
    }
}
