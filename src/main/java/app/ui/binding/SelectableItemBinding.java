/*
 * Binds one selectable row, a container with an image and a label, to a Tracker item and a
 * UserInfoViewModel. executeBindings copies the item's enabled flag to the selected state of all
 * three views and its handle label to the text. A click on a row that is not enabled marks as
 * enabled only the trackers in the model's favorites list whose handle id equals the clicked one,
 * then republishes that list. Bits 0x1 and 0x2 mark a new model or item, and 0x4 marks the initial
 * bind.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.MutableLiveData;

import app.tracking.Handle;
import app.model.Tracker;
import app.result.UserInfoViewModel;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.google.android.material.datepicker.V_2;
import kotlin.jvm.internal.Intrinsics;

import com.google.android.material.datepicker.V_2;

import java.util.List;

public final class SelectableItemBinding extends ItemBannerBinding implements V_2.Listener {
  /**
   * Every bit is set until the constructor's invalidateAll narrows the flags to 0x4.
   */
  public long mDirtyFlags = -1L;

  public final V_2 mCallback1;

  public SelectableItemBinding(final View view) {
    // Three slots and no id map: index 0 is the container, 1 the label and 2 the image.
    this(view, mapBindings(view, 3, null, null));
  }

  private SelectableItemBinding(
      final View view,
      final Object[] bindings
  ) {
    super(null, view
        , (ConstraintLayout) bindings[0]
        , (AppCompatImageView) bindings[2]
        , (TextView) bindings[1]
        );
    this.rootContainer.setTag(null);
    this.imageView.setTag(null);
    this.labelView.setTag(null);
    setRootTag(view);
    // listeners
    mCallback1 = new V_2(this, 1, 1);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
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
    // Id 4 stores the model and sets bit 0x1, and id 1 stores the item and sets bit 0x2; any other
    // id returns false.
    if (4 == variableId) {
      this.inputField = (UserInfoViewModel) variable;
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      notifyPropertyChanged(4);
      requestRebind();
    }
    else if (1 == variableId) {
      this.bindingData = (Tracker) variable;
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      notifyPropertyChanged(1);
      requestRebind();
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    // Only the item is read here. A model change sets 0x1, which no mask in this method tests, so
    // it updates no view.
    final Tracker data = (Tracker) this.bindingData;
    String dataHandleLabel = null;
    boolean dataEnabled = false;

    // Mask 0x6 covers a new item or the initial bind. A null item or handle leaves the label null
    // and enabled false.
    if ((dirtyFlags & 0x6L) != 0) {
      Handle dataHandle;
      if (data != null) {
        // read data.enabled
        dataEnabled = data.enabled;
        dataHandle = data.handle;
      } else {
        dataHandle = null;
      }
      if (dataHandle != null) {
        // read data.handle.label
        dataHandleLabel = dataHandle.label;
      }
    }
    if ((dirtyFlags & 0x4L) != 0) {
      this.rootContainer.setOnClickListener(mCallback1);
    }
    // One flag drives the selected state of all three views, so they change together.
    if ((dirtyFlags & 0x6L) != 0) {
      this.rootContainer.setSelected(dataEnabled);
      this.imageView.setSelected(dataEnabled);
      TextViewBindingAdapter.setText(this.labelView, dataHandleLabel);
      this.labelView.setSelected(dataEnabled);
    }
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
    final UserInfoViewModel info = (UserInfoViewModel) this.inputField;
    final Tracker data = (Tracker) this.bindingData;

    // Clicking a row that is already enabled does nothing, and so does any click while the model
    // is null.
    if (info != null && !data.enabled) {
      final MutableLiveData infoFavorites = info.favorites;
      List favoritesList = (List) infoFavorites.getValue();
      if (favoritesList != null) {
        // only the row with the clicked handle stays enabled
        for (final Tracker row : (List<Tracker>) favoritesList) {
          // Example: with rows whose handle ids are 1, 2 and 3 and a click on the row with id 2,
          // only that row ends enabled. Intrinsics.areEqual also counts two null ids as equal.
          row.enabled = Intrinsics.areEqual(row.handle.id, data.handle.id);
        }
        // Setting the same list object back still notifies the observers of favorites.
        infoFavorites.setValue(favoritesList);
      }
    }
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No LiveData is registered, so no field change is handled.
    return false;
  }
}
