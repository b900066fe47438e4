package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;

import adapter.BindingAdapters;

/**
 * Binds a single String label to text. Bit 1 is a new label, and bit 2 is the full rebind set by
 * ppp.
 */
public final class SimpleTextBinding extends TextLabelBinding {
    public static final SparseIntArray mViewsWithIds;
    public long dirtyFlags = -1L;

    static {
        SparseIntArray sparseModelIds = new SparseIntArray();
        mViewsWithIds = sparseModelIds;
        sparseModelIds.put(2131231020, 2);
    }

    public SimpleTextBinding(View view) {
        Object[] views = ccc(view, 3, null, mViewsWithIds);

        super(null, view, (AppCompatTextView) views[1]);

        ((LinearLayout) views[0]).setTag(null);

        this.text.setTag(null);

        GGG(view);
        ppp();
    }

    @Override
    public final void setLabel(String text) {
        this.label = text;

        synchronized (this) {
            this.dirtyFlags |= 1;
        }

        // Notifies with id 3, the same id F routes to setLabel.
        iii(3);
        PPP();
    }

    @Override
    public final boolean VVV() {
        synchronized (this) {
            long j = this.dirtyFlags;
            return j != 0;
        }
    }

    @Override
    public final void ppp() {
        synchronized (this) {
            this.dirtyFlags = 2;
        }
        PPP();
    }

    @Override
    public final boolean rrr(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean F(int variableId, Object value) {
        boolean variable = true;
        // Any other id returns false without touching the label or the flags.
        if (3 == variableId) {
            setLabel((String) value);
        } else {
            variable = false;
        }
        return variable;
    }

    @Override
    public final void T() {
        long dirtyFlags = 0;

        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        String variable = this.label;

        // Mask 3 means either a new label or a full rebind. A null label is passed to bindText as
        // it is.
        if ((dirtyFlags & 3) != 0) {
            BindingAdapters.bindText(this.text, variable);
        }
    }
}
