/*
 * Binds five text fields of a contact form to five MutableLiveData strings of a ResultViewModel2
 * and attaches a text listener to each field. setVariable stores the view model and onFieldChange
 * records which LiveData changed; both only set bits in dirtyFlags and ask for a rebind.
 * executeBindings later takes and clears those bits, re-registers the matching LiveData observers
 * and copies only the affected values into their views. Bits 1, 2, 4, 8 and 16 stand for local
 * fields 0 to 4, bit 32 for the view model and bit 64 for a full rebind.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;

import binding.FieldTextListener;
import binding.EntryTextListener;
import app.result.ResultViewModel2;
import binding.PrimaryTextListener;
import watcher.ContentWatcher;
import binding.InputTextListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class ContactFormBinding extends SettingsFormBinding {

    /**
     * Maps a layout view id to its slot in the array that mapBindings fills; it covers slots 6 to
     * 17, while the root and the bound text fields use slots 0 to 5, which are not in this map.
     */
    public static final SparseIntArray viewIndexMap = new SparseIntArray();

    /**
     * Each of these five listeners is built with this binding; executeBindings installs them, in
     * this order, as text watchers on inputField, labelOne, labelTwo, editOne and editTwo whenever
     * bit 64 is set.
     */
    public final ContentWatcher textListener;
    public final FieldTextListener focusListener;
    public final PrimaryTextListener scrollListener;
    public final EntryTextListener checkListener;
    public final InputTextListener ratingListener;
    /**
     * Pending-change bits, read and written only under synchronized(this); any non-zero value
     * makes hasPendingBindings return true.
     */
    public long dirtyFlags;

    static {
        viewIndexMap.put(2131231020, 6);
        viewIndexMap.put(2131231355, 7);
        viewIndexMap.put(2131231343, 8);
        viewIndexMap.put(2131231344, 9);
        viewIndexMap.put(2131231345, 10);
        viewIndexMap.put(2131230839, 11);
        viewIndexMap.put(2131231346, 12);
        viewIndexMap.put(2131231028, 13);
        viewIndexMap.put(2131231347, 14);
        viewIndexMap.put(2131231027, 15);
        viewIndexMap.put(2131231348, 16);
        viewIndexMap.put(2131230830, 17);
    }

    public ContactFormBinding(View view) {
        // Requests 18 slots, one more than the highest index used, with no included layouts.
        this(view, androidx.databinding.ViewDataBinding.mapBindings(view, 18, null, viewIndexMap));
    }

    private ContactFormBinding(View view, Object[] os) {
        // Slots 17, 11, 15 and 13 come from viewIndexMap and slots 1 to 5 are the bound text
        // fields, passed in the order the base constructor expects.
        super(null, view, (AppCompatTextView) os[17], (CheckBox) os[11], (EditText) os[1], (TextView) os[4], (TextView) os[3], (EditText) os[2], (EditText) os[5], (AppCompatImageView) os[15], (AppCompatImageView) os[13]);
        this.textListener = new ContentWatcher(25, this);
        this.focusListener = new FieldTextListener(21, this);
        this.scrollListener = new PrimaryTextListener(20, this);
        this.checkListener = new EntryTextListener(22, this);
        this.ratingListener = new InputTextListener(21, this);
        this.dirtyFlags = -1L;
        this.inputField.setTag(null);
        this.labelOne.setTag(null);
        this.labelTwo.setTag(null);
        this.editOne.setTag(null);
        this.editTwo.setTag(null);
        ((NestedScrollView) os[0]).setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final boolean setVariable(int index, Object value2) {
        boolean visited = false;
        // Only variable index 4 is handled; a value that is not a ResultViewModel2 throws
        // ClassCastException, and any other index returns false with no change.
        if (4 == index) {
            this.viewModel = (ResultViewModel2) value2;
            synchronized (this) {
                // Bit 32 is part of all five masks, so a new view model makes the next pass
                // re-read and re-register every LiveData.
                this.dirtyFlags |= 32;
            }
            notifyPropertyChanged(4);
            requestRebind();
            visited = true;
        }
        return visited;
    }

    @Override
    public final void executeBindings() {
        androidx.lifecycle.MutableLiveData resultStringLiveData;
        long dirtyFlags;
        androidx.lifecycle.MutableLiveData resultStringLiveData2;
        androidx.lifecycle.MutableLiveData resultStringLiveData3;
        String zipString;
        String phoneString;
        String cityString;
        String nameString;
        String zipString2;
        androidx.lifecycle.MutableLiveData resultStringLiveData4;
        androidx.lifecycle.MutableLiveData resultStringLiveData5;
        // Copies and zeroes the flags in one locked step, so bits set while this pass runs are
        // kept for the next pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ResultViewModel2 viewModel = this.viewModel;
        // 127 is the union of all seven bits; with none set, every value stays null and none of
        // the masks below matches.
        if ((127 & dirtyFlags) != 0) {
            // 97 is 64 | 32 | 1: a full rebind, a new view model, or a change in viewModel.text.
            // Example: onFieldChange(0, ...) leaves the flags at 1, 1 & 97 = 1, so only this block
            // and the inputField update run.
            if ((dirtyFlags & 97) != 0) {
                if (viewModel != null) {
                    resultStringLiveData5 = viewModel.text;
                } else {
                    resultStringLiveData5 = null;
                }
                // Observes this LiveData under local field id 0, replacing any earlier
                // registration for that id; with a null view model the text read below is null.
                updateLiveDataRegistration(0, resultStringLiveData5);
                if (resultStringLiveData5 != null) {
                    zipString = (String) resultStringLiveData5.getValue();
                } else {
                    zipString = null;
                }
            } else {
                zipString = null;
            }
            // 98, 100, 104 and 112 repeat the pattern for bits 2, 4, 8 and 16: name goes to
            // editOne, website to editTwo, phone to labelTwo and email to labelOne.
            if ((dirtyFlags & 98) != 0) {
                if (viewModel != null) {
                    resultStringLiveData4 = viewModel.name;
                } else {
                    resultStringLiveData4 = null;
                }
                updateLiveDataRegistration(1, resultStringLiveData4);
                if (resultStringLiveData4 != null) {
                    phoneString = (String) resultStringLiveData4.getValue();
                } else {
                    phoneString = null;
                }
            } else {
                phoneString = null;
            }
            if ((dirtyFlags & 100) != 0) {
                if (viewModel != null) {
                    resultStringLiveData3 = viewModel.website;
                } else {
                    resultStringLiveData3 = null;
                }
                updateLiveDataRegistration(2, resultStringLiveData3);
                if (resultStringLiveData3 != null) {
                    zipString2 = (String) resultStringLiveData3.getValue();
                } else {
                    zipString2 = null;
                }
            } else {
                zipString2 = null;
            }
            if ((dirtyFlags & 104) != 0) {
                if (viewModel != null) {
                    resultStringLiveData2 = viewModel.phone;
                } else {
                    resultStringLiveData2 = null;
                }
                updateLiveDataRegistration(3, resultStringLiveData2);
                if (resultStringLiveData2 != null) {
                    nameString = (String) resultStringLiveData2.getValue();
                } else {
                    nameString = null;
                }
            } else {
                nameString = null;
            }
            if ((dirtyFlags & 112) != 0) {
                if (viewModel != null) {
                    resultStringLiveData = viewModel.email;
                } else {
                    resultStringLiveData = null;
                }
                updateLiveDataRegistration(4, resultStringLiveData);
                if (resultStringLiveData != null) {
                    cityString = (String) resultStringLiveData.getValue();
                } else {
                    cityString = null;
                }
            } else {
                cityString = null;
            }
        } else {
            phoneString = null;
            cityString = null;
            zipString = null;
            nameString = null;
            zipString2 = null;
        }
        if ((dirtyFlags & 97) != 0) {
            TextViewBindingAdapter.setText(this.inputField, zipString);
        }
        // Listeners are attached only on the initial full bind.
        if ((dirtyFlags & 64) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.inputField, null, null, null, this.textListener);
            TextViewBindingAdapter.setTextWatcher(this.labelOne, null, null, null, this.focusListener);
            TextViewBindingAdapter.setTextWatcher(this.labelTwo, null, null, null, this.scrollListener);
            TextViewBindingAdapter.setTextWatcher(this.editOne, null, null, null, this.checkListener);
            TextViewBindingAdapter.setTextWatcher(this.editTwo, null, null, null, this.ratingListener);
        }
        // Example: email changes, onFieldChange(4, ..., 0) sets 16; 16 & 112 = 16 updates
        // labelOne, while 16 & 97, 98, 100 and 104 are all zero, so the other views stay
        // untouched.
        if ((dirtyFlags & 112) != 0) {
            TextViewBindingAdapter.setText(this.labelOne, cityString);
        }
        if ((dirtyFlags & 104) != 0) {
            TextViewBindingAdapter.setText(this.labelTwo, nameString);
        }
        if ((dirtyFlags & 98) != 0) {
            TextViewBindingAdapter.setText(this.editOne, phoneString);
        }
        if ((dirtyFlags & 100) != 0) {
            TextViewBindingAdapter.setText(this.editTwo, zipString2);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Replaces the flags with 64 instead of adding to them; since every mask includes 64,
            // the next pass re-reads all five values and re-attaches the listeners.
            this.dirtyFlags = 64;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean visited = false;
        switch (localFieldId) {
            // Case n matches the LiveData registered as local field n and sets bit 1 << n; only
            // fieldId 0 is accepted, and any other id returns false.
            case 0:
                androidx.lifecycle.MutableLiveData liveData = (androidx.lifecycle.MutableLiveData) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 1;
                    }
                    visited = true;
                }
                return visited;
            case 1:
                androidx.lifecycle.MutableLiveData liveData2 = (androidx.lifecycle.MutableLiveData) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 2;
                    }
                    visited = true;
                }
                return visited;
            case 2:
                androidx.lifecycle.MutableLiveData liveData3 = (androidx.lifecycle.MutableLiveData) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 4;
                    }
                    visited = true;
                }
                return visited;
            case 3:
                androidx.lifecycle.MutableLiveData liveData4 = (androidx.lifecycle.MutableLiveData) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 8;
                    }
                    visited = true;
                }
                return visited;
            case 4:
                androidx.lifecycle.MutableLiveData liveData5 = (androidx.lifecycle.MutableLiveData) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 16;
                    }
                    visited = true;
                }
                return visited;
            default:
                return false;
        }
    }
}
