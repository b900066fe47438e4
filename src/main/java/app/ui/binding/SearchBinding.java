/*
 * Binding for an input bar that shows the text LiveData of a ResultViewModel2 item in an EditText,
 * with click listeners on titleView and clearImage and a text watcher on inputView. setVariable
 * stores the item. executeBindings then registers item.text as observed field 0, so each later
 * change of that LiveData reaches onFieldChange, sets a dirty bit and triggers another pass that
 * copies the value into inputView. The click and watcher objects are built once in the constructor
 * and attached only on the full-rebind pass.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.result.ResultViewModel2;
import binding.InputTextListener;
import com.google.android.material.datepicker.V_2;

public final class SearchBinding extends EditTextBaseBinding implements V_2.Listener {
    @NonNull
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @NonNull
    public final AppCompatImageView clearImage;
    @NonNull
    public final InputTextListener callback;
    @Nullable
    public final com.google.android.material.datepicker.V_2 clearClickListener;
    @Nullable
    public final com.google.android.material.datepicker.V_2 backClickListener;
    /**
     * Bits: 0x1 means item.text changed, 0x2 means the item variable was replaced, and 0x4 means a
     * full rebind from invalidateAll; the mask 0x7 tests for any of them.
     */
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(2131231020, 4);
        sViewsWithIds.put(2131231355, 5);
        sViewsWithIds.put(2131231343, 6);
    }

    public SearchBinding(@NonNull final View root) {
        this(root, androidx.databinding.ViewDataBinding.mapBindings(root, 7, null, sViewsWithIds));
    }

    private SearchBinding(@NonNull final View root, final Object[] bindings) {
        super(null, root, (AppCompatTextView) bindings[3], (EditText) bindings[1]);
        // Created before invalidateAll so the first binding pass can install it as the watcher's
        // change listener.
        callback = new InputTextListener(22, this);
        mDirtyFlags = -1L;
        titleView.setTag(null);
        inputView.setTag(null);
        ConstraintLayout cl = (ConstraintLayout) bindings[0];
        cl.setTag(null);
        clearImage = (AppCompatImageView) bindings[2];
        clearImage.setTag(null);
        setRootTag(root);
        // Action ids 2 and 1 match the branches of _internalCallbackOnClick: 2 leads to openResult
        // and 1 to checkPermission.
        backClickListener = new com.google.android.material.datepicker.V_2(this, 2, 1);
        clearClickListener = new com.google.android.material.datepicker.V_2(this, 1, 1);
        invalidateAll();
    }

    @Override
    public final boolean setVariable(final int variableId, @Nullable final Object value) {
        boolean variableSet = true;
        if (4 == variableId) {
            item = (ResultViewModel2) value;
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(4);
            requestRebind();
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        switch (localFieldId) {
        case 0:
            return onChangeItemText((androidx.lifecycle.MutableLiveData) object, fieldId);
        default:
            return false;
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemTextValueToString = null;
        ResultViewModel2 currentItem = item;
        androidx.lifecycle.MutableLiveData itemText = null;
        // Example: after setVariable, mDirtyFlags is 0x2, so this block re-reads item.text and the
        // text is set below, while the listeners stay as they were because 0x4 is clear.
        if ((dirtyFlags & 0x7L) != 0) {
            if (currentItem != null) {
                itemText = currentItem.text;
            }
            // Registering under local id 0 is what routes LiveData changes to onChangeItemText;
            // passing null when there is no item drops the previous observation.
            updateLiveDataRegistration(0, itemText);

            if (itemText != null) {
                itemTextValueToString = (java.lang.String) itemText.getValue();
            }
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.titleView.setOnClickListener(backClickListener);
            // The fifth argument is the change listener that the adapter's watcher notifies on
            // each edit of inputView.
            TextViewBindingAdapter.setTextWatcher(inputView, null, null, null, callback);
            this.clearImage.setOnClickListener(clearClickListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // A null item or a null LiveData value sets a null text on inputView.
            TextViewBindingAdapter.setText(this.inputView, itemTextValueToString);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int actionId, View callbackArg_0) {
        if (actionId == 1) {
            ResultViewModel2 vm = item;
            if (vm != null) {
                vm.checkPermission();
            }
        } else if (actionId == 2) {
            ResultViewModel2 vm = item;
            if (vm != null) {
                vm.openResult(null);
            }
        }
    }

    private boolean onChangeItemText(final androidx.lifecycle.MutableLiveData LiveData, final int fieldId) {
        // Only fieldId 0, the LiveData's whole value, sets bit 0x1; other field ids are ignored.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }
}
