package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import adapters.BindingAdapters;
import app.result.ResultViewModel2;
import callbacks.ClickCallback;
import handler.ActionHandler;

public final class SearchBinding extends EditTextBaseBinding implements ActionHandler {
    @NonNull
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @NonNull
    public final AppCompatImageView clearImage;
    @NonNull
    public final ClickCallback callback;
    @Nullable
    public final com.google.android.material.datepicker.V_2 clearClickListener;
    @Nullable
    public final com.google.android.material.datepicker.V_2 backClickListener;
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(2131231020, 4);
        sViewsWithIds.put(2131231355, 5);
        sViewsWithIds.put(2131231343, 6);
    }

    public SearchBinding(@NonNull final View root) {
        this(root, androidx.databinding.ccc_2.ccc(root, 7, null, sViewsWithIds));
    }

    private SearchBinding(@NonNull final View root, final Object[] bindings) {
        super(null, root, (AppCompatTextView) bindings[3], (EditText) bindings[1]);
        callback = new ClickCallback(22, this);
        mDirtyFlags = -1L;
        titleView.setTag(null);
        inputView.setTag(null);
        ConstraintLayout cl = (ConstraintLayout) bindings[0];
        cl.setTag(null);
        clearImage = (AppCompatImageView) bindings[2];
        clearImage.setTag(null);
        GGG(root);
        backClickListener = new com.google.android.material.datepicker.V_2(this, 2, 1);
        clearClickListener = new com.google.android.material.datepicker.V_2(this, 1, 1);
        ppp();
    }

    @Override
    public final boolean F(final int variableId, @Nullable final Object value) {
        boolean variableSet = true;
        if (4 == variableId) {
            item = (ResultViewModel2) value;
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            iii(4);
            PPP();
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final boolean rrr(final int localFieldId, final Object object, final int fieldId) {
        switch (localFieldId) {
        case 0:
            return onChangeItemText((androidx.lifecycle.r_2) object, fieldId);
        default:
            return false;
        }
    }

    @Override
    public final void T() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemTextValueToString = null;
        ResultViewModel2 currentItem = item;
        androidx.lifecycle.r_2 itemText = null;
        if ((dirtyFlags & 0x7L) != 0) {
            if (currentItem != null) {
                itemText = currentItem.text;
            }
            NNN(0, itemText);

            if (itemText != null) {
                itemTextValueToString = (java.lang.String) itemText.ss();
            }
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.titleView.setOnClickListener(backClickListener);
            BindingAdapters.setTextChangedListener(inputView, callback);
            this.clearImage.setOnClickListener(clearClickListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            BindingAdapters.setText(this.inputView, itemTextValueToString);
        }
    }

    @Override
    public final boolean VVV() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void onActionClick(int actionId) {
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

    private boolean onChangeItemText(final androidx.lifecycle.r_2 LiveData, final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void ppp() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        PPP();
    }
}
