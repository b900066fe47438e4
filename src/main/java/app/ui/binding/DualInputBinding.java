/*
 * Binds a ResultViewModel2 to two text inputs and a clickable title view. The text LiveData fills
 * the first input, the name LiveData fills the second, and a click on the title calls openResult.
 * setVariable and onFieldChange set bits in dirtyFlags and request a rebind. executeBindings then
 * takes and clears the flags under the lock and updates only the views whose bits are set. The
 * constructor ends with invalidateAll, so the first pass also installs the click listener and both
 * text listeners.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.adapters.TextViewBindingAdapter;
import binding.FieldTextListener;
import com.google.android.material.datepicker.V_2;
import app.result.ResultViewModel2;
import watcher.ContentWatcher;

/**
 * Binding for a layout with two text inputs and a clickable text view.
 */
public final class DualInputBinding extends EditFormBinding3 implements V_2.Listener {

    /**
     * Maps view ids to slots 4 to 7 of the array that mapBindings returns; slots 0 to 3 are the
     * tagged views the constructor casts.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(2131231020, 4);
        viewIdMap.put(2131231355, 5);
        viewIdMap.put(2131231343, 6);
        viewIdMap.put(2131231344, 7);
    }

    public final com.google.android.material.datepicker.V_2 clickListener;
    public final ContentWatcher firstTextWatcher;
    public final FieldTextListener secondTextWatcher;
    /**
     * Bit 1 means the text LiveData changed, bit 2 the name LiveData changed, bit 4 the view model
     * was replaced, and bit 8 a full invalidation that also installs listeners.
     */
    public long dirtyFlags;

    public DualInputBinding(View view) {
        // The eight slots cover the four tagged views and the four views found through viewIdMap.
        this(null, view, mapBindings(view, 8, null, viewIdMap));
    }

    private DualInputBinding(Object input, View ro, Object[] objects) {
        super(input, ro, (AppCompatTextView) objects[3], (EditText) objects[1], (EditText) objects[2]);
        this.firstTextWatcher = new ContentWatcher(27, this);
        this.secondTextWatcher = new FieldTextListener(23, this);
        this.dirtyFlags = -1;
        titleView.setTag(null);
        firstInput.setTag(null);
        secondInput.setTag(null);
        ((ConstraintLayout) objects[0]).setTag(null);
        setRootTag(ro);
        this.clickListener = new com.google.android.material.datepicker.V_2(this, 1, 1);
        invalidateAll();
    }

    @Override
    public final boolean setVariable(int index, Object s) {
        boolean handled = false;
        // Only variable id 4 is accepted; any other id returns false, so the caller sees it as
        // unhandled.
        if (4 == index) {
            formViewModel = (ResultViewModel2) s;
            synchronized (this) {
                // Bit 4 is in both mask 13 and mask 14, so a new view model re-registers both
                // LiveData observers and refreshes both inputs.
                this.dirtyFlags |= 4;
            }
            notifyPropertyChanged(4);
            requestRebind();
            handled = true;
        }
        return handled;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The flags are copied and cleared under the lock, so a change that arrives during
            // binding sets fresh bits for the next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ResultViewModel2 formViewModel2 = formViewModel;
        long anyChanged = dirtyFlags & 15;

        String first = null;
        String second = null;
        if (anyChanged != 0) {
            // Mask 13 is bits 1, 4 and 8. For example, a text change from onFieldChange sets bit
            // 1: 1 & 13 is nonzero, so text is re-read, but 1 & 14 is zero, so the name branch is
            // skipped.
            if ((dirtyFlags & 13) != 0) {
                androidx.lifecycle.MutableLiveData textData = null;
                if (formViewModel2 != null) {
                    textData = formViewModel2.text;
                }
                // Registers the observer under local field id 0, the fieldId that onFieldChange
                // later receives; registering null drops any earlier observer when there is no
                // view model.
                updateLiveDataRegistration(0, textData);
                if (textData != null) {
                    first = (String) textData.getValue();
                }
            }
            if ((dirtyFlags & 14) != 0) {
                androidx.lifecycle.MutableLiveData nameData = null;
                if (formViewModel2 != null) {
                    nameData = formViewModel2.name;
                }
                // Field id 1 is matched by the second branch of onFieldChange.
                updateLiveDataRegistration(1, nameData);
                if (nameData != null) {
                    second = (String) nameData.getValue();
                }
            }
        }
        // Listeners are installed only on a pass with bit 8, which invalidateAll sets, so data
        // changes alone do not reinstall them.
        if ((dirtyFlags & 8) != 0) {
            titleView.setOnClickListener(this.clickListener);
            // Each listener goes in the last slot of setTextWatcher, so it is notified after every
            // edit of its input.
            TextViewBindingAdapter.setTextWatcher(firstInput, null, null, null, this.firstTextWatcher);
            TextViewBindingAdapter.setTextWatcher(secondInput, null, null, null, this.secondTextWatcher);
        }
        if ((dirtyFlags & 13) != 0) {
            // first stays null when the view model or its LiveData is null, so in that case the
            // input is given null text.
            TextViewBindingAdapter.setText(firstInput, first);
        }
        if ((dirtyFlags & 14) != 0) {
            TextViewBindingAdapter.setText(secondInput, second);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void _internalCallbackOnClick(int id, View callbackArg_0) {
        // With no view model set, the click does nothing.
        ResultViewModel2 vm2 = formViewModel;
        if (vm2 != null) {
            vm2.openResult(null);
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, so pending bits are replaced by 8. Both inputs are
            // still refreshed, because 8 is in masks 13 and 14.
            this.dirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int fieldId, Object object, int fieldChange) {
        boolean changed = false;
        // fieldId 0 is the text LiveData and 1 is the name LiveData, as registered in
        // executeBindings; any other id returns false.
        if (fieldId != 0) {
            if (fieldId != 1) {
                return false;
            }
            // Only fieldChange 0 marks the field dirty; returning true is what lets the base class
            // request a rebind.
            if (fieldChange == 0) {
                synchronized (this) {
                    this.dirtyFlags |= 2;
                    changed = true;
                }
            }
            return changed;
        }
        if (fieldChange == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1;
                changed = true;
            }
        }
        return changed;
    }
}
