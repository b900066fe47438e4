/*
 * Binds a FlagViewModel to a settings screen. Two check boxes show flagB and flagA through
 * setSelected, and four included DrawableTitleBinding rows each get an icon, a title string and a
 * click listener. Clicks are dispatched by id: 1 navigates to LanguageAct, 2 stores 96 in
 * flagState, and 3 and 4 open a resolved link through IntentHelper. In dirtyFlags, bit 1 marks a
 * new view model and bit 2 a full invalidation. executeBindings clears the flags under the lock
 * and then runs the pending bindings of every included row.
 */
package app.ui.binding;

import androidx.databinding.ViewDataBinding.IncludedLayouts;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.callavan.proreaderqrsc.qrsp.view.activity.LanguageAct;

import com.google.android.material.datepicker.V_2;
import intents.IntentHelper;
import app.navigation.EventViewModel;
import app.codec3.StringResolver;
import app.result.FlagViewModel;

/**
 * Binding for a layout with two check boxes and four included title rows.
 */
public final class SettingsListBinding extends CheckBoxPairBinding implements V_2.Listener {

    /**
     * Describes the four includes inside the LinearLayout at slot 1, placed in slots 4 to 7; all
     * four use the same layout resource.
     */
    public static final IncludedLayouts includeLayouts;
    public static final SparseIntArray viewIdMap;

    static {
        // 15 matches the slot count passed to mapBindings.
        includeLayouts = new IncludedLayouts(15);
        includeLayouts.setIncludes
                (1, new String[]{StringResolver.lookup("",
                        ""), StringResolver.lookup("",
                        ""), StringResolver.lookup("",
                        ""), StringResolver.lookup("",
                        "")}, new int[]{4, 5, 6, 7}, new int[]{2131427508, 2131427508, 2131427508, 2131427508});
        // Maps further view ids to slots 8 to 14 of the mapBindings array.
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
    /**
     * Each is built with this binding and its own id from 1 to 4; the declaration order differs
     * from the id order, so go by the constructor.
     */
    public final com.google.android.material.datepicker.V_2 firstClickListener, secondClickListener, fourthClickListener, thirdClickListener;
    /**
     * Bit 1 is set when setVariable replaces the view model; bit 2 is a full invalidation, which
     * also sets up the rows.
     */
    public long dirtyFlags;

    public SettingsListBinding(View view) {
        this(null, view, mapBindings(view, 15, includeLayouts, viewIdMap));
    }

    private SettingsListBinding(Object input, View ro, Object[] objects) {
        // Slot 3 becomes firstCheckBox and slot 2 becomes secondCheckBox.
        super(input, ro, (CheckBox) objects[3], (CheckBox) objects[2]);
        this.dirtyFlags = -1;
        firstCheckBox.setTag(null);
        secondCheckBox.setTag(null);
        ((ConstraintLayout) objects[0]).setTag(null);
        ((LinearLayout) objects[1]).setTag(null);
        firstItem = (DrawableTitleBinding) objects[4];
        // Each include found is registered with setContainedBinding, which links it to this
        // binding as its parent.
        if (firstItem != null) {
            setContainedBinding(firstItem);
        }
        secondItem = (DrawableTitleBinding) objects[5];
        if (secondItem != null) {
            setContainedBinding(secondItem);
        }
        thirdItem = (DrawableTitleBinding) objects[6];
        if (thirdItem != null) {
            setContainedBinding(thirdItem);
        }
        fourthItem = (DrawableTitleBinding) objects[7];
        if (fourthItem != null) {
            setContainedBinding(fourthItem);
        }
        setRootTag(ro);
        this.secondClickListener = new com.google.android.material.datepicker.V_2(this, 2, 1);
        this.thirdClickListener = new com.google.android.material.datepicker.V_2(this, 3, 1);
        this.firstClickListener = new com.google.android.material.datepicker.V_2(this, 1, 1);
        this.fourthClickListener = new com.google.android.material.datepicker.V_2(this, 4, 1);
        invalidateAll();
    }

    @Override
    public final boolean setVariable(int index, Object value) {
        boolean handled = false;
        if (4 == index) {
            // Writes the viewModel field inherited from CheckBoxPairBinding.
            viewModel = (FlagViewModel) value;
            synchronized (this) {
                // Bit 1 is within mask 3, so the next pass re-reads flagB and flagA but skips the
                // row setup that needs bit 2.
                this.dirtyFlags |= 1;
            }
            notifyPropertyChanged(4);
            requestRebind();
            handled = true;
        }
        return handled;
    }

    @Override
    public final void setLifecycleOwner(androidx.lifecycle.LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        // Each included row binding is given the same lifecycle owner as this one.
        firstItem.setLifecycleOwner(owner);
        secondItem.setLifecycleOwner(owner);
        thirdItem.setLifecycleOwner(owner);
        fourthItem.setLifecycleOwner(owner);
    }

    @Override
    public final void executeBindings() {
        long mask;
        String secondValue;
        String cValue;
        String aValue;
        synchronized (this) {
            // The flags are copied and cleared under the lock, so a change during binding is kept
            // for the next pass.
            mask = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        FlagViewModel trunk = viewModel;

        // Mask 3 covers both bits, so either a new view model or a full invalidation refreshes the
        // check boxes.
        long modelChanged = mask & 3;

        boolean firstSelected = false;
        boolean secondSelected = false;

        if (modelChanged != 0) {
            // With no view model, both flags stay false and both boxes are set unselected.
            if (trunk != null) {
                // flagB drives the first box and flagA drives the second.
                firstSelected = trunk.flagB;
                secondSelected = trunk.flagA;
            }
        }
        if (modelChanged != 0) {
            firstCheckBox.setSelected(firstSelected);
            secondCheckBox.setSelected(secondSelected);
        }

        // Rows are set up only on bit 2, which invalidateAll sets; a view-model change alone
        // leaves icons, titles and listeners as they are.
        if ((mask & 2) != 0) {
            firstItem.ss.setOnClickListener(this.firstClickListener);
            // Each row's drawable is loaded through AppCompatResources and its title is read from
            // resources on every full invalidation.
            firstItem.setIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(ss.getContext(), 2131165475));

            aValue = ss.getResources().getString(2131755410);
            firstItem.setTitle(aValue);
            secondItem.ss.setOnClickListener(this.secondClickListener);

            secondItem.setIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(ss.getContext(), 2131165477));

            cValue = ss.getResources().getString(2131755413);
            secondItem.setTitle(cValue);
            thirdItem.ss.setOnClickListener(this.thirdClickListener);
            thirdItem.setIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(ss.getContext(), 2131165476));

            secondValue = ss.getResources().getString(2131755412);
            thirdItem.setTitle(secondValue);
            fourthItem.ss.setOnClickListener(this.fourthClickListener);
            fourthItem.setIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(ss.getContext(), 2131165478));

