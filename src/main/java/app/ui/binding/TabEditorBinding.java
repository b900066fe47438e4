/*
 * Binds a ResultViewModel2 to a form with a text input, two clickable text views and tabs. The
 * text LiveData fills nameInput, actionText calls shareResult and submitView calls openResult. In
 * dirtyFlags, bit 1 marks a text change reported through onFieldChange, bit 2 a new view model,
 * and bit 4 a full invalidation that also installs the listeners. executeBindings clears the flags
 * under the lock and writes the text whenever any of the three bits is set.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.tabs.TabLayout;

import androidx.databinding.adapters.TextViewBindingAdapter;
import com.google.android.material.datepicker.V_2;
import binding.FormTextListener;
import app.result.ResultViewModel2;

/**
 * Binding for a layout with a text input, two clickable text views and tabs.
 */
public final class TabEditorBinding extends BaseQrInfoBinding implements V_2.Listener {

    /**
     * Maps view ids to slots 4 to 6; slots 0 to 3 are tagged views, and slots 4 and 6 are passed
     * to the superclass.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(2131231020, 4);
        viewIdMap.put(2131231355, 5);
        viewIdMap.put(2131231265, 6);
    }

    /**
     * Taken from slot 1 and kept in this class; the other views are passed to BaseQrInfoBinding.
     */
    public final AppCompatTextView actionText;
    public final com.google.android.material.datepicker.V_2 actionClickListener;
    public final com.google.android.material.datepicker.V_2 clearClickListener;
    public final FormTextListener callbackListener;
    public long dirtyFlags;

    public TabEditorBinding(View view) {
        // Seven slots: four tagged views and three found by id.
        this(null, view, mapBindings(view, 7, null, viewIdMap));
    }

    private TabEditorBinding(Object input, View ro, Object[] objects) {
        super(input, ro, (AppCompatTextView) objects[3], (EditText) objects[2], (AppCompatImageView) objects[4], (TabLayout) objects[6], (AppCompatTextView) objects[5]);
        this.callbackListener = new FormTextListener(28, this);
        this.dirtyFlags = -1;
        submitView.setTag(null);
        nameInput.setTag(null);
        ((ConstraintLayout) objects[0]).setTag(null);
        actionText = (AppCompatTextView) objects[1];
        actionText.setTag(null);
        setRootTag(ro);
        // Id 1 is installed on actionText and id 2 on submitView in executeBindings; these are the
        // cases that _internalCallbackOnClick switches on.
        this.actionClickListener = new com.google.android.material.datepicker.V_2(this, 1, 1);
        this.clearClickListener = new com.google.android.material.datepicker.V_2(this, 2, 1);
        invalidateAll();
    }

    @Override
    public final boolean setVariable(int index, Object s) {
        boolean handled = false;
        if (4 == index) {
            // item is inherited. Bit 2 is within mask 7, so the next pass re-registers the
            // LiveData and rewrites the input.
            item = (ResultViewModel2) s;
            synchronized (this) {
                this.dirtyFlags |= 2;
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
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ResultViewModel2 viewModel = item;
        // Mask 7 merges bits 1, 2 and 4. For example, a LiveData update sets bit 1: 1 & 7 is
        // nonzero, so the input is rewritten, but the listeners under bit 4 are not reinstalled.
        long textChanged = dirtyFlags & 7;

        String text = null;
        if (textChanged != 0) {
            androidx.lifecycle.MutableLiveData textData = null;
            if (viewModel != null) {
                textData = viewModel.text;
            }
            // Registered as field 0, the only id that onFieldChange accepts; with no view model,
            // null is registered and the old observer is dropped.
            updateLiveDataRegistration(0, textData);
            if (textData != null) {
                text = (String) textData.getValue();
            }
        }
        if ((dirtyFlags & 4) != 0) {
            submitView.setOnClickListener(this.clearClickListener);
            // callbackListener goes in the last slot of setTextWatcher, so it is notified after
            // every edit of nameInput.
            TextViewBindingAdapter.setTextWatcher(nameInput, null, null, null, this.callbackListener);
            actionText.setOnClickListener(this.actionClickListener);
        }
        if (textChanged != 0) {
            // When the view model or its LiveData is null, text stays null and the input is set to
            // null text.
            TextViewBindingAdapter.setText(nameInput, text);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    // Called by the click listeners with their id.
    @Override
    public final void _internalCallbackOnClick(int id, View callbackArg_0) {
        ResultViewModel2 viewModel;
        switch (id) {
            case 1:
                // Id 1 belongs to actionText's listener; shareResult is called only while a view
                // model is set.
                ResultViewModel2 shareModel = item;
                if (shareModel != null) {
                    shareModel.shareResult();
                }
                break;
            case 2:
                // Id 2 belongs to the listener on submitView; it passes null to openResult.
                viewModel = item;
                if (viewModel != null) {
                    viewModel.openResult(null);
                    break;
                }
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Pending bits are replaced by 4. Since 4 is in mask 7, the next pass both installs
            // the listeners and rewrites the text.
            this.dirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int fieldId, Object object, int fieldChange) {
        boolean changed = false;
        // Only field 0, the text LiveData, is registered, so any other id returns false.
        if (fieldId != 0) {
            return false;
        }
        // Only fieldChange 0 sets bit 1 and returns true, which lets the base class request a
        // rebind.
        if (fieldChange == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1;
                changed = true;
            }
        }
        return changed;
    }
}
