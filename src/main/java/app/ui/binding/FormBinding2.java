/*
 * Binds a scrolling form to a ResultViewModel2: seven text views, an error text and a clickable
 * image. Each of the model's seven text LiveData fields has a local slot from 0 to 6 and a dirty
 * bit from 0x1 to 0x40; 0x80 marks a new model and 0x100 the initial bind. setVariable,
 * onFieldChange and invalidateAll set bits, and executeBindings takes and clears them under the
 * lock. It then re-reads and re-registers only the LiveData whose own bit or a shared bit is set,
 * and writes each value into its view. The two click listeners reach _internalCallbackOnClick,
 * which picks checkPermission or openResult by source id.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.MutableLiveData;

import app.actions.ActionCallback;
import binding.InputTextListener;
import binding.NoteTextListener;
import binding.EntryTextListener;
import compat.ToggleAction;
import binding.PrimaryTextListener;
import app.result.ResultViewModel2;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.google.android.material.datepicker.V_2;
import binding.FormTextListener;

import com.google.android.material.datepicker.V_2;

public final class FormBinding2 extends FormBinding implements V_2.Listener {

  /**
   * View ids mapped to indices 10–19 of the 20-slot bindings array.
   */
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(2131231020, 10);
    sViewsWithIds.put(2131231355, 11);
    sViewsWithIds.put(2131231343, 12);
    sViewsWithIds.put(2131231344, 13);
    sViewsWithIds.put(2131231345, 14);
    sViewsWithIds.put(2131231346, 15);
    sViewsWithIds.put(2131231347, 16);
    sViewsWithIds.put(2131231026, 17);
    sViewsWithIds.put(2131231348, 18);
    sViewsWithIds.put(2131231349, 19);
  }

  /**
   * leftClickListener carries source id 1 and rightClickListener source id 2;
   * _internalCallbackOnClick switches on that id.
   */
  public final V_2 leftClickListener, rightClickListener;
  /**
   * Each of these is passed, on the initial pass of executeBindings, as the text-change listener
   * argument of setTextWatcher for one text view.
   */
  public final PrimaryTextListener viewModelNameandroidTextAttrChanged = new PrimaryTextListener(19, this);
  public final EntryTextListener viewModelEmailandroidTextAttrChanged = new EntryTextListener(21, this);
  public final InputTextListener viewModelPhoneandroidTextAttrChanged = new InputTextListener(20, this);
  public final ActionCallback viewModelWebsiteandroidTextAttrChanged = new ActionCallback(22, this);
  public final NoteTextListener viewModelAddressandroidTextAttrChanged = new NoteTextListener(21, this);
  public final ToggleAction viewModelNoteandroidTextAttrChanged = new ToggleAction(22, this);
  public final FormTextListener viewModelAddressTextattrChanged = new FormTextListener(26, this);

  /**
   * Starts with every bit set until the constructor's invalidateAll narrows it to 0x100.
   */
  public long mDirtyFlags = -1;

  /**
   * Clickable image taken from bindings[2]; it is held here rather than in the base class, and it
   * receives leftClickListener.
   */
  public final AppCompatImageView titleView;

  public FormBinding2(final View view) {
    // Twenty slots: indices 0–9 hold the root scroll view and the views cast below, and 10–19 come
    // from sViewsWithIds.
    this(view, mapBindings(view, 20, null, sViewsWithIds));
  }

  private FormBinding2(
      final View view,
      final Object[] bindings
  ) {
    super(null, view
        , (AppCompatTextView) bindings[9]
        , (EditText) bindings[1]
        , (TextView) bindings[6]
        , (EditText) bindings[5]
        , (EditText) bindings[3]
        , (EditText) bindings[8]
        , (EditText) bindings[7]
        , (EditText) bindings[4]
        , (AppCompatImageView) bindings[17]
        );
    // Clears the tags on the mapped views, the root scroll view and titleView.
    this.inputError.setTag(null);
    this.messageText.setTag(null);
    this.city.setTag(null);
    this.captureImage.setTag(null);
    this.address.setTag(null);
    this.phone.setTag(null);
    this.email.setTag(null);
    this.zip.setTag(null);
    ((NestedScrollView) bindings[0]).setTag(null);
    this.titleView = (AppCompatImageView) bindings[2];
    this.titleView.setTag(null);
    setRootTag(view);
    // listeners
    leftClickListener = new V_2(this, 1, 1);
    rightClickListener = new V_2(this, 2, 1);
    // Sets bit 0x100, so the first pass installs the listeners and watchers and reads every field.
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // Every field mask below includes 0x100, so invalidateAll alone makes the next pass
        // re-read all seven LiveData values.
        mDirtyFlags = 0x100L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, final Object variable)  {
    boolean variableSet = true;
    // Accepts only variable id 4. Bit 0x80 is in every field mask, so a new model re-reads all
    // seven fields.
    if (4 == variableId) {
      this.viewModel = (ResultViewModel2) variable;
      synchronized(this) {
        mDirtyFlags |= 0x80L;
      }
      notifyPropertyChanged(4);
      requestRebind();
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    boolean handled = true;
    // Local slot n with field id 0 sets bit 1<<n: slot 0 is text, 1 name, 2 address, 3 note, 4
    // phone, 5 website and 6 email, matching the order of the updateLiveDataRegistration calls in
    // executeBindings.
    switch (localFieldId) {
      case 0:
        if (fieldId == 0) {
          synchronized(this) {
              mDirtyFlags |= 0x1L;
          }
        } else {
          handled = false;
        }
        return handled;
      case 1:
        if (fieldId == 0) {
          synchronized(this) {
              mDirtyFlags |= 0x2L;
          }
        } else {
          handled = false;
        }
        return handled;
      case 2:
        if (fieldId == 0) {
          synchronized(this) {
              mDirtyFlags |= 0x4L;
          }
        } else {
          handled = false;
        }
        return handled;
      case 3:
        if (fieldId == 0) {
          synchronized(this) {
              mDirtyFlags |= 0x8L;
          }
        } else {
          handled = false;
        }
        return handled;
      case 4:
        if (fieldId == 0) {
          synchronized(this) {
              mDirtyFlags |= 0x10L;
          }
        } else {
          handled = false;
        }
        return handled;
      case 5:
        if (fieldId == 0) {
          synchronized(this) {
              mDirtyFlags |= 0x20L;
          }
        } else {
          handled = false;
        }
        return handled;
      case 6:
        if (fieldId == 0) {
          synchronized(this) {
              mDirtyFlags |= 0x40L;
          }
        } else {
          handled = false;
        }
        return handled;
      // Slots outside 0–6 are reported as unhandled.
      default:
        return false;
    }
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    // Taking and clearing the flags under the lock keeps bits set during this pass for the next
    // one.
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    // Local snapshot, so every read in this pass uses the same model instance.
    final ResultViewModel2 ViewModel = this.viewModel;
    MutableLiveData<String> viewModelText = null;
    String viewModelNameGet1 = null;
    MutableLiveData<String> viewModelName = null;
    String viewModelTextGet0 = null;
    String viewModelEmailGet = null;
    MutableLiveData<String> viewModelEmail = null;
    String viewModelNoteGet = null;
    MutableLiveData<String> viewModelNote = null;
    String viewModelPhoneGet = null;
    MutableLiveData<String> viewModelPhone = null;
    String viewModelAddressGet = null;
    MutableLiveData<String> viewModelAddress = null;
    String viewModelWebsiteGet = null;
    MutableLiveData<String> viewModelWebsite = null;

    // 0x1ff is the union of all nine bits, so any set bit enters the read phase.
    if ((dirtyFlags & 0x1ffL) != 0) {

      // Each mask is the field's own bit plus 0x80 and 0x100.
      if ((dirtyFlags & 0x181L) != 0) {

        if (ViewModel != null) {
          // read viewModel.text
          viewModelText = ViewModel.text;
        }
        // Registering null when there is no model drops the previous observer in slot 0.
        updateLiveDataRegistration(0, viewModelText);

        if (viewModelText != null) {
          viewModelTextGet0 = viewModelText.getValue();
        }
      }
      if ((dirtyFlags & 0x182L) != 0) {

        if (ViewModel != null) {
          // read viewModel.name
          viewModelName = ViewModel.name;
        }
        updateLiveDataRegistration(1, viewModelName);

        if (viewModelName != null) {
          viewModelNameGet1 = viewModelName.getValue();
        }
      }
      // Example: with only 0x4 set (the address LiveData changed), only this 0x184 block and the
      // matching zip update run. 0x4 & 0x181 is 0, so the other six views are left untouched.
      if ((dirtyFlags & 0x184L) != 0) {

        if (ViewModel != null) {
          // read viewModel.address
          viewModelAddress = ViewModel.address;
        }
        updateLiveDataRegistration(2, viewModelAddress);

        if (viewModelAddress != null) {
          viewModelAddressGet = viewModelAddress.getValue();
        }
      }
      if ((dirtyFlags & 0x188L) != 0) {

        if (ViewModel != null) {
          // read viewModel.note
          viewModelNote = ViewModel.note;
        }
        updateLiveDataRegistration(3, viewModelNote);

        if (viewModelNote != null) {
          viewModelNoteGet = viewModelNote.getValue();
        }
      }
      if ((dirtyFlags & 0x190L) != 0) {

        if (ViewModel != null) {
          // read viewModel.phone
          viewModelPhone = ViewModel.phone;
        }
        updateLiveDataRegistration(4, viewModelPhone);

        if (viewModelPhone != null) {
          viewModelPhoneGet = viewModelPhone.getValue();
        }
      }
      if ((dirtyFlags & 0x1a0L) != 0) {

        if (ViewModel != null) {
          // read viewModel.website
          viewModelWebsite = ViewModel.website;
        }
        updateLiveDataRegistration(5, viewModelWebsite);

        if (viewModelWebsite != null) {
          viewModelWebsiteGet = viewModelWebsite.getValue();
        }
      }
      if ((dirtyFlags & 0x1c0L) != 0) {

        if (ViewModel != null) {
          // read viewModel.email
          viewModelEmail = ViewModel.email;
        }
        updateLiveDataRegistration(6, viewModelEmail);

        if (viewModelEmail != null) {
          viewModelEmailGet = viewModelEmail.getValue();
        }
      }
    }
    // Listeners and text watchers are installed only on the initial-bind pass.
    if ((dirtyFlags & 0x100L) != 0) {
      this.inputError.setOnClickListener(rightClickListener);
      TextViewBindingAdapter.setTextWatcher(this.messageText, null, null, null, this.viewModelNameandroidTextAttrChanged);
      TextViewBindingAdapter.setTextWatcher(this.city, null, null, null, this.viewModelEmailandroidTextAttrChanged);
      TextViewBindingAdapter.setTextWatcher(this.captureImage, null, null, null, this.viewModelPhoneandroidTextAttrChanged);
      TextViewBindingAdapter.setTextWatcher(this.address, null, null, null, this.viewModelWebsiteandroidTextAttrChanged);
      TextViewBindingAdapter.setTextWatcher(this.phone, null, null, null, this.viewModelAddressandroidTextAttrChanged);
      TextViewBindingAdapter.setTextWatcher(this.email, null, null, null, this.viewModelNoteandroidTextAttrChanged);
      TextViewBindingAdapter.setTextWatcher(this.zip, null, null, null, this.viewModelAddressTextattrChanged);
      this.titleView.setOnClickListener(leftClickListener);
    }
    // Each view takes the value read under the same mask, so a missing model or an unset LiveData
    // writes null into it.
    if ((dirtyFlags & 0x181L) != 0) {
      TextViewBindingAdapter.setText(this.messageText, viewModelTextGet0);
    }
    if ((dirtyFlags & 0x1c0L) != 0) {
      TextViewBindingAdapter.setText(this.city, viewModelEmailGet);
    }
    if ((dirtyFlags & 0x190L) != 0) {
      TextViewBindingAdapter.setText(this.captureImage, viewModelPhoneGet);
    }
    if ((dirtyFlags & 0x182L) != 0) {
      TextViewBindingAdapter.setText(this.address, viewModelNameGet1);
    }
    if ((dirtyFlags & 0x188L) != 0) {
      TextViewBindingAdapter.setText(this.phone, viewModelNoteGet);
    }
    if ((dirtyFlags & 0x1a0L) != 0) {
      TextViewBindingAdapter.setText(this.email, viewModelWebsiteGet);
    }
    if ((dirtyFlags & 0x184L) != 0) {
      TextViewBindingAdapter.setText(this.zip, viewModelAddressGet);
    }
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
    final ResultViewModel2 data = this.viewModel;

    // Source id 1 comes from titleView and calls checkPermission, and id 2 comes from inputError
    // and calls openResult(null). Any other id, or a null model, does nothing.
    switch (sourceId) {
    case 1: {

      if (data != null) {
        data.checkPermission();
      }
      break;
    }
    case 2: {

      if (data != null) {
        data.openResult(null);
      }
      break;
    }
    }
  }
}
