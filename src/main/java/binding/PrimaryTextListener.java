/*
 * Pushes a changed field's text into a LiveData of a ResultViewModel2 when data binding calls
 * onChange. The kind chooses the binding class and the view/LiveData pair. Kind 19 pairs
 * messageText with text. Kind 20 pairs labelTwo with phone. Kind 21 pairs firstInput with text.
 * Any other kind pairs an EditTextBinding's subtitleView with text.
 */
package binding;

import androidx.databinding.InverseBindingListener;

import app.result.ResultViewModel2;
import app.ui.binding.ContactFormBinding;
import app.ui.binding.EditTextBinding;
import app.ui.binding.FormBinding2;
import app.ui.binding.SelectableItemBinding2;

/**
 * Two-way text bindings of the contact form's message field (19), the event form's phone field
 * (20), the two-field form's first field (21) and, for any other kind, the text card's field.
 */
public final class PrimaryTextListener implements InverseBindingListener {

    /** Which binding's field this listener writes back. */
    public final int kind;

    /**
     * The binding object. Its class must match kind, or the cast in onChange throws
     * ClassCastException.
     */
    public final Object target;

    public PrimaryTextListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onChange() {
        switch (kind) {
            case 19: {
                FormBinding2 binding = (FormBinding2) target;
                ResultViewModel2 viewModel = binding.viewModel;
                // A null view model yields a null LiveData, so TwoWayText.store drops the text.
                TwoWayText.store(binding.messageText, viewModel != null ? viewModel.text : null);
                break;
            }
            case 20: {
                ContactFormBinding binding = (ContactFormBinding) target;
                ResultViewModel2 viewModel = binding.viewModel;
                TwoWayText.store(binding.labelTwo, viewModel != null ? viewModel.phone : null);
                break;
            }
            case 21: {
                SelectableItemBinding2 binding = (SelectableItemBinding2) target;
                ResultViewModel2 viewModel = binding.formViewModel;
                TwoWayText.store(binding.firstInput, viewModel != null ? viewModel.text : null);
                break;
            }
            default: {
                EditTextBinding binding = (EditTextBinding) target;
                // The view model is obtained by casting labelView, which must therefore hold a
                // ResultViewModel2 or null.
                ResultViewModel2 viewModel = (ResultViewModel2) binding.labelView;
                TwoWayText.store(binding.subtitleView, viewModel != null ? viewModel.text : null);
                break;
            }
        }
    }
}
