/*
 * Abstract binding base that only carries one untyped value field for subclasses.
 */
package app.ui.binding;

import android.view.View;

public abstract class ObjectHolderBinding extends androidx.databinding.ViewDataBinding {

    public ObjectHolderBinding(int n, View view, Object obj) {
        super(n, view, obj);
    }

    public Object value;
}
