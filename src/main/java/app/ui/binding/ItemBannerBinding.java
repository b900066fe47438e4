/*
 * Holds the image and label of a data-bound row. Two constructors serve two layout shapes: one
 * whose container is a ConstraintLayout, and one whose container is a text view and which also
 * carries an EditText. A subclass supplies executeBindings.
 */
package app.ui.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Base binding for a row with an image and a label.
 */
public abstract class ItemBannerBinding extends androidx.databinding.ViewDataBinding {

    /**
     * Declared as View so that either container type fits.
     */
    public final View rootContainer;
    public final AppCompatImageView imageView;
    public final TextView labelView;

    /**
     * Neither constructor sets this field, so it stays null until it is assigned from outside.
     */
    public Object bindingData;
    /**
     * Only the second constructor sets this field; the first leaves it null.
     */
    public Object inputField;

    public ItemBannerBinding(Object dataBindingComponent, View root,
                             ConstraintLayout rootContainer,
                             AppCompatImageView imageView,
                             TextView labelView) {
        super(0, root, dataBindingComponent);
        this.rootContainer = rootContainer;
        this.imageView = imageView;
        this.labelView = labelView;
    }

    public ItemBannerBinding(Object dataBindingComponent, View root,
                             AppCompatTextView rootContainer,
                             EditText inputField,
                             AppCompatImageView imageView,
                             AppCompatTextView labelView) {
        super(1, root, dataBindingComponent);
        this.rootContainer = rootContainer;
        this.inputField = inputField;
        this.imageView = imageView;
        this.labelView = labelView;
    }
}
