package input;

import androidx.databinding.InverseBindingListener;

import binding.TwoWayText;

import app.result.ResultViewModel2;
import app.ui.binding.EditFormBinding2;

/**
 * Two-way text binding of the first field of the three-field form with contact pick (23).
 */
public final class TextInputHandler implements InverseBindingListener {

    /** Which binding's field this listener writes back. */
    public final int kind;

    public final Object target;

    public TextInputHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onChange() {
        switch (kind) {
            case 23: {
                EditFormBinding2 binding = (EditFormBinding2) target;
                ResultViewModel2 viewModel = binding.data;
                TwoWayText.store(binding.firstField, viewModel != null ? viewModel.text : null);
                break;
            }
            default:
                break;
        }
    }
}
