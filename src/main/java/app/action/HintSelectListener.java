/*
 * Reacts to a tab change by storing the new tab position in the view model's mode value and
 * setting an input's hint from a resource id table indexed by that position. The mode field
 * decides which types the two Object fields hold: in mode 0 tab is a TabItem and target a
 * BaseQrInfoBinding, while in any other mode the roles swap, with tab a SearchTabBinding and
 * target a HintFieldItem.
 */
package app.action;

import app.result.ResultViewModel2;
import app.ui.binding.BaseQrInfoBinding;
import app.ui.binding.SearchTabBinding;
import com.google.android.material.tabs.TabLayout;

public final class HintSelectListener implements TabLayout.OnTabSelectedListener {

    public final int mode;

    public final Object target;

    public final ResultViewModel2 page;

    public final Object tab;

    /**
     * tab and target are cast in onTabSelected to types chosen by type, so callers must pass
     * objects that match it.
     */
    public HintSelectListener(ResultViewModel2 page, Object tab, Object target, int type) {
        this.mode = type;
        this.page = page;
        this.tab = tab;
        this.target = target;
    }

    @Override
    public final void onTabUnselected(TabLayout.Tab tab) {
    }

    @Override
    public final void onTabReselected(TabLayout.Tab tab) {
    }

    @Override
    public final void onTabSelected(TabLayout.Tab selected) {
        int i = this.mode;
        ResultViewModel2 resultViewModel2 = this.page;
        Object obj = this.target;
        Object obj2 = this.tab;
        switch (i) {
            case 0:
                if (selected != null) {
                    TabItem tabItem = (TabItem) obj2;
                    BaseQrInfoBinding baseQrInfoBinding = (BaseQrInfoBinding) obj;
                    resultViewModel2.mode.setValue(selected.getPosition());
                    Integer[] numArr = tabItem.hintIds;
                    // With no hint table the mode is still updated but the hint is left unchanged;
                    // each tab position must index into the table.
                    if (numArr != null) {
                        baseQrInfoBinding.nameInput.setHint(numArr[selected.getPosition()].intValue());
                    }
                }
                break;
            default:
                if (selected != null) {
                    SearchTabBinding searchTabBinding = (SearchTabBinding) obj2;
                    HintFieldItem hintFieldItem = (HintFieldItem) obj;
                    resultViewModel2.mode.setValue(selected.getPosition());
                    searchTabBinding.searchInput.setHint(hintFieldItem.hints[selected.getPosition()].intValue());
                }
                break;
        }
    }
}
