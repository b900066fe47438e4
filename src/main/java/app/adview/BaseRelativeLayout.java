/*
 * Abstract RelativeLayout base whose only constructor hands the parent a null Context.
 */
package app.adview;

import android.widget.RelativeLayout;

public abstract class BaseRelativeLayout extends RelativeLayout {
    protected BaseRelativeLayout() {
        super(null);
    }
}
