/*
 * Binds a search row to a ResultViewModel2 whose text LiveData fills an EditText, with a watcher
 * callback on that field and a click listener on the action text view. The model is stored in the
 * base class field labelView. executeBindings registers model.text under local id 0, so its
 * changes come back through onFieldChange as dirty bit 1; a new model sets bit 2 and invalidateAll
 * sets bit 4. Taps on the action view call openResult on the current model.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.adapters.TextViewBindingAdapter;
import binding.EntryTextListener;
import app.result.ResultViewModel2;
import com.google.android.material.datepicker.V_2;

public final class SearchBarBinding extends CardBaseBinding implements V_2.Listener {

    public final EntryTextListener callback;
    public final com.google.android.material.datepicker.V_2 clickListener;
    public long dirtyFlags;
    public static final SparseIntArray viewIndexes;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIndexes = sparseIntArray;
        // Four untagged view ids map to slots 3 to 6; slot 6 is passed to the base class.
        sparseIntArray.put(2131231020, 3);
        viewIndexes.put(2131231355, 4);
        viewIndexes.put(2131231343, 5);
        viewIndexes.put(2131231340, 6);
    }

    public SearchBarBinding(View view) {
        this(view, androidx.databinding.ViewDataBinding.mapBindings(view, 7, null, viewIndexes));
    }

    // Takes the views mapped from the layout so they can be passed on to the base class.
    private SearchBarBinding(View view, Object[] os) {
        // Slot 2 becomes actionButton, slot 1 becomes subtitleView (the EditText) and slot 6 fills
        // the third base field.
        super(null, view, (AppCompatTextView) os[2], (EditText) os[1], (AppCompatTextView) os[6]);
        this.dirtyFlags = -1L;
        AppCompatImageView imageView = (AppCompatImageView) os[3];
        AppCompatTextView frontView = (AppCompatTextView) os[5];
        AppCompatTextView cardView = (AppCompatTextView) os[4];

        ((AppCompatTextView) this.actionButton).setTag(null);
        ((EditText) this.subtitleView).setTag(null);
        ((ConstraintLayout) os[0]).setTag(null);
        setRootTag(view);
        // Built once here and attached to the field only under the full-rebind bit.
        this.callback = new EntryTextListener(24, this);
        this.clickListener = new com.google.android.material.datepicker.V_2(this, 1, 1);
        invalidateAll();
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        boolean changed = true;
        // Only id 4 is accepted; the model is stored in labelView, and other ids return false.
        if (4 == variableId) {
            this.labelView = (ResultViewModel2) value;
            synchronized (this) {
                this.dirtyFlags |= 2L;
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
        String text = null;
        androidx.lifecycle.MutableLiveData data = null;
        long dirty;
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        ResultViewModel2 model = (ResultViewModel2) this.labelView;
        // Mask 7 covers the text bit, the model bit and the full-rebind bit, so any of them
        // re-reads the text and re-registers the LiveData of the current model.
        if ((dirty & 7L) != 0L) {
            if (model != null) {
                data = model.text;
            }
            // Passing null when there is no model drops the previous registration.
            updateLiveDataRegistration(0, data);
            if (data != null) {
                text = (String) data.getValue();
            }
        }
        if ((dirty & 4L) != 0L) {
            ((AppCompatTextView) this.actionButton).setOnClickListener(this.clickListener);
            // The callback goes in the last slot, the listener the adapter notifies when the
            // field's text changes; the three text-watcher callbacks before it are left null.
            TextViewBindingAdapter.setTextWatcher((EditText) this.subtitleView, null, null, null, this.callback);
        }
        if ((dirty & 7L) != 0L) {
            // Null text is passed through when there is no model; the adapter leaves the field
            // untouched when its text already matches.
            TextViewBindingAdapter.setText((EditText) this.subtitleView, text);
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
        ResultViewModel2 model = (ResultViewModel2) this.labelView;
        // A tap with no model does nothing.
        if (model != null) {
            model.openResult(null);
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int index, Object value, int status) {
        boolean update = false;
        if (index != 0) {
            return false;
        }
        androidx.lifecycle.MutableLiveData liveData = (androidx.lifecycle.MutableLiveData) value;
        // Only status 0 marks bit 1 and reports the change.
        if (status == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1L;
                update = true;
            }
        }
        return update;
    }
}
