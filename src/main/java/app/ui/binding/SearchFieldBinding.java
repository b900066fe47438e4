package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import adapters.BindingAdapters;
import app.result.ResultViewModel2;
import callbacks.IndexedCallback;
import listeners.ActionHandler;

public final class SearchFieldBinding extends ItemBannerBinding implements ActionHandler {

    public final IndexedCallback callback;
    public final com.google.android.material.datepicker.V_2 clickListener;
    public long dirtyFlags;
    public static final SparseIntArray viewIndexes;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIndexes = sparseIntArray;
        sparseIntArray.put(2131231020, 3);
        viewIndexes.put(2131231355, 4);
    }

    public SearchFieldBinding(View view) {
        this(view, androidx.databinding.ccc_2.ccc(view, 5, null, viewIndexes));
    }

    // Takes the views mapped from the layout so they can be passed on to the base class.
    private SearchFieldBinding(View view, Object[] os) {
        super(null, view, (AppCompatTextView) os[2], (EditText) os[1], (AppCompatImageView) os[3],
                (AppCompatTextView) os[4]);
        this.dirtyFlags = -1L;

        ((AppCompatTextView) this.rootContainer).setTag(null);
        ((EditText) this.inputField).setTag(null);
        ((ConstraintLayout) os[0]).setTag(null);
        GGG(view);
        this.callback = new IndexedCallback(24, this);
        this.clickListener = new com.google.android.material.datepicker.V_2(this, 1, 1);
        ppp();
    }

    @Override
    public final boolean F(int variableId, Object value) {
        boolean changed = true;
        if (4 == variableId) {
            this.bindingData = (ResultViewModel2) value;
            synchronized (this) {
                this.dirtyFlags |= 2L;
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
        String text = null;
        androidx.lifecycle.r_2 data = null;
        long dirty;
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        ResultViewModel2 model = (ResultViewModel2) this.bindingData;
        if ((dirty & 7L) != 0L) {
            if (model != null) {
                data = model.text;
            }
            NNN(0, data);
            if (data != null) {
                text = (String) data.ss();
            }
        }
        if ((dirty & 4L) != 0L) {
            ((AppCompatTextView) this.rootContainer).setOnClickListener(this.clickListener);
            BindingAdapters.setTextWatcher((EditText) this.inputField, this.callback);
        }
        if ((dirty & 7L) != 0L) {
            BindingAdapters.setTextIfChanged((EditText) this.inputField, text);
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
        ResultViewModel2 model = (ResultViewModel2) this.bindingData;
        if (model != null) {
            model.openResult(null);
        }
    }

    @Override
    public final void ppp() {
        synchronized (this) {
            this.dirtyFlags = 4L;
        }
        PPP();
    }

    @Override
    public final boolean rrr(int index, Object value, int status) {
        boolean update = false;
        if (index != 0) {
            return false;
        }
        androidx.lifecycle.r_2 liveData = (androidx.lifecycle.r_2) value;
        if (status == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1L;
                update = true;
            }
        }
        return update;
    }
}
