package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import app.codec3.StringResolver;
import layouts.IncludeLayoutInfo;

public final class CardTextBinding extends PageHeaderBinding {
    @Nullable
    public static final IncludeLayoutInfo sIncludes = new IncludeLayoutInfo(7);
    @NonNull
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;

    static {
        sIncludes.setIncludes(1,
                new int[]{2},
                new int[]{2131427506},
                new String[]{StringResolver.resolve("", "")}
        );
        sViewsWithIds.put(2131231355, 3);
        sViewsWithIds.put(2131230930, 4);
        sViewsWithIds.put(2131231330, 5);
        sViewsWithIds.put(2131231333, 6);
    }

    public CardTextBinding(@NonNull final View root) {
        this(root, androidx.databinding.ccc_2.ccc(root, 7, sIncludes, sViewsWithIds));
    }

    private CardTextBinding(@NonNull final View root, final Object[] bindings) {
        super(null, root, (LinearLayout) bindings[1], (AppCompatTextView) bindings[5],
                (AppCompatTextView) bindings[6], (BindingHost) bindings[2]);
        mDirtyFlags = -1L;
        container.setTag(null);
        LinearLayout ll = (LinearLayout) bindings[0];
        ll.setTag(null);
        androidx.databinding.ccc_2 included = viewModel;
        if (included != null) {
            included.ccc = this;
        }
        GGG(root);
        ppp();
    }

    @Override
    public final boolean F(final int variableId, @Nullable final Object value) {
        return true;
    }

    @Override
    public final boolean rrr(final int localFieldId, final Object object, final int fieldId) {
        switch (localFieldId) {
        case 0:
            return onChangeViewModel((BindingHost) object, fieldId);
        default:
            return false;
        }
    }

    @Override
    public final boolean VVV() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (viewModel.VVV()) {
            return true;
        }
        return false;
    }

    @Override
    public final void T() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        viewModel.ss();
    }

    @Override
    public final void ppp() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        viewModel.ppp();
        PPP();
    }

    @Override
    public final void OO(androidx.lifecycle.V_2 lifecycleOwner) {
        super.OO(lifecycleOwner);
        viewModel.OO(lifecycleOwner);
    }

    private boolean onChangeViewModel(final BindingHost includedBinding, final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
}
