package app.actions;

import androidx.databinding.InverseBindingListener;

import binding.TwoWayText;

import app.result.ResultViewModel2;
import app.ui.binding.FormBinding2;

/**
 * Two-way text binding of the name field of the contact form (22).
 */
public final class ActionCallback implements InverseBindingListener {

    /** Which binding's field this listener writes back. */
    public final int kind;

    public final Object target;

    public ActionCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onChange() {
        switch (kind) {
            case 22: {
                FormBinding2 binding = (FormBinding2) target;
                ResultViewModel2 viewModel = binding.viewModel;
                TwoWayText.store(binding.address, viewModel != null ? viewModel.name : null);
                break;
            }
            default:
                break;
        }
    }
}
