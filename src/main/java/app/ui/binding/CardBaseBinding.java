/*
 * Abstract data-binding holder for card-style layouts, with one constructor for each of two layout
 * shapes. One takes a text action view, an EditText subtitle and a text view used as the card; the
 * other takes a button, a CardView, front and back FrameLayouts, a subtitle and a label.
 */
package app.ui.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;

public abstract class CardBaseBinding extends androidx.databinding.ViewDataBinding {

    public final TextView actionButton;
    /**
     * frontLayout, backLayout and labelView cannot be final because Java requires final fields to
     * be assigned in every constructor and the first constructor never assigns them, so under that
     * constructor all three stay null.
     */
    public FrameLayout frontLayout;
    public FrameLayout backLayout;
    public final TextView subtitleView;
    public Object labelView;
    public final View cardView;

    public CardBaseBinding(Object bindingComponent,
                           View view,
                           AppCompatTextView actionButton,
                           EditText subtitleView,
                           AppCompatTextView cardView) {
        super(1, view, bindingComponent);
        this.actionButton = actionButton;
        this.subtitleView = subtitleView;
        this.cardView = cardView;
    }

    public CardBaseBinding(Object bindingComponent,
                           View view,
                           AppCompatButton actionButton,
                           CardView cardView,
                           FrameLayout frontLayout,
                           FrameLayout backLayout,
                           TextView subtitleView,
                           TextView labelView) {
        super(0, view, bindingComponent);
        this.actionButton = actionButton;
        this.cardView = cardView;
        this.frontLayout = frontLayout;
        this.backLayout = backLayout;
        this.subtitleView = subtitleView;
        this.labelView = labelView;
    }
}
