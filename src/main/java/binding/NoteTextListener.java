package binding;

import androidx.databinding.InverseBindingListener;

import app.result.ResultViewModel2;
import app.ui.binding.DateFilterBinding;
import app.ui.binding.EditFormBinding2;
import app.ui.binding.FormBinding2;

/**
 * Two-way text bindings of the contact form's note field (21), the three-field form's second
 * field (22) and, for any other kind, the date form's first field.
 */
public final class NoteTextListener implements InverseBindingListener {

    /** Which binding's field this listener writes back. */
    public final int kind;

    public final Object target;

    public NoteTextListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onChange() {
        switch (kind) {
            case 21: {
                FormBinding2 binding = (FormBinding2) target;
                ResultViewModel2 viewModel = binding.viewModel;
                TwoWayText.store(binding.phone, viewModel != null ? viewModel.note : null);
                break;
            }
            case 22: {
                EditFormBinding2 binding = (EditFormBinding2) target;
                ResultViewModel2 viewModel = binding.data;
                TwoWayText.store(binding.secondField, viewModel != null ? viewModel.name : null);
                break;
            }
            default: {
                DateFilterBinding binding = (DateFilterBinding) target;
                ResultViewModel2 viewModel = binding.viewModel;
                TwoWayText.store(binding.firstInput, viewModel != null ? viewModel.text : null);
                break;
            }
        }
    }
}
