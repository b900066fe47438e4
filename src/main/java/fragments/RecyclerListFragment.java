/*
 * Shows a RecyclerView list backed by PreferenceViewModel, in the same pattern as
 * ItemListFragment. setupFragment attaches an ItemPool adapter, observes preferences through
 * CallbackObserver with its own handler codes, and then seeds selectedItem with the current
 * preferences value.
 */
package fragments;

import adapters.ItemPool;

import androidx.lifecycle.ViewModelProvider;
import app.navigation.BaseViewModelFragment;
import app.navigation.CallbackObserver;
import app.navigation.EventViewModel;
import app.result.PreferenceViewModel;
import app.store.ActionHandler;
import app.ui.binding.RecyclerLayoutBinding;

public final class RecyclerListFragment extends BaseViewModelFragment {
    public static final int ZERO = 0;

    /**
     * Passes this screen's layout resource id to the base fragment.
     */
    public RecyclerListFragment() {
        // layout resource
        super(2131427414);
    }

    /**
     * The casts assume getViewModel returns the PreferenceViewModel made in createViewModel.
     * selectedItem is set to null when preferences has no value.
     */
    @Override
    public final void setupFragment() {
        ((RecyclerLayoutBinding) getBinding()).recyclerView.setAdapter(new ItemPool((PreferenceViewModel) getViewModel()));
        ((PreferenceViewModel) getViewModel()).preferences.observe(RecyclerListFragment.this, new CallbackObserver(
                15, new ActionHandler(10, this)
        ));
        ((PreferenceViewModel) getViewModel()).selectedItem.setValue(
                ((PreferenceViewModel) getViewModel()).preferences.getValue()
        );
    }

    @androidx.annotation.NonNull
    @Override
    public final EventViewModel createViewModel() {
        // Scoped to this fragment, so the instance survives configuration changes.
        return (PreferenceViewModel) new ViewModelProvider(RecyclerListFragment.this).get(PreferenceViewModel.class);
    }
}
