/*
 * Shows a String label in one AppCompatTextView. setLabel, also reached through setVariable with
 * id 3, stores the label, sets bit 1 and requests a rebind, while invalidateAll sets bit 2.
 * executeBindings clears the bits and, if either was set, writes the label to the view. No
 * LiveData is observed, so onFieldChange always returns false.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;

import androidx.databinding.adapters.TextViewBindingAdapter;

public final class SimpleTextBinding extends TextLabelBinding {
    /**
     * Maps one layout view id to slot 2 of the three slots mapBindings fills.
     */
    public static final SparseIntArray mViewsWithIds;
    public long dirtyFlags = -1L;

    static {
        SparseIntArray sparseModelIds = new SparseIntArray();
        mViewsWithIds = sparseModelIds;
        sparseModelIds.put(2131231020, 2);
    }

    public SimpleTextBinding(View view) {
        this(view, mapBindings(view, 3, null, mViewsWithIds));
    }
    private SimpleTextBinding(View view, Object[] views) {
        super(null, view, (AppCompatTextView) views[1]);

        ((LinearLayout) views[0]).setTag(null);

        this.text.setTag(null);

        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void setLabel(String text) {
        this.label = text;

        synchronized (this) {
            this.dirtyFlags |= 1;
        }

        // Notifies with id 3, the same id setVariable accepts for the label.
        notifyPropertyChanged(3);
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            long j = this.dirtyFlags;
            return j != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        boolean variable = true;
        if (3 == variableId) {
            setLabel((String) value);
        } else {
            variable = false;
        }
        return variable;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;

        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        String variable = this.label;

        // Mask 3 covers bit 1 from setLabel and bit 2 from invalidateAll.
        if ((dirtyFlags & 3) != 0) {
            TextViewBindingAdapter.setText(this.text, variable);
        }
    }
}
