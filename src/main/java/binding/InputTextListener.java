/*
 * Copies an edited view's text into a LiveData of a ResultViewModel2 on each change callback from
 * data binding. Kind 20 pairs FormBinding2's captureImage with phone. Kind 21 pairs
 * ContactFormBinding's editTwo with website. Kind 22 pairs SearchBinding's inputView with text.
 * Every other kind pairs TabEditorSimpleBinding's searchInput with text.
 */
package binding;

import androidx.databinding.InverseBindingListener;

import app.result.ResultViewModel2;
import app.ui.binding.ContactFormBinding;
import app.ui.binding.FormBinding2;
import app.ui.binding.SearchBinding;
import app.ui.binding.TabEditorSimpleBinding;

/**
 * Two-way text bindings of the contact form's phone field (20), the event form's website field
 * (21), the search form's field (22) and, for any other kind, the tab editor's field.
 */
public final class InputTextListener implements InverseBindingListener {

    /** Which binding's field this listener writes back. */
    public final int kind;

    /**
     * The binding object. A class that does not match kind makes the cast in onChange throw
     * ClassCastException.
     */
    public final Object target;

    public InputTextListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onChange() {
        switch (kind) {
            case 20: {
                FormBinding2 binding = (FormBinding2) target;
                ResultViewModel2 viewModel = binding.viewModel;
                // With no view model bound, the LiveData argument is null, so TwoWayText.store
                // reads the text but stores nothing.
                TwoWayText.store(binding.captureImage, viewModel != null ? viewModel.phone : null);
                break;
            }
            case 21: {
                ContactFormBinding binding = (ContactFormBinding) target;
                ResultViewModel2 viewModel = binding.viewModel;
                TwoWayText.store(binding.editTwo, viewModel != null ? viewModel.website : null);
                break;
            }
            case 22: {
                SearchBinding binding = (SearchBinding) target;
                ResultViewModel2 viewModel = binding.item;
                TwoWayText.store(binding.inputView, viewModel != null ? viewModel.text : null);
                break;
            }
            // Any kind other than 20, 21 or 22 lands here, so target must then be a
            // TabEditorSimpleBinding.
            default: {
                TabEditorSimpleBinding binding = (TabEditorSimpleBinding) target;
                ResultViewModel2 viewModel = binding.viewModel;
                TwoWayText.store(binding.searchInput, viewModel != null ? viewModel.text : null);
                break;
            }
        }
    }
}
