/*
 * Binding for a card layout whose button, card and text views come in already resolved through the
 * constructor and are handed to CardBaseBinding. It binds no variables and observes nothing, so
 * its only state is a dirty flag that invalidateAll raises and executeBindings clears.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;

public final class CardButtonBinding2 extends CardBaseBinding {
    @NonNull
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Dirty bits: 0x1 means invalidateAll requested a rebind, and zero means nothing is pending.
     * The constructor leaves it at zero, so nothing is pending until invalidateAll is called.
     */
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(2131231015, 1);
        sViewsWithIds.put(2131230968, 2);
        sViewsWithIds.put(2131231355, 3);
        sViewsWithIds.put(2131231339, 4);
        sViewsWithIds.put(2131230973, 5);
        sViewsWithIds.put(2131230831, 6);
    }

    public CardButtonBinding2(Object fc, @NonNull View root, AppCompatButton btnPrimary,
                              CardView cardView, FrameLayout cardBack, FrameLayout cardFront, TextView tvExtra, TextView tvSubtitle) {
        super(fc, root, btnPrimary, cardView, cardBack, cardFront, tvExtra, tvSubtitle);
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object value) {
        // Returns true for every id without storing the value, so setting a variable never changes
        // any view.
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
}
