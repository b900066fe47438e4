/*
 * Shows a RecyclerView list backed by ConfigViewModel. setupFragment attaches an ItemPool adapter
 * built from the view model, observes settings through CallbackObserver, then copies the current
 * settings value into configState once.
 */
package fragments;

import adapters.ItemPool;

import androidx.lifecycle.ViewModelProvider;
import app.navigation.BaseViewModelFragment;
import app.navigation.CallbackObserver;
import app.navigation.EventViewModel;
import app.result.ConfigViewModel;
import app.store.ActionHandler;
import app.ui.binding.ListBaseBinding;

public final class ItemListFragment extends BaseViewModelFragment {
    public static final int ZERO = 0;

    /**
     * Passes the layout resource id to the base fragment.
     */
    public ItemListFragment() {
        // layout resource
        super(2131427410);
    }

    /**
     * Relies on getViewModel returning the ConfigViewModel from createViewModel, or the casts
     * throw. configState receives null if settings holds no value yet.
     */
    @Override
    public final void setupFragment() {
        ((ListBaseBinding) getBinding()).recyclerView.setAdapter(new ItemPool((ConfigViewModel) getViewModel()));

        ((ConfigViewModel) getViewModel()).settings.observe(ItemListFragment.this, new CallbackObserver(
                12, new ActionHandler(8, this)
        ));

        ((ConfigViewModel) getViewModel()).configState.setValue(
                ((ConfigViewModel) getViewModel()).settings.getValue()
        );
    }

    @androidx.annotation.NonNull
    @Override
    public final EventViewModel createViewModel() {
        // A provider scoped to this fragment hands back the same instance across configuration
        // changes.
        return (ConfigViewModel) new ViewModelProvider(ItemListFragment.this).get(ConfigViewModel.class);
    }

}
