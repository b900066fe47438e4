/*
 * Concrete LabelBinding that finds its three labels by id under a linear layout and binds no
 * variables. Its only state is a dirty flag that invalidateAll sets and executeBindings clears.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;

public final class ThreeLabelBinding extends LabelBinding  {
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  public long mDirtyFlags = -1;

  static {
    // Maps the three label ids to slots 1–3 of the four-slot bindings array; slot 0 is the root
    // layout.
    sViewsWithIds.put(2131231355, 1);
    sViewsWithIds.put(2131231340, 2);
    sViewsWithIds.put(2131231333, 3);
  }

  public ThreeLabelBinding(final View view) {
    this(view, mapBindings(view, 4, null, sViewsWithIds));
  }

  private ThreeLabelBinding(
      final View view,
      final Object[] bindings
  ) {
    // Slots are passed in reverse: labelOne gets bindings[3], labelTwo bindings[2] and labelThree
    // bindings[1].
    super(null, view
        , (AppCompatTextView) bindings[3]
        , (AppCompatTextView) bindings[2]
        , (AppCompatTextView) bindings[1]
        );
    ((LinearLayout) bindings[0]).setTag(null);
    setRootTag(view);
    // Leaves 0x1 set until the first executeBindings.
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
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
    // Accepts any variable id and stores nothing.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final void executeBindings() {
    // Only clears the flag; no view is changed.
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
}
