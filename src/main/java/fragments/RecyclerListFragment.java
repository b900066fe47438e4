package fragments;

import adapters.ItemPool;

import app.ads.TaggedHolder;
import app.navigation.BaseViewModelFragment;
import app.navigation.CallbackObserver;
import app.navigation.EventViewModel;
import app.result.PreferenceViewModel;
import app.store.ActionHandler;
import app.ui.binding.RecyclerLayoutBinding;

public final class RecyclerListFragment extends BaseViewModelFragment {
    public static final int ZERO = 0;

    public RecyclerListFragment() {
        // layout resource
        super(2131427414);
    }

    @Override
    public final void setupFragment() {
        ((RecyclerLayoutBinding) getBinding()).recyclerView.setAdapter(new ItemPool((PreferenceViewModel) requireViewModel()));
        ((PreferenceViewModel) requireViewModel()).preferences.VVV(RecyclerListFragment.this, new CallbackObserver(
                15, new ActionHandler(10, this)
        ));
        ((PreferenceViewModel) requireViewModel()).selectedItem.PPP(
                ((PreferenceViewModel) requireViewModel()).preferences.ss()
        );
    }

    @androidx.annotation.NonNull
    @Override
    public final EventViewModel createViewModel() {
        return (PreferenceViewModel) new TaggedHolder(RecyclerListFragment.this).getViewModel(PreferenceViewModel.class);
    }
}
