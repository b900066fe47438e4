package binding;

import androidx.databinding.InverseBindingListener;

import app.result.ResultViewModel2;
import app.ui.binding.ContactFormBinding;
import app.ui.binding.DualInputBinding;
import app.ui.binding.EditQrInfoBinding;

/**
 * Two-way text bindings of the event form's email field (21), the three-field form's third field
 * (22) and, for any other kind, the two-field form's second field.
 */
public final class FieldTextListener implements InverseBindingListener {

    /** Which binding's field this listener writes back. */
    public final int kind;

    public final Object target;

    public FieldTextListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onChange() {
        switch (kind) {
            case 21: {
                ContactFormBinding binding = (ContactFormBinding) target;
                ResultViewModel2 viewModel = binding.viewModel;
                TwoWayText.store(binding.labelOne, viewModel != null ? viewModel.email : null);
                break;
            }
            case 22: {
                EditQrInfoBinding binding = (EditQrInfoBinding) target;
                ResultViewModel2 viewModel = binding.viewModel;
                TwoWayText.store(binding.thirdInput, viewModel != null ? viewModel.address : null);
                break;
            }
            default: {
                DualInputBinding binding = (DualInputBinding) target;
                ResultViewModel2 viewModel = binding.formViewModel;
                TwoWayText.store(binding.secondInput, viewModel != null ? viewModel.name : null);
                break;
            }
        }
    }
}
