/*
 * Abstract binding base that holds an icon drawable and a title string, leaving subclasses to push
 * them into views through the two setters.
 */
package app.ui.binding;

import android.graphics.drawable.Drawable;
import android.view.View;

public abstract class DrawableTitleBinding extends androidx.databinding.ViewDataBinding {

    public DrawableTitleBinding(int n, View view, Object obj) {
        super(n, view, obj);
    }

    public abstract void setIcon(Drawable drawable);

    public abstract void setTitle(String str);

    public Drawable icon;

    public String title;
}
