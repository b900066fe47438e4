package app.ui.click;

import android.view.View;

import androidx.fragment.app.DialogFragment;

/**
 * Click listener whose action is picked by {@code kind}; kind 10 dismisses the dialog it was given.
 */
public final class IndexedClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public IndexedClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 10:
                ((DialogFragment) this.target).dismiss();
                return;
            default:
                return;
        }
    }
}
