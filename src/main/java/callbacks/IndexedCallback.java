/*
 * Writes the one-field form's input text back into its view model's text LiveData when data
 * binding reports a change. Only kind 24 acts; any other kind returns without touching target.
 */
package callbacks;

import androidx.databinding.InverseBindingListener;

import binding.TwoWayText;

import android.widget.EditText;

import app.result.ResultViewModel2;
import app.ui.binding.SearchFieldBinding;

/**
 * Two-way text binding of the single field of the one-field form (24).
 */
public final class IndexedCallback implements InverseBindingListener {

    /** Which binding's field this listener writes back. */
    public final int kind;

    public final Object target;

    public IndexedCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onChange() {
        switch (kind) {
            case 24: {
                SearchFieldBinding binding = (SearchFieldBinding) target;
                ResultViewModel2 viewModel = (ResultViewModel2) binding.bindingData;
                // inputField is cast to EditText and bindingData to ResultViewModel2. A null view
                // model means store saves nothing.
                TwoWayText.store((EditText) binding.inputField, viewModel != null ? viewModel.text : null);
                break;
            }
            default:
                break;
        }
    }
}
