/*
 * Binds a three-field editor form to a ResultViewModel2: its text, name and address LiveData fill
 * firstInput, secondInput and thirdInput, and a click on titleView calls openResult. setVariable
 * and the onChange handlers only set bits in mDirtyFlags and request a rebind; executeBindings
 * later takes and clears those bits and writes only the views whose bits are set. Observer slots
 * 0, 1 and 2 registered in executeBindings must match the branch order in onFieldChange.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.adapters.TextViewBindingAdapter;
import com.google.android.material.datepicker.V_2;
import binding.FieldTextListener;
import input.InputChangeWatcher;
import app.result.ResultViewModel2;
import binding.FormTextListener;

public final class EditQrInfoBinding extends EditorFormBinding implements V_2.Listener {

    /**
     * Tells mapBindings which slot, from 5 to 9, each of these id-only views is stored in within
     * the ten-slot array.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(2131231020, 5);
        sViewsWithIds.put(2131231355, 6);
        sViewsWithIds.put(2131231343, 7);
        sViewsWithIds.put(2131231344, 8);
        sViewsWithIds.put(2131231345, 9);
    }

    /**
     * Each listener is built once, so the same instance is reattached on every full rebind; in
     * order they go on firstInput, secondInput and thirdInput.
     */
    public final FormTextListener nameInputandroidTextAttrChanged = new FormTextListener(27, this);
    public final InputChangeWatcher iconViewandroidTextAttrChanged = new InputChangeWatcher(26, this);
    public final FieldTextListener tabLayoutandroidTextAttrChanged = new FieldTextListener(22, this);
    // Bits 0-2: observed LiveData fields, bit 3: view model, bit 4: full rebind.
    public long mDirtyFlags = -1L;
    /**
     * Built in the constructor before invalidateAll, so it exists before the first pass places it
     * on titleView.
     */
    public final com.google.android.material.datepicker.V_2 mCallback2;

    public EditQrInfoBinding(View view) {
        this(view, androidx.databinding.ViewDataBinding.mapBindings(view, 10, null, sViewsWithIds));
    }

    private EditQrInfoBinding(View root, Object[] bindings) {
        super(null, root, (AppCompatTextView) bindings[4], (EditText) bindings[1], (EditText) bindings[2], (EditText) bindings[3]);
        // Clears the tags that mapBindings used to locate these views, then ties the binding to
        // the root view.
        titleView.setTag((Object) null);
        firstInput.setTag((Object) null);
        secondInput.setTag((Object) null);
        thirdInput.setTag((Object) null);
        ((ConstraintLayout) bindings[0]).setTag((Object) null);
        setRootTag(root);
        this.mCallback2 = new com.google.android.material.datepicker.V_2(this, 1, 1);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigning rather than OR-ing is enough, since every mask tested in executeBindings
            // includes bit 16.
            this.mDirtyFlags = 16;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags == 0) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 text, 1 name, 2 address;
        // any other slot returns false.
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                if (localFieldId != 2) {
                    return false;
                }
                return onChangeAddressValueLive((androidx.lifecycle.MutableLiveData) observable, fieldId);
            }
            return onChangeNameValueLive((androidx.lifecycle.MutableLiveData) observable, fieldId);
        }
        return onChangeTextValueLive((androidx.lifecycle.MutableLiveData) observable, fieldId);
    }

    private boolean onChangeAddressValueLive(androidx.lifecycle.MutableLiveData AddressValueLive, int fieldId) {
        // Only fieldId 0 counts as a value change; anything else returns false and no rebind
        // follows.
        if (fieldId != 0) {
            return false;
        } else {
            synchronized (this) {
                this.mDirtyFlags |= 4;
            }
            return true;
        }
    }

    /**
     * Sets bit 2, so the next pass rewrites only secondInput.
     */
    private boolean onChangeNameValueLive(androidx.lifecycle.MutableLiveData NameValueLive, int fieldId) {
        if (fieldId != 0) {
            return false;
        } else {
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
            return true;
        }
    }

    /**
     * Sets bit 1, so the next pass rewrites only firstInput.
     */
    private boolean onChangeTextValueLive(androidx.lifecycle.MutableLiveData TextValueLive, int fieldId) {
        if (fieldId != 0) {
            return false;
        } else {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Only id 4 is accepted; bit 8 is inside all three LiveData masks, so a new view model
        // makes the next pass re-read text, name and address.
        if (4 != variableId) {
            return false;
        }
        this.viewModel = (ResultViewModel2) variable;
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        notifyPropertyChanged(4);
        requestRebind();
        return true;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Copying and zeroing under the lock means changes that arrive mid-pass set fresh bits and
        // cause another pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        ResultViewModel2 state = this.viewModel;
        String textValue = null;
        String nameValue;
        String addressValue;
        // Mask 25 is full rebind, view model or text; 26 the same with name; 28 the same with
        // address. Example: a name-only change leaves flags at 2, so only the 26 test passes and
        // only secondInput is written.
        if ((dirtyFlags & 31) != 0) {
            if ((dirtyFlags & 25) != 0) {
                androidx.lifecycle.MutableLiveData liveData0;
                if (state != null) {
                    liveData0 = state.text;
                } else {
                    liveData0 = null;
                }
                // With no view model, null is registered in slot 0, dropping the observer on any
                // earlier LiveData, and firstInput then gets null text.
                this.updateLiveDataRegistration(0, liveData0);
                if (liveData0 != null) {
                    textValue = (String) liveData0.getValue();
                }
            }
            if ((dirtyFlags & 26) != 0) {
                androidx.lifecycle.MutableLiveData liveData1;
                if (state != null) {
                    liveData1 = state.name;
                } else {
                    liveData1 = null;
                }
                this.updateLiveDataRegistration(1, liveData1);
                if (liveData1 != null) {
                    nameValue = (String) liveData1.getValue();
                } else {
                    nameValue = null;
                }
            } else {
                nameValue = null;
            }
            if ((dirtyFlags & 28) != 0) {
                androidx.lifecycle.MutableLiveData liveData2;
                if (state != null) {
                    liveData2 = state.address;
                } else {
                    liveData2 = null;
                }
                this.updateLiveDataRegistration(2, liveData2);
                if (liveData2 != null) {
                    addressValue = (String) liveData2.getValue();
                } else {
                    addressValue = null;
                }
            } else {
                addressValue = null;
            }
        } else {
            addressValue = null;
            nameValue = null;
        }
        // Listeners are attached only when bit 16 is set by invalidateAll, never by setVariable or
        // a LiveData change.
        if ((dirtyFlags & 16) != 0) {
            this.titleView.setOnClickListener(this.mCallback2);
            TextViewBindingAdapter.setTextWatcher(this.firstInput, null, null, null, this.nameInputandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.secondInput, null, null, null, this.iconViewandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.thirdInput, null, null, null, this.tabLayoutandroidTextAttrChanged);
        }
        if ((dirtyFlags & 25) != 0) {
            TextViewBindingAdapter.setText(this.firstInput, textValue);
        }
        if ((dirtyFlags & 26) != 0) {
            TextViewBindingAdapter.setText(this.secondInput, nameValue);
        }
        if ((dirtyFlags & 28) != 0) {
            TextViewBindingAdapter.setText(this.thirdInput, addressValue);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Neither sourceId nor the view is used; with no view model the click does nothing.
        ResultViewModel2 viewModel = this.viewModel;
        if (viewModel != null) {
            viewModel.openResult(null);
        }
    }
}
