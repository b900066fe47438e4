package tabs;

import java.util.ArrayList;
import java.util.List;

import androidx.lifecycle.ViewModelProvider;

import adapters.ItemPool;
import app.action.ActionCategory;
import app.navigation.BaseViewModelFragment;
import app.navigation.EventViewModel;
import app.result.StateViewModel;
import app.ui.binding.ScanResultBinding;

/**
 * The Create tab (layout create_tab, ScanResultBinding, StateViewModel): a text box whose text is
 * turned into a QR code at once, and two grids of the content types a form can be filled in for
 * (the general types, then the app and social-network links); a type opens CreateQrInfoAct.
 */
public final class CreateTabFragment extends BaseViewModelFragment {
    /** Item layout of the type grids in MultiLayoutAdapter (item_create_type). */
    public static final int TYPE_ITEM_LAYOUT = 3;

    public CreateTabFragment() {
        super(2131427413);
    }

    @Override
    public final void setupFragment() {
        ScanResultBinding binding = (ScanResultBinding) getBinding();
        StateViewModel viewModel = (StateViewModel) getViewModel();
        ItemPool generalAdapter = new ItemPool(viewModel);
        generalAdapter.layoutType = TYPE_ITEM_LAYOUT;
        binding.suggestionList.setAdapter(generalAdapter);
        ItemPool linkAdapter = new ItemPool(viewModel);
        linkAdapter.layoutType = TYPE_ITEM_LAYOUT;
        binding.resultList.setAdapter(linkAdapter);
        List<ActionCategory> general = new ArrayList<>();
        List<ActionCategory> links = new ArrayList<>();
        for (ActionCategory category : ActionCategory.entries) {
            if (category.name().startsWith("LINK_")) {
                links.add(category);
            } else {
                general.add(category);
            }
        }
        viewModel.stateB.setValue(general);
        viewModel.stateC.setValue(links);
    }

    @Override
    public final EventViewModel createViewModel() {
        return (StateViewModel) new ViewModelProvider(this).get(StateViewModel.class);
    }
}
