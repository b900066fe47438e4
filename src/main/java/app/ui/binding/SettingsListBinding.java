package app.ui.binding;

import layout.IncludeLayoutInfo;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.callavan.proreaderqrsc.qrsp.view.activity.LanguageAct;

import callback.ActionHandler;
import intents.IntentHelper;
import navigation.EventViewModel;
import app.codec3.StringResolver;
import app.result.FlagViewModel;

/**
 * Binding for a layout with two check boxes and four included title rows.
 */
public final class SettingsListBinding extends CheckBoxPairBinding implements ActionHandler {

    public static final IncludeLayoutInfo includeLayouts;
    public static final SparseIntArray viewIdMap;

    static {
        includeLayouts = new IncludeLayoutInfo(15);
        includeLayouts.setIncludes
                (1, new int[]{4, 5, 6, 7}, new int[]{2131427508, 2131427508, 2131427508, 2131427508}, new String[]{StringResolver.lookup("",
                        ""), StringResolver.lookup("",
                        ""), StringResolver.lookup("",
                        ""), StringResolver.lookup("",
                        "")});
        viewIdMap = new SparseIntArray();
        viewIdMap.put(2131231355, 8);
        viewIdMap.put(2131231022, 9);
        viewIdMap.put(2131231357, 10);
        viewIdMap.put(2131231342, 11);
        viewIdMap.put(2131231021, 12);
        viewIdMap.put(2131231356, 13);
        viewIdMap.put(2131231341, 14);
    }

    public final DrawableTitleBinding firstItem;
    public final DrawableTitleBinding secondItem;
    public final DrawableTitleBinding thirdItem;
    public final DrawableTitleBinding fourthItem;
    public final com.google.android.material.datepicker.V_2 firstClickListener, secondClickListener, fourthClickListener, thirdClickListener;
    public long dirtyFlags;

    public SettingsListBinding(View view) {
        this(null, view, ccc(view, 15, includeLayouts, viewIdMap));
    }

    private SettingsListBinding(Object input, View ro, Object[] objects) {
        super(input, ro, (CheckBox) objects[3], (CheckBox) objects[2]);
        this.dirtyFlags = -1;
        firstCheckBox.setTag(null);
        secondCheckBox.setTag(null);
        ((ConstraintLayout) objects[0]).setTag(null);
        ((LinearLayout) objects[1]).setTag(null);
        firstItem = (DrawableTitleBinding) objects[4];
        if (firstItem != null) {
            firstItem.ccc = this;
        }
        secondItem = (DrawableTitleBinding) objects[5];
        if (secondItem != null) {
            secondItem.ccc = this;
        }
        thirdItem = (DrawableTitleBinding) objects[6];
        if (thirdItem != null) {
            thirdItem.ccc = this;
        }
        fourthItem = (DrawableTitleBinding) objects[7];
        if (fourthItem != null) {
            fourthItem.ccc = this;
        }
        GGG(ro);
        this.secondClickListener = new com.google.android.material.datepicker.V_2(this, 2, 1);
        this.thirdClickListener = new com.google.android.material.datepicker.V_2(this, 3, 1);
        this.firstClickListener = new com.google.android.material.datepicker.V_2(this, 1, 1);
        this.fourthClickListener = new com.google.android.material.datepicker.V_2(this, 4, 1);
        ppp();
    }

    @Override
    public final boolean F(int index, Object value) {
        boolean handled = false;
        if (4 == index) {
            viewModel = (FlagViewModel) value;
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            iii(4);
            PPP();
            handled = true;
        }
        return handled;
    }

    @Override
    public final void OO(androidx.lifecycle.V_2 owner) {
        super.OO(owner);
        firstItem.OO(owner);
        secondItem.OO(owner);
        thirdItem.OO(owner);
        fourthItem.OO(owner);
    }

    @Override
    public final void T() {
        long mask;
        String secondValue;
        String cValue;
        String aValue;
        synchronized (this) {
            mask = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        FlagViewModel trunk = viewModel;

        long modelChanged = mask & 3;

        boolean firstSelected = false;
        boolean secondSelected = false;

        if (modelChanged != 0) {
            if (trunk != null) {
                firstSelected = trunk.flagB;
                secondSelected = trunk.flagA;
            }
        }
        if (modelChanged != 0) {
            firstCheckBox.setSelected(firstSelected);
            secondCheckBox.setSelected(secondSelected);
        }

        if ((mask & 2) != 0) {
            firstItem.ss.setOnClickListener(this.firstClickListener);
            firstItem.setIcon(com.bumptech.glide.ss_2.n(ss.getContext(), 2131165475));

            aValue = ss.getResources().getString(2131755410);
            firstItem.setTitle(aValue);
            secondItem.ss.setOnClickListener(this.secondClickListener);

            secondItem.setIcon(com.bumptech.glide.ss_2.n(ss.getContext(), 2131165477));

            cValue = ss.getResources().getString(2131755413);
            secondItem.setTitle(cValue);
            thirdItem.ss.setOnClickListener(this.thirdClickListener);
            thirdItem.setIcon(com.bumptech.glide.ss_2.n(ss.getContext(), 2131165476));

            secondValue = ss.getResources().getString(2131755412);
            thirdItem.setTitle(secondValue);
            fourthItem.ss.setOnClickListener(this.fourthClickListener);
            fourthItem.setIcon(com.bumptech.glide.ss_2.n(ss.getContext(), 2131165478));

            String fourthValue = ss.getResources().getString(2131755416);
            fourthItem.setTitle(fourthValue);
        }
        firstItem.ss();
        secondItem.ss();
        thirdItem.ss();
        fourthItem.ss();
    }

    @Override
    public final boolean VVV() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        if (firstItem.VVV()) {
            return true;
        } else if (secondItem.VVV()) {
            return true;
        } else if (thirdItem.VVV()) {
            return true;
        } else if (fourthItem.VVV()) {
            return true;
        } else {
            return false;
        }
    }

    // Called by the click listeners with their id.
    @Override
    public final void onViewClick(int index) {
        switch (index) {
            case 1:
                FlagViewModel vm2 = this.viewModel;
                if (vm2 != null) {
                    EventViewModel.navigate(vm2, LanguageAct.class, null, false, 6);
                }
                break;
            case 2:
                FlagViewModel vm3 = this.viewModel;
                if (vm3 != null) {
                    vm3.flagState.update(96);
                }
                break;
            case 3: {
                FlagViewModel vm4 = this.viewModel;
                if (vm4 != null) {
                    String thirdValue = StringResolver.lookup
                            ("",
                                    "");
                    IntentHelper.INSTANCE.handle(thirdValue);
                }
            }
            break;
            case 4:
                FlagViewModel vm5 = this.viewModel;
                if (vm5 != null) {
                    String fourthValue = StringResolver.lookup
                            ("",
                                    "");
                    IntentHelper.INSTANCE.handle(fourthValue);
                }
        }
    }

    @Override
    public final void ppp() {
        synchronized (this) {
            this.dirtyFlags = 2;
        }
        firstItem.ppp();
        secondItem.ppp();
        thirdItem.ppp();
        fourthItem.ppp();
        PPP();
    }

    @Override
    public final boolean rrr(int fieldId, Object object, int fieldChange) {
        return false;
    }
}
