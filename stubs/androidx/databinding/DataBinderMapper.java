// Stand-in for the unserved androidx.databinding runtime (databinding-runtime): DataBinderMapper, called members only.
package androidx.databinding;

import android.view.View;

import java.util.Collections;
import java.util.List;

/**
 * Maps a layout id to the binding class generated for it. The app's generated mappers take no
 * DataBindingComponent (none is used), so getDataBinder has the (view, layoutId) form.
 */
public abstract class DataBinderMapper {

    public abstract ViewDataBinding getDataBinder(View view, int layoutId);

    public abstract ViewDataBinding getDataBinder(View[] views, int layoutId);

    public abstract int getLayoutId(String tag);

    public List<DataBinderMapper> collectDependencies() {
        return Collections.emptyList();
    }
}
