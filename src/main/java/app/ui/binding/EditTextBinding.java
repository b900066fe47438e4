/*
 * Binds an action button and an edit text to a ResultViewModel2. setVariable, onFieldChange and
 * invalidateAll set bits in mDirtyFlags, and executeBindings takes and clears them under the lock.
 * It then reads the model's text LiveData into the edit text and registers it for observation. On
 * the initial pass only, it also installs the click listener and the text watcher. A click on the
 * button calls openResult(null) on the model when one is set.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.MutableLiveData;

import binding.PrimaryTextListener;
import app.result.ResultViewModel2;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.google.android.material.datepicker.V_2;

import com.google.android.material.datepicker.V_2;

public final class EditTextBinding extends CardBaseBinding implements V_2.Listener {

  /**
   * View ids mapped to indices 3–6 of the seven-slot bindings array.
   */
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(2131231020, 3);
    sViewsWithIds.put(2131231355, 4);
    sViewsWithIds.put(2131231343, 5);
    sViewsWithIds.put(2131231340, 6);
  }

  public final V_2 clickListener;
  public final PrimaryTextListener viewModelTextandroidTextAttrChanged = new PrimaryTextListener(22, this);

  /**
   * Starts with every bit set; the constructor then narrows it through invalidateAll.
   */
  public long mDirtyFlags = -1;

  public EditTextBinding(final View view) {
    // mapBindings fills seven slots from the view tree, and the private constructor casts each
    // entry to its view type.
    this(view, mapBindings(view, 7, null, sViewsWithIds));
  }

  private EditTextBinding(
      final View view,
      final Object[] bindings
  ) {
    super(null, view
        , (AppCompatTextView) bindings[2]
        , (EditText) bindings[1]
        , (AppCompatTextView) bindings[6]
        );
    // Clears the view tags once the views have been mapped.
    this.actionButton.setTag(null);
    this.subtitleView.setTag(null);
    ((ConstraintLayout) bindings[0]).setTag(null);
    setRootTag(view);
    // listeners
    clickListener = new V_2(this, 1, 1);
    // Sets the initial-bind bit and requests the first rebind, so the listener and watcher get
    // installed.
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // 0x4 is the initial-bind bit; 0x1 marks a change in the text LiveData and 0x2 a new
        // model.
        mDirtyFlags = 0x4L;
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
    // Only id 4 is accepted: the model goes into labelView, and bit 0x2 forces the text to be read
    // again.
    if (4 == variableId) {
      this.labelView = (ResultViewModel2) variable;
      synchronized(this) {
        mDirtyFlags |= 0x2L;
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
    // Only local slot 0, the text LiveData registered in executeBindings, with field id 0 sets bit
    // 0x1 and returns true.
    if (localFieldId != 0) {
      return false;
    }
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    // Copying and clearing the flags under the lock means a change that arrives during binding
    // sets fresh bits for the next pass instead of being lost.
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    final ResultViewModel2 data = (ResultViewModel2) this.labelView;
    String dataText = null;

    // Mask 0x7 covers all three bits. For example, a new model (0x2) re-reads data.text. With a
    // null model, null is registered in slot 0, which drops any earlier observer.
    if ((dirtyFlags & 0x7L) != 0) {
      MutableLiveData<String> dataTextLiveData = null;
      if (data != null) {
        // read data.text
        dataTextLiveData = data.text;
      }
      updateLiveDataRegistration(0, dataTextLiveData);
      if (dataTextLiveData != null) {
        dataText = dataTextLiveData.getValue();
      }
    }
    // Runs only on the initial-bind bit, so the listener and watcher are set once per
    // invalidateAll.
    if ((dirtyFlags & 0x4L) != 0) {
      this.actionButton.setOnClickListener(clickListener);
      TextViewBindingAdapter.setTextWatcher((EditText) this.subtitleView, null, null, null, this.viewModelTextandroidTextAttrChanged);
    }
    if ((dirtyFlags & 0x7L) != 0) {
      // dataText stays null when there is no model, no LiveData or no value, and the edit text
      // then receives null.
      TextViewBindingAdapter.setText((EditText) this.subtitleView, dataText);
    }
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
    final ResultViewModel2 data = (ResultViewModel2) this.labelView;

    // A click does nothing while no model is set.
    if (data != null) {
      data.openResult(null);
    }
  }
}
