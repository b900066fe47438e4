/*
 * Binds the info page for the category currently selected in the host view model. The category
 * picks one pair of string-id arrays. The first entry of one array becomes the name input's hint,
 * and the first two entries of the other label the first two tabs. Labelling runs inside a try
 * block, so a missing array or an unattached tab is printed and binding goes on to attach the tab
 * listener.
 */
package app.action;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.google.android.material.tabs.TabLayout;

import app.result.ResultViewModel2;
import app.ui.binding.BaseQrInfoBinding;

import app.navigation.EventViewModel;

import kotlin.jvm.internal.Intrinsics;

public final class TabItem extends ContentPage {

    /**
     * Tab label resource ids for the current category; indexes 0 and 1 label the first two tabs.
     */
    public Integer[] hintIds;
    /**
     * Hint resource ids for the current category; only index 0 is read, as the name input's hint.
     */
    public Integer[] titleIds;

    @Override
    public final void onBindViews() {
        ResultViewModel2 resultViewModel = (ResultViewModel2) this.host;
        if (resultViewModel == null) return;

        Object selectedType = resultViewModel.selectedType.getValue();

        ActionCategory category = (ActionCategory) selectedType;
        // Returns early when no category is selected, before the binding is touched.
        if (category == null) return;

        BaseQrInfoBinding infoBinding = (BaseQrInfoBinding) this.binding;
        if (infoBinding == null) return;

        infoBinding.iconView.setImageResource(category.getLargeIconRes());
        infoBinding.titleView.setText(category.getTitle());

        // Keyed on ordinal, so reordering ActionCategory constants changes which branch runs. Only
        // ordinals 2, 12 and 14 call tabLayout.clearOnTabSelectedListeners(); ordinal 11 and the default skip it.
        switch (category.ordinal()) {
            case 2:
                this.titleIds =        this.defaultHints;
                this.hintIds  =        this.defaultTitles;
                infoBinding.tabLayout.clearOnTabSelectedListeners();
                break;
            case 14:
                this.titleIds =        this.mixHints;
                this.hintIds  =        this.mixTitles;
                infoBinding.tabLayout.clearOnTabSelectedListeners();
                break;
            case 11:
                this.titleIds =        this.pageHints;
                this.hintIds  =        this.pageTitles;
                break;
            case 12:
                this.titleIds =        this.contentHints;
                this.hintIds  =        this.contentTitles;
                infoBinding.tabLayout.clearOnTabSelectedListeners();
                break;
            default:
                this.titleIds =        this.defaultHints;
                this.hintIds  =        this.defaultTitles;
                break;
        }
        // Mode is reset to 0 on every bind, before the labels are applied.
        resultViewModel.mode.setValue(0);

        try {
            TextView textView = infoBinding.nameInput;

            Integer[] numArr = this.titleIds;
            // If the chosen array was never assigned, this throws a NullPointerException that the
            // catch below prints, and the tabs keep their old labels.
            Intrinsics.checkNotNull(numArr);

            textView.setHint(numArr[0].intValue());

            // getTabAt returns null when the layout has fewer tabs, which skips that tab without
            // error.
            TabLayout.Tab firstTab = infoBinding.tabLayout.getTabAt(0);

            if (firstTab != null) {
                Integer[] intArr = this.hintIds;
                Intrinsics.checkNotNull(intArr);

                int intValue       = intArr[0].intValue();
                // Tab text is resolved through the resources of the tab's parent view, so an
                // unattached tab cannot be labelled.
                View tabView = firstTab.parent;

                if (tabView != null) {
                    CharSequence text =
                            tabView.getResources().getText(intValue);
                    // The content description is set only when the tab has no content description and the new
                    // text is not.
                    if (TextUtils.isEmpty(firstTab.getContentDescription()) && !TextUtils.isEmpty(text)) {
                        firstTab.view.setContentDescription(text);
                    }
                    firstTab.setText(text);
                } else {
                    // Thrown when the tab has no parent. The catch below logs it, and the second tab is
                    // never labelled.
                    throw new IllegalArgumentException("Tab not attached to a TabLayout");
                }
            }

            TabLayout.Tab secondTab = infoBinding.tabLayout.getTabAt(1);

            if (secondTab != null) {
                Integer[] intArr2 = this.hintIds;
                Intrinsics.checkNotNull(intArr2);

                // Index 1 must exist. A one-entry array throws ArrayIndexOutOfBoundsException,
                // which the catch prints after the first tab has already been labelled.
                int intValue2     = intArr2[1].intValue();
                View view = secondTab.parent;

                if (view != null) {
                    CharSequence text2 =
                            view.getResources().getText(intValue2);
                    if (TextUtils.isEmpty(secondTab.getContentDescription()) && !TextUtils.isEmpty(text2)) {
                        secondTab.view.setContentDescription(text2);
                    }
                    secondTab.setText(text2);
                } else {
                    throw new IllegalArgumentException("Tab not attached to a TabLayout");
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        TabItem tabItem = this;
        // Added after the try block, so the listener is attached even when labelling failed.
        infoBinding.tabLayout.addOnTabSelectedListener(
                new HintSelectListener(
                        resultViewModel, tabItem, infoBinding, 0
                )
        );
    }

    /**
     * Candidate arrays for each category branch. They are public and must be assigned by the owner
     * before binding, since nothing here fills them.
     */
    public Integer[] defaultHints;
    public Integer[] defaultTitles;
    public Integer[] pageHints;
    public Integer[] pageTitles;
    public Integer[] contentHints;
    public Integer[] contentTitles;

    public Integer[] mixHints;
    public Integer[] mixTitles;

    public TabItem(
            final int layoutId,
            final int variableId,
            final EventViewModel eventViewModel) {
        super(layoutId, variableId, eventViewModel);
    }
}
