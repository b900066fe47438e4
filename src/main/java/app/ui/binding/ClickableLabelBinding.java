package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;

import app.result.ResultViewModel2;
import listeners.ActionHandler;
import app.navigation.EventViewModel;

public final class ClickableLabelBinding extends FrameBaseBinding implements ActionHandler {

    public final com.google.android.material.datepicker.V_2 clickListener;
    public long dirtyFlags;
    public final AppCompatTextView label;
    public static final SparseIntArray viewIndexes;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIndexes = sparseIntArray;
        sparseIntArray.put(2131230970, 2);
    }

    public ClickableLabelBinding(View view) {
        this(view, androidx.databinding.ccc_2.ccc(view, 3, null, viewIndexes));
    }

    // Takes the views mapped from the layout so they can be passed on to the base class.
    private ClickableLabelBinding(View view, Object[] os) {
        super(null, view, (FrameLayout) os[2]);
        this.dirtyFlags = -1L;
        ((LinearLayout) os[0]).setTag(null);
        this.label = (AppCompatTextView) os[1];
        this.label.setTag(null);
        GGG(view);
        this.clickListener = new com.google.android.material.datepicker.V_2(this, 1, 1);
        ppp();
    }

    @Override
    public final boolean F(int variableId, Object value) {
        boolean changed = true;
        if (4 == variableId) {
            this.item = (ResultViewModel2) value;
            synchronized (this) {
                this.dirtyFlags |= 1L;
            }
            iii(4);
            PPP();
            return changed;
        }
        changed = false;
        return changed;
    }

    @Override
    public final void T() {
        long dirty;
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        if ((dirty & 2L) != 0L) {
            this.label.setOnClickListener(this.clickListener);
        }
    }

    @Override
    public final boolean VVV() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void handleAction(int actionId) {
        ResultViewModel2 model = this.item;
        if (model != null) {
            EventViewModel.emitFinish(model);
        }
    }

    @Override
    public final void ppp() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        PPP();
    }

    @Override
    public final boolean rrr(int index, Object value, int status) {
        return false;
    }
}
