package input;

import androidx.databinding.InverseBindingListener;

import binding.TwoWayText;

import app.result.ResultViewModel2;
import app.ui.binding.EditQrInfoBinding;

/**
 * Two-way text binding of the second field of the three-field form (26).
 */
public final class InputChangeWatcher implements InverseBindingListener {

    /** Which binding's field this listener writes back. */
    public final int kind;

    public final Object target;

    public InputChangeWatcher(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onChange() {
        switch (kind) {
            case 26: {
                EditQrInfoBinding binding = (EditQrInfoBinding) target;
                ResultViewModel2 viewModel = binding.viewModel;
                TwoWayText.store(binding.secondInput, viewModel != null ? viewModel.name : null);
                break;
            }
            default:
                break;
        }
    }
}
