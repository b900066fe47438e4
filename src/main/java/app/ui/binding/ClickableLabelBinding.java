/*
 * Binds a row holding one text label to a ResultViewModel2. The model passed to setVariable is
 * kept in item. A full rebind attaches the click listener to the label, and taps reach
 * _internalCallbackOnClick, which emits a finish event for the current model. Dirty bits are
 * guarded by the binding's own monitor: setVariable and invalidateAll set them, and
 * executeBindings clears them first.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;

import app.result.ResultViewModel2;
import com.google.android.material.datepicker.V_2;
import app.navigation.EventViewModel;

public final class ClickableLabelBinding extends FrameBaseBinding implements V_2.Listener {

    public final com.google.android.material.datepicker.V_2 clickListener;
    public long dirtyFlags;
    public final AppCompatTextView label;
    public static final SparseIntArray viewIndexes;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIndexes = sparseIntArray;
        // Maps one view id that has no binding tag to slot 2 of the mapped array; that view
        // becomes the frame handed to the base class.
        sparseIntArray.put(2131230970, 2);
    }

    public ClickableLabelBinding(View view) {
        this(view, androidx.databinding.ViewDataBinding.mapBindings(view, 3, null, viewIndexes));
    }

    // Takes the views mapped from the layout so they can be passed on to the base class.
    private ClickableLabelBinding(View view, Object[] os) {
        super(null, view, (FrameLayout) os[2]);
        // Overwritten by invalidateAll at the end of the constructor.
        this.dirtyFlags = -1L;
        ((LinearLayout) os[0]).setTag(null);
        this.label = (AppCompatTextView) os[1];
        this.label.setTag(null);
        setRootTag(view);
        this.clickListener = new com.google.android.material.datepicker.V_2(this, 1, 1);
        invalidateAll();
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        boolean changed = true;
        // Only variable id 4 is accepted; any other id returns false and leaves the binding
        // unchanged.
        if (4 == variableId) {
            this.item = (ResultViewModel2) value;
            synchronized (this) {
                // Bit 1 marks a new model, but executeBindings reads only bit 2, so a model change
                // alone touches no view; the click handler reads the model from item when the tap
                // happens.
                this.dirtyFlags |= 1L;
            }
            notifyPropertyChanged(4);
            requestRebind();
            return changed;
        }
        changed = false;
        return changed;
    }

    @Override
    public final void executeBindings() {
        long dirty;
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // Bit 2 is set only by invalidateAll, so the listener is attached on the first rebind and
        // after each full invalidation.
        if ((dirty & 2L) != 0L) {
            this.label.setOnClickListener(this.clickListener);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void _internalCallbackOnClick(int actionId, View callbackArg_0) {
        ResultViewModel2 model = this.item;
        // Taps before a model is set do nothing.
        if (model != null) {
            EventViewModel.emitFinish(model);
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int index, Object value, int status) {
        return false;
    }
}
