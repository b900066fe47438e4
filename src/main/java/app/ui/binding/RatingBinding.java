/*
 * Abstract base holding two buttons, a RatingBar and a plain View for a layout binding; it passes
 * 0 as the local field count, so no LiveData or observable fields are tracked.
 */
package app.ui.binding;

import android.view.View;
import android.widget.RatingBar;

import androidx.appcompat.widget.AppCompatButton;

public abstract class RatingBinding extends androidx.databinding.ViewDataBinding {

    public final AppCompatButton button;
    public final AppCompatButton button2;
    public final RatingBar rating;
    public final View view2;

    public RatingBinding(Object bindingComponent, View view13, AppCompatButton button3, AppCompatButton button4, RatingBar rating3, View view3) {
        super(0, view13, bindingComponent);
        this.button = button3;
        this.button2 = button4;
        this.rating = rating3;
        this.view2 = view3;
    }
}
