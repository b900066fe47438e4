/*
 * Binds a form layout to a ResultViewModel2: its text, name and address LiveData strings fill
 * three EditTexts, two views get click listeners and the three fields get text watchers. Setting
 * the model or a change in an observed LiveData sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits and refreshes only the views they cover.
 * Clicks come back through _internalCallbackOnClick, which picks the model call by the id given to
 * each V_2 listener.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.MutableLiveData;

import com.google.android.material.datepicker.V_2;

import androidx.databinding.adapters.TextViewBindingAdapter;
import binding.NoteTextListener;
import app.result.ResultViewModel2;
import com.google.android.material.datepicker.V_2;
import input.TextInputHandler;
import compat.ToggleAction;

public final class EditFormBinding2 extends EditFormBinding implements V_2.Listener {
    /**
     * Maps five layout view ids to slots 6 to 10 of the 11-slot array that mapBindings fills;
     * slots 0 to 5 hold the views the constructor reads.
     */
    public static final SparseIntArray mViewsWithIds;
    public final com.google.android.material.datepicker.V_2 mCallback2;
    public final TextInputHandler mCallback3 = new TextInputHandler(23, this);
    public final NoteTextListener mCallback4 = new NoteTextListener(22, this);
    public final ToggleAction mCvToggleListenerAndroidx = new ToggleAction(23, this);
    public final AppCompatImageView mboundView2;
    /**
     * Bit 1 is text, 2 name, 4 address, 8 the data variable and 16 a full rebind; the
     * constructor's invalidateAll replaces the starting value with 16.
     */
    public long mDirtyFlags = -1L;
    public final com.google.android.material.datepicker.V_2 mboundView2Login;

    static {
        SparseIntArray sparseModelIds = new SparseIntArray();
        mViewsWithIds = sparseModelIds;
        sparseModelIds.put(2131231020, 6);
        sparseModelIds.put(2131231355, 7);
        sparseModelIds.put(2131231343, 8);
        sparseModelIds.put(2131231344, 9);
        sparseModelIds.put(2131231345, 10);
    }

    public EditFormBinding2(View view) {
        this(view, mapBindings(view, 11, null, mViewsWithIds));
    }
    private EditFormBinding2(View view, Object[] bindings) {
        super(null, view, (AppCompatTextView)
                bindings[5], (EditText) bindings[1], (EditText) bindings[3], (EditText) bindings[4]);
        // Clears the tag on each bound view once mapBindings has used it to find that view.
        this.titleView.setTag(null);
        this.firstField.setTag(null);
        this.secondField.setTag(null);
        this.thirdField.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.mboundView2 = (AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(view);
        // The id 2 given here is the event number _internalCallbackOnClick maps to openResult; id
        // 1 below maps to checkPermission.
        this.mCallback2 = new V_2(this, 2, 1);
        this.mboundView2Login = new V_2(this, 1, 1);
        invalidateAll();
    }

    /**
     * Called for a registered LiveData by its local id: 0 text, 1 name, 2 address, as registered
     * in executeBindings. A change with properties 0 ORs in bit 1, 2 or 4 and returns true; any
     * other properties value or id returns false.
     */
    @Override
    public final boolean onFieldChange(int mask, Object obj, int properties) {
        boolean z = false;
        switch (mask) {
            case 0:
                MutableLiveData liveData = (MutableLiveData) obj;
                if (properties == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 1;
                        z = true;
                    }
                }
                return z;
            case 1:
                MutableLiveData liveData2 = (MutableLiveData) obj;
                if (properties == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 2;
                        z = true;
                    }
                }
                return z;
            case 2:
                MutableLiveData liveData3 = (MutableLiveData) obj;
                if (properties == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 4;
                        z = true;
                    }
                }
                return z;
        }
        return false;
    }

    /**
     * Only variable id 4 is accepted: it stores the model, sets bit 8 so all three fields reread
     * their LiveData, and requests a rebind; any other id returns false and changes nothing.
     */
    @Override
    public final boolean setVariable(int variableId, Object value) {
        boolean variable = true;
        if (4 == variableId) {
            this.data = (ResultViewModel2) value;
            synchronized (this) {
                this.mDirtyFlags |= 8;
            }
            notifyPropertyChanged(4);
            requestRebind();
        } else {
            variable = false;
        }
        return variable;
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags == 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Takes and clears the bits under the lock, so a change that arrives during binding sets
        // fresh bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        Object viewModel = this.data;
        long andBits = dirtyFlags & 31;
        String string = null;
        String string2 = null;
        String string3 = null;
        if (andBits != 0) {
            // Mask 25 is bits 16, 8 and 1: a full rebind, a new model or a change in text. For
            // example, flags 2 from a name change give 2 & 25 = 0, so firstField is left as it is.
            long j = dirtyFlags & 25;
            if (j != 0) {
                MutableLiveData liveData = null;
                if (viewModel != null) {
                    liveData = ((ResultViewModel2) viewModel).text;
                }
                // Re-registers local id 0 on the current text LiveData so its later changes reach
                // onFieldChange; with a null model it is given null and the field gets null text.
                updateLiveDataRegistration(0, liveData);
                Object obj = null;
                if (liveData != null) {
                    obj = liveData.getValue();
                }
                string = (String) obj;
            }
            j = dirtyFlags & 26;
            if (j != 0) {
                MutableLiveData liveData2 = null;
                if (viewModel != null) {
                    liveData2 = ((ResultViewModel2) viewModel).name;
                }
                updateLiveDataRegistration(1, liveData2);
                Object obj2 = null;
                if (liveData2 != null) {
                    obj2 = liveData2.getValue();
                }
                string2 = (String) obj2;
            }
            j = dirtyFlags & 28;
            if (j != 0) {
                MutableLiveData liveData3 = null;
                if (viewModel != null) {
                    liveData3 = ((ResultViewModel2) viewModel).address;
                }
                updateLiveDataRegistration(2, liveData3);
                Object obj3 = null;
                if (liveData3 != null) {
                    obj3 = liveData3.getValue();
                }
                string3 = (String) obj3;
            }
        }
        // Listeners and watchers are attached only on a full rebind, not on every value change.
        if ((dirtyFlags & 16) != 0) {
            this.titleView.setOnClickListener(this.mCallback2);
            TextViewBindingAdapter.setTextWatcher(this.firstField, null, null, null, this.mCallback3);
            TextViewBindingAdapter.setTextWatcher(this.secondField, null, null, null, this.mCallback4);
            TextViewBindingAdapter.setTextWatcher(this.thirdField, null, null, null, this.mCvToggleListenerAndroidx);
            this.mboundView2.setOnClickListener(this.mboundView2Login);
        }
        if ((dirtyFlags & 25) != 0) {
            TextViewBindingAdapter.setText(this.firstField, string);
        }
        if ((dirtyFlags & 26) != 0) {
            TextViewBindingAdapter.setText(this.secondField, string2);
        }
        if ((dirtyFlags & 28) != 0) {
            TextViewBindingAdapter.setText(this.thirdField, string3);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int event, View callbackArg_0) {
        ResultViewModel2 viewModel;
        // Event 1, the listener on mboundView2, calls checkPermission and event 2, the one on
        // titleView, calls openResult(null); a null model or any other event does nothing.
        if (event == 1) {
            viewModel = this.data;
            if (viewModel != null) {
                viewModel.checkPermission();
            }
        } else if (event == 2 && (viewModel = this.data) != null) {
            viewModel.openResult(null);
        }
    }

    /**
     * Replaces all pending bits with 16 and requests a rebind; since masks 25, 26 and 28 all
     * contain 16, every field is refreshed and the listeners are reattached.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 16;
        }
        requestRebind();
    }
}
