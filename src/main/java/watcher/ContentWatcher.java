/*
 * Writes an edited input back into its view model. When data binding reports a change, onChange
 * uses kind to choose the binding type and reads that binding's view model. It then passes the
 * input view and the view model's text to TwoWayText.store. kind and target are fixed when the
 * listener is built, so one instance serves one field of one binding.
 */
package watcher;

import androidx.databinding.InverseBindingListener;

import binding.TwoWayText;

import app.result.ResultViewModel2;
import app.ui.binding.ContactFormBinding;
import app.ui.binding.DualInputBinding;

/**
 * Two-way text binding of the first field of the event form (25) and the two-field form (27).
 */
public final class ContentWatcher implements InverseBindingListener {

    /** Which binding's field this listener writes back. */
    public final int kind;

    /**
     * A ContactFormBinding when kind is 25 and a DualInputBinding when kind is 27; any other
     * pairing fails the cast in onChange.
     */
    public final Object target;

    public ContentWatcher(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onChange() {
        switch (kind) {
            case 25: {
                ContactFormBinding binding = (ContactFormBinding) target;
                ResultViewModel2 viewModel = binding.viewModel;
                // With no view model bound, null goes to TwoWayText.store in place of the text, so
                // the view model is never dereferenced.
                TwoWayText.store(binding.inputField, viewModel != null ? viewModel.text : null);
                break;
            }
            case 27: {
                DualInputBinding binding = (DualInputBinding) target;
                ResultViewModel2 viewModel = binding.formViewModel;
                TwoWayText.store(binding.firstInput, viewModel != null ? viewModel.text : null);
                break;
            }
            default:
                break;
        }
    }
}
