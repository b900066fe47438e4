/*
 * Binding for an item layout whose only bound variable is a StateViewModel2 item and whose only
 * binding expression is a click listener on the image view in slot 1. setVariable stores the item
 * and requests a rebind, and executeBindings attaches the listener only on the bit that
 * invalidateAll sets. The click handler reads the current item when it runs, so replacing the item
 * needs no new listener.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.result.StateViewModel2;
import com.callavan.proreaderqrsc.qrsp.view.widget.photo.PhotoImageView;
import app.navigation.EventViewModel;
import com.google.android.material.datepicker.V_2;

public final class PhotoItemBinding extends PhotoItemBaseBinding implements V_2.Listener {
    @NonNull
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @NonNull
    public final AppCompatImageView imageView;
    @Nullable
    public final com.google.android.material.datepicker.V_2 clickListener;
    /**
     * Bit 0x1 means item was set through setVariable; bit 0x2 means a full rebind was requested by
     * invalidateAll.
     */
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(2131231025, 2);
        sViewsWithIds.put(2131231374, 3);
        sViewsWithIds.put(2131231370, 4);
        sViewsWithIds.put(2131231375, 5);
        sViewsWithIds.put(2131231373, 6);
        sViewsWithIds.put(2131231369, 7);
        sViewsWithIds.put(2131231352, 8);
    }

    public PhotoItemBinding(@NonNull final View root) {
        this(root, androidx.databinding.ViewDataBinding.mapBindings(root, 9, null, sViewsWithIds));
    }

    private PhotoItemBinding(@NonNull final View root, final Object[] bindings) {
        super(null, root, (PhotoImageView) bindings[2], (AppCompatTextView) bindings[8], (View) bindings[7],
                (View) bindings[4], (View) bindings[6], (View) bindings[3], (View) bindings[5]);
        mDirtyFlags = -1L;
        ConstraintLayout cl = (ConstraintLayout) bindings[0];
        cl.setTag(null);
        imageView = (AppCompatImageView) bindings[1];
        imageView.setTag(null);
        setRootTag(root);
        // Created before invalidateAll so that the first executeBindings attaches a non-null
        // listener.
        clickListener = new com.google.android.material.datepicker.V_2(this, 1, 1);
        invalidateAll();
    }

    @Override
    public final boolean setVariable(final int variableId, @Nullable final Object value) {
        boolean variableSet = true;
        // Only variable id 4 is accepted; any other id leaves item unchanged and returns false,
        // which tells the caller it was not handled.
        if (4 == variableId) {
            item = (StateViewModel2) value;
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(4);
            requestRebind();
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only the 0x2 bit attaches the listener; an item change (0x1) on its own just clears the
        // flags and touches no view.
        if ((dirtyFlags & 0x2L) != 0) {
            imageView.setOnClickListener(clickListener);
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
        // Read into a local once so the null check and the call see the same item; with no item
        // set, the click is ignored.
        StateViewModel2 vm = item;
        if (vm != null) {
            EventViewModel.emitFinish(vm);
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }
}
