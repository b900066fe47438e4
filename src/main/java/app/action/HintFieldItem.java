/*
 * Binds a search tab page. It resets the host view model's mode to 0, shows the first hint as the
 * search input's hint, and attaches a tab listener that is given the view model, the binding and
 * this page.
 */
package app.action;

import app.result.ResultViewModel2;
import app.ui.binding.SearchTabBinding;

import app.navigation.EventViewModel;

public final class HintFieldItem extends ContentPage {
    public Integer[] hints;

    @Override
    public final void onBindViews() {
        ResultViewModel2 viewModel = (ResultViewModel2) this.host;

        if (viewModel == null) return;

        viewModel.mode.setValue(0);

        SearchTabBinding searchTabBinding = (SearchTabBinding) this.binding;

        if (searchTabBinding == null) return;

        // Only the first entry is read here. hints must be assigned and non-empty before binding,
        // or this line throws.
        int s = this.hints[0];
        searchTabBinding.searchInput.setHint(s);

        HintSelectListener tabChange =
                new HintSelectListener(
                        viewModel, searchTabBinding, this,
                        1
                );
        searchTabBinding.tabLayout.addOnTabSelectedListener(tabChange);
    }

    public HintFieldItem(
            final int layoutId,
            final int variableId,
            final EventViewModel eventViewModel) {
        super(layoutId, variableId, eventViewModel);
    }
}
