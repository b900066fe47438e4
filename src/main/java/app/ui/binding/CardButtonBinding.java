/*
 * Concrete card binding that binds no variables: the caller passes in the button, card, container,
 * icon and two text views. Its only state is a dirty flag: invalidateAll sets it,
 * hasPendingBindings reports it, and executeBindings clears it without touching any view.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;

public final class CardButtonBinding extends HistoryItemBinding {
  /**
   * Maps view ids, held as raw ints, to slots in a bindings array.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  public long mDirtyFlags;

  static {
    sViewsWithIds.put(2131231015, 1);
    sViewsWithIds.put(2131230968, 2);
    sViewsWithIds.put(2131231355, 3);
    sViewsWithIds.put(2131231339, 4);
    sViewsWithIds.put(2131230831, 5);
  }

  public CardButtonBinding(Object bindingComponent, View view, AppCompatButton button,
      CardView cardView, FrameLayout container, AppCompatImageView iconView,
      TextView titleView, TextView subtitleView) {
    super(bindingComponent, view, button, cardView, container, iconView, titleView, subtitleView);
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // 0x1 is the only bit used; any nonzero value makes hasPendingBindings return true until
        // executeBindings runs.
        mDirtyFlags = 0x1L;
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
    // Returns true for every variable id yet stores nothing, so no call here marks the binding
    // dirty or requests a rebind.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered here, so every change is reported as unhandled.
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
}
