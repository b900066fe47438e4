package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import adapter.BindingAdapters;
import callback.OnActionListener;
import form.FieldChangeListener;
import input.InputChangeWatcher;
import app.result.ResultViewModel2;
import watcher.TextValueWatcher;

public final class EditQrInfoBinding extends EditorFormBinding implements OnActionListener {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(2131231020, 5);
        sViewsWithIds.put(2131231355, 6);
        sViewsWithIds.put(2131231343, 7);
        sViewsWithIds.put(2131231344, 8);
        sViewsWithIds.put(2131231345, 9);
    }

    public final TextValueWatcher nameInputandroidTextAttrChanged = new TextValueWatcher(27, this);
    public final InputChangeWatcher iconViewandroidTextAttrChanged = new InputChangeWatcher(26, this);
    public final FieldChangeListener tabLayoutandroidTextAttrChanged = new FieldChangeListener(22, this);
    // Bits 0-2: observed LiveData fields, bit 3: view model, bit 4: full rebind.
    public long mDirtyFlags = -1L;
    public final com.google.android.material.datepicker.V_2 mCallback2;

    public EditQrInfoBinding(View view) {
        this(view, androidx.databinding.ccc_2.ccc(view, 10, null, sViewsWithIds));
    }

    private EditQrInfoBinding(View root, Object[] bindings) {
        super(null, root, (AppCompatTextView) bindings[4], (EditText) bindings[1], (EditText) bindings[2], (EditText) bindings[3]);
        submitView.setTag((Object) null);
        nameInput.setTag((Object) null);
        iconView.setTag((Object) null);
        tabLayout.setTag((Object) null);
        ((ConstraintLayout) bindings[0]).setTag((Object) null);
        GGG(root);
        this.mCallback2 = new com.google.android.material.datepicker.V_2(this, 1, 1);
        ppp();
    }

    @Override
    public final void ppp() {
        synchronized (this) {
            this.mDirtyFlags = 16;
        }
        PPP();
    }

    @Override
    public final boolean VVV() {
        synchronized (this) {
            if (this.mDirtyFlags == 0) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final boolean rrr(int localFieldId, Object observable, int fieldId) {
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                if (localFieldId != 2) {
                    return false;
                }
                return onChangeAddressValueLive((androidx.lifecycle.r_2) observable, fieldId);
            }
            return onChangeNameValueLive((androidx.lifecycle.r_2) observable, fieldId);
        }
        return onChangeTextValueLive((androidx.lifecycle.r_2) observable, fieldId);
    }

    private boolean onChangeAddressValueLive(androidx.lifecycle.r_2 AddressValueLive, int fieldId) {
        if (fieldId != 0) {
            return false;
        } else {
            synchronized (this) {
                this.mDirtyFlags |= 4;
            }
            return true;
        }
    }

    private boolean onChangeNameValueLive(androidx.lifecycle.r_2 NameValueLive, int fieldId) {
        if (fieldId != 0) {
            return false;
        } else {
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
            return true;
        }
    }

    private boolean onChangeTextValueLive(androidx.lifecycle.r_2 TextValueLive, int fieldId) {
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
    public final boolean F(int variableId, Object variable) {
        if (4 != variableId) {
            return false;
        }
        this.state = (ResultViewModel2) variable;
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        iii(4);
        PPP();
        return true;
    }

    @Override
    public final void T() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        ResultViewModel2 state = this.state;
        String textValue = null;
        String nameValue;
        String addressValue;
        if ((dirtyFlags & 31) != 0) {
            if ((dirtyFlags & 25) != 0) {
                androidx.lifecycle.r_2 liveData0;
                if (state != null) {
                    liveData0 = state.textValueLive;
                } else {
                    liveData0 = null;
                }
                this.NNN(0, liveData0);
                if (liveData0 != null) {
                    textValue = (String) liveData0.ss();
                }
            }
            if ((dirtyFlags & 26) != 0) {
                androidx.lifecycle.r_2 liveData1;
                if (state != null) {
                    liveData1 = state.nameValueLive;
                } else {
                    liveData1 = null;
                }
                this.NNN(1, liveData1);
                if (liveData1 != null) {
                    nameValue = (String) liveData1.ss();
                } else {
                    nameValue = null;
                }
            } else {
                nameValue = null;
            }
            if ((dirtyFlags & 28) != 0) {
                androidx.lifecycle.r_2 liveData2;
                if (state != null) {
                    liveData2 = state.addressValueLive;
                } else {
                    liveData2 = null;
                }
                this.NNN(2, liveData2);
                if (liveData2 != null) {
                    addressValue = (String) liveData2.ss();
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
        if ((dirtyFlags & 16) != 0) {
            this.submitView.setOnClickListener(this.mCallback2);
            BindingAdapters.setTextWatcher(this.nameInput, this.nameInputandroidTextAttrChanged);
            BindingAdapters.setTextWatcher(this.iconView, this.iconViewandroidTextAttrChanged);
            BindingAdapters.setTextWatcher(this.tabLayout, this.tabLayoutandroidTextAttrChanged);
        }
        if ((dirtyFlags & 25) != 0) {
            BindingAdapters.setText(this.nameInput, textValue);
        }
        if ((dirtyFlags & 26) != 0) {
            BindingAdapters.setText(this.iconView, nameValue);
        }
        if ((dirtyFlags & 28) != 0) {
            BindingAdapters.setText(this.tabLayout, addressValue);
        }
    }

    @Override
    public final void onAction(int sourceId) {
        ResultViewModel2 viewModel = this.state;
        if (viewModel != null) {
            viewModel.openResult(null);
        }
    }
}
