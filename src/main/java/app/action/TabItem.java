package app.action;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import a8.n;

import app.result.ResultViewModel2;
import app.ui.binding.BaseQrInfoBinding;

import app.navigation.EventViewModel;

import qd.ccc_2;

import types.ActionCategory;

/**
 * Chooses hint and title arrays by category, then applies them to the name field and the first two
 * tabs.
 */
public final class TabItem extends ContentPage {

    public Integer[] hintIds;
    public Integer[] titleIds;

    @Override
    public final void onBindViews() {
        ResultViewModel2 resultViewModel = (ResultViewModel2) this.host;
        if (resultViewModel == null) return;

        Object selectedType = resultViewModel.selectedType.ss();

        ActionCategory category = (ActionCategory) selectedType;
        if (category == null) return;

        BaseQrInfoBinding infoBinding = (BaseQrInfoBinding) this.binding;
        if (infoBinding == null) return;

        infoBinding.iconView.setImageResource(category.getLargeIconRes());
        infoBinding.titleView.setText(category.getTitle());

        // Keyed on ordinal, so reordering ActionCategory constants changes which branch runs. Only
        // ordinals 2, 12 and 14 call tabLayout.RR(); ordinal 11 and the default skip it.
        switch (category.ordinal()) {
            case 2:
                // Each *Hints array goes to titleIds and each *Titles array to hintIds. titleIds
                // then supplies the input hint, and hintIds supplies the tab labels.
                this.titleIds =        this.defaultHints;
                this.hintIds  =        this.defaultTitles;
                infoBinding.tabLayout.RR();
                break;
            case 14:
                this.titleIds =        this.mixHints;
                this.hintIds  =        this.mixTitles;
                infoBinding.tabLayout.RR();
                break;
            case 11:
                this.titleIds =        this.pageHints;
                this.hintIds  =        this.pageTitles;
                break;
            case 12:
                this.titleIds =        this.contentHints;
                this.hintIds  =        this.contentTitles;
                infoBinding.tabLayout.RR();
                break;
            default:
                this.titleIds =        this.defaultHints;
                this.hintIds  =        this.defaultTitles;
                break;
        }
        resultViewModel.mode.PPP(0);

        // Any exception in this block, such as from a null or too-short array, is printed and
        // swallowed. The listener below is still attached.
        try {
            TextView textView = infoBinding.nameInput;

            Integer[] numArr = this.titleIds;
            ccc_2.iii(numArr);

            // Only titleIds[0] is read here, while hintIds needs at least two entries for the
            // second tab.
            textView.setHint(numArr[0].intValue());

            n firstTab = infoBinding.tabLayout.YYY(0);

            if (firstTab != null) {
                Integer[] intArr = this.hintIds;
                ccc_2.iii(intArr);

                int intValue       = intArr[0].intValue();
                View tabView = firstTab.VVV;

                if (tabView != null) {
                    CharSequence text =
                            tabView.getResources().getText(intValue);
                    // The content description is set only when firstTab.T is empty and the new
                    // text is not.
                    if (TextUtils.isEmpty(firstTab.T) && !TextUtils.isEmpty(text)) {
                        firstTab.ppp.setContentDescription(text);
                    }
                    firstTab.iii = text;
                    firstTab.iii();
                } else {
                    // Thrown when VVV is null. The catch below logs it, and the second tab is
                    // never labelled.
                    throw new IllegalArgumentException("Tab not attached to a TabLayout");
                }
            }

            n secondTab = infoBinding.tabLayout.YYY(1);

            if (secondTab != null) {
                Integer[] intArr2 = this.hintIds;
                ccc_2.iii(intArr2);

                int intValue2     = intArr2[1].intValue();
                View view = secondTab.VVV;

                if (view != null) {
                    CharSequence text2 =
                            view.getResources().getText(intValue2);
                    if (TextUtils.isEmpty(secondTab.T) && !TextUtils.isEmpty(text2)) {
                        secondTab.ppp.setContentDescription(text2);
                    }
                    secondTab.iii = text2;
                    secondTab.iii();
                } else {
                    throw new IllegalArgumentException("Tab not attached to a TabLayout");
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        TabItem tabItem = this;
        // Argument order differs from HintFieldItem, which passes the binding before the page, and
        // 1 instead of 0.
        infoBinding.tabLayout.dd(
                new HintSelectListener(
                        resultViewModel, tabItem, infoBinding, 0
                )
        );
    }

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