            String fourthValue = ss.getResources().getString(2131755416);
            fourthItem.setTitle(fourthValue);
        }
        // The included rows are bound on every pass, even when this binding's own flags were
        // clear, so any work pending in a row is flushed here.
        executeBindingsOn(firstItem);
        executeBindingsOn(secondItem);
        executeBindingsOn(thirdItem);
        executeBindingsOn(fourthItem);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Pending work in any included row also counts, so this binding reports pending until
            // every row has bound.
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        if (firstItem.hasPendingBindings()) {
            return true;
        } else if (secondItem.hasPendingBindings()) {
            return true;
        } else if (thirdItem.hasPendingBindings()) {
            return true;
        } else if (fourthItem.hasPendingBindings()) {
            return true;
        } else {
            return false;
        }
    }

    // Called by the click listeners with their id.
    @Override
    public final void _internalCallbackOnClick(int index, View callbackArg_0) {
        // Each case reads the view model first and does nothing while it is null.
        switch (index) {
            case 1:
                FlagViewModel vm2 = this.viewModel;
                if (vm2 != null) {
                    EventViewModel.navigate$default(vm2, LanguageAct.class, null, false, 6);
                }
                break;
            case 2:
                FlagViewModel vm3 = this.viewModel;
                if (vm3 != null) {
                    // setValue must run on the main thread, which is where a click callback runs.
                    vm3.flagState.setValue(96);
                }
                break;
            case 3: {
                FlagViewModel vm4 = this.viewModel;
                if (vm4 != null) {
                    // The link is resolved through StringResolver.lookup at click time and handed
                    // to IntentHelper.openUrl.
                    String thirdValue = StringResolver.lookup
                            ("",
                                    "");
                    IntentHelper.openUrl(thirdValue);
                }
            }
            break;
            case 4:
                FlagViewModel vm5 = this.viewModel;
                if (vm5 != null) {
                    String fourthValue = StringResolver.lookup
                            ("",
                                    "");
                    IntentHelper.openUrl(fourthValue);
                }
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Pending bits are replaced by 2, and all four rows are invalidated. Because 2 is in
            // mask 3, the next pass rebuilds the rows and refreshes the check boxes.
            this.dirtyFlags = 2;
        }
        firstItem.invalidateAll();
        secondItem.invalidateAll();
        thirdItem.invalidateAll();
        fourthItem.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int fieldId, Object object, int fieldChange) {
        // This binding registers no observable, so it always returns false; changes inside the
        // rows are handled by their own bindings.
        return false;
    }
}
