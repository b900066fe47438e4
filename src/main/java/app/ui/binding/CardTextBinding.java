/*
 * Binding for a layout that nests one included binding inside a LinearLayout container and binds
 * no variables of its own. The constructor maps the view tree into seven slots, passes the
 * included binding from slot 2 to PageHeaderBinding, registers it as a child and then calls
 * invalidateAll. After that, invalidateAll, hasPendingBindings, executeBindings and
 * setLifecycleOwner each forward to that child, so the two bindings rebind together.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import app.codec3.StringResolver;
import androidx.databinding.ViewDataBinding.IncludedLayouts;

public final class CardTextBinding extends PageHeaderBinding {
    @Nullable
    public static final IncludedLayouts sIncludes = new IncludedLayouts(7);
    @NonNull
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;

    static {
        // Declares that the view in slot 1 holds one included layout whose binding is stored in
        // slot 2, the slot the constructor casts to ListHeaderBaseBinding.
        sIncludes.setIncludes(1,
                new String[]{StringResolver.resolve("", "")},
                new int[]{2},
                new int[]{2131427506}
        );
        sViewsWithIds.put(2131231355, 3);
        sViewsWithIds.put(2131230930, 4);
        sViewsWithIds.put(2131231330, 5);
        sViewsWithIds.put(2131231333, 6);
    }

    public CardTextBinding(@NonNull final View root) {
        this(root, androidx.databinding.ViewDataBinding.mapBindings(root, 7, sIncludes, sViewsWithIds));
    }

    private CardTextBinding(@NonNull final View root, final Object[] bindings) {
        super(null, root, (LinearLayout) bindings[1], (AppCompatTextView) bindings[5],
                (AppCompatTextView) bindings[6], (ListHeaderBaseBinding) bindings[2]);
        // All bits set marks every binding stale; invalidateAll at the end of the constructor then
        // replaces this with 0x2.
        mDirtyFlags = -1L;
        container.setTag(null);
        LinearLayout ll = (LinearLayout) bindings[0];
        ll.setTag(null);
        androidx.databinding.ViewDataBinding included = viewModel;
        // Registering the included binding as a child ties its rebinds to this one.
        if (included != null) {
            setContainedBinding(included);
        }
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final boolean setVariable(final int variableId, @Nullable final Object value) {
        return true;
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        switch (localFieldId) {
        case 0:
            return onChangeViewModel((ListHeaderBaseBinding) object, fieldId);
        default:
            return false;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Also reports pending work when only the child has some, for example after the child's
        // own invalidateAll.
        if (viewModel.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(viewModel);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        viewModel.invalidateAll();
        requestRebind();
    }

    @Override
    public final void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        viewModel.setLifecycleOwner(lifecycleOwner);
    }

    private boolean onChangeViewModel(final ListHeaderBaseBinding includedBinding, final int fieldId) {
        // Only fieldId 0, a change to the whole included binding, sets bit 0x1; any other field id
        // is ignored and returns false.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
}
