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
import events.EventViewModel;
import handler.ActionHandler;

public final class PhotoItemBinding extends PhotoItemBaseBinding implements ActionHandler {
    @NonNull
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @NonNull
    public final AppCompatImageView imageView;
    @Nullable
    public final com.google.android.material.datepicker.V_2 clickListener;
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
        this(root, androidx.databinding.ccc_2.ccc(root, 9, null, sViewsWithIds));
    }

    private PhotoItemBinding(@NonNull final View root, final Object[] bindings) {
        super(null, root, (PhotoImageView) bindings[2], (AppCompatTextView) bindings[8], (View) bindings[7],
                (View) bindings[4], (View) bindings[6], (View) bindings[3], (View) bindings[5]);
        mDirtyFlags = -1L;
        ConstraintLayout cl = (ConstraintLayout) bindings[0];
        cl.setTag(null);
        imageView = (AppCompatImageView) bindings[1];
        imageView.setTag(null);
        GGG(root);
        clickListener = new com.google.android.material.datepicker.V_2(this, 1, 1);
        ppp();
    }

    @Override
    public final boolean F(final int variableId, @Nullable final Object value) {
        boolean variableSet = true;
        if (4 == variableId) {
            item = (StateViewModel2) value;
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            iii(4);
            PPP();
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void T() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            imageView.setOnClickListener(clickListener);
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
        StateViewModel2 vm = item;
        if (vm != null) {
            EventViewModel.emitFinish(vm);
        }
    }

    @Override
    public final void ppp() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        PPP();
    }

    @Override
    public final boolean rrr(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }
}
