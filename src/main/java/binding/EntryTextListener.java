/*
 * Writes the text of one edited field back into a LiveData of a ResultViewModel2 whenever data
 * binding reports that the field changed. The kind picks the binding class that target is cast to,
 * and which view and LiveData are paired. Kinds 21, 22 and 23 have their own cases, and every
 * other kind falls to the SearchBarBinding case. Each case passes TwoWayText.store the view and
 * the LiveData, or null when the binding holds no view model, in which case nothing is written.
 */
package binding;

import androidx.databinding.InverseBindingListener;

import app.result.ResultViewModel2;
import app.ui.binding.ContactFormBinding;
import app.ui.binding.FormBinding2;
import app.ui.binding.SearchBarBinding;
import app.ui.binding.SelectableItemBinding2;

/**
 * Two-way text bindings of the contact form's email field (21), the event form's name field (22),
 * the two-field form's second field (23) and, for any other kind, the search bar card's field.
 */
public final class EntryTextListener implements InverseBindingListener {

    /** Which binding's field this listener writes back. */
    public final int kind;

    /**
     * The binding object. Its class has to match kind, or the cast in onChange throws
     * ClassCastException.
     */
    public final Object target;

    public EntryTextListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onChange() {
        switch (kind) {
            case 21: {
                FormBinding2 binding = (FormBinding2) target;
                ResultViewModel2 viewModel = binding.viewModel;
                // Kind 21 pairs FormBinding2's city view with the view model's email LiveData.
                TwoWayText.store(binding.city, viewModel != null ? viewModel.email : null);
                break;
            }
            case 22: {
                ContactFormBinding binding = (ContactFormBinding) target;
                ResultViewModel2 viewModel = binding.viewModel;
                TwoWayText.store(binding.editOne, viewModel != null ? viewModel.name : null);
                break;
            }
            case 23: {
                SelectableItemBinding2 binding = (SelectableItemBinding2) target;
                ResultViewModel2 viewModel = binding.formViewModel;
                TwoWayText.store(binding.secondInput, viewModel != null ? viewModel.name : null);
                break;
            }
            default: {
                SearchBarBinding binding = (SearchBarBinding) target;
                // Here the view model is taken from labelView by a cast, so labelView must hold a
                // ResultViewModel2 or null.
                ResultViewModel2 viewModel = (ResultViewModel2) binding.labelView;
                TwoWayText.store(binding.subtitleView, viewModel != null ? viewModel.text : null);
                break;
            }
        }
    }
}
