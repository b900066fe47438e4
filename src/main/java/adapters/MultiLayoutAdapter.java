package adapters;

import app.navigation.BindingAdapter;
import app.navigation.EventViewModel;

/** A BindingAdapter whose rows use one of six item layouts, chosen by layoutType (0 to 5). */
public abstract class MultiLayoutAdapter extends BindingAdapter {
    public int layoutType;

    public MultiLayoutAdapter(int viewModelVariableId, EventViewModel viewModel) {
        super(viewModelVariableId, viewModel);
    }
}
