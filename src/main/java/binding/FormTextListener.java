package binding;

import androidx.databinding.InverseBindingListener;

import app.result.ResultViewModel2;
import app.ui.binding.EditQrInfoBinding;
import app.ui.binding.FormBinding2;
import app.ui.binding.TabEditorBinding;

/**
 * Two-way text bindings of the contact form's address field (26), the three-field form's first
 * field (27) and, for any other kind, the tab editor's name field.
 */
public final class FormTextListener implements InverseBindingListener {

    /** Which binding's field this listener writes back. */
    public final int kind;

    public final Object target;

    public FormTextListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onChange() {
        switch (kind) {
            case 26: {
                FormBinding2 binding = (FormBinding2) target;
                ResultViewModel2 viewModel = binding.viewModel;
                TwoWayText.store(binding.zip, viewModel != null ? viewModel.address : null);
                break;
            }
            case 27: {
                EditQrInfoBinding binding = (EditQrInfoBinding) target;
                ResultViewModel2 viewModel = binding.viewModel;
                TwoWayText.store(binding.firstInput, viewModel != null ? viewModel.text : null);
                break;
            }
            default: {
                TabEditorBinding binding = (TabEditorBinding) target;
                ResultViewModel2 viewModel = binding.item;
                TwoWayText.store(binding.nameInput, viewModel != null ? viewModel.text : null);
                break;
            }
        }
    }
}
