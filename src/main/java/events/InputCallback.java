/*
 * Copies the Create tab's text box into the bound view model's stateA whenever the box changes.
 * kind picks the binding, and only 25 does anything.
 */
package events;

import androidx.databinding.InverseBindingListener;

import binding.TwoWayText;

import app.result.StateViewModel;
import app.ui.binding.ScanResultBinding;

/**
 * Two-way text binding of the Create tab text box (25).
 */
public final class InputCallback implements InverseBindingListener {

    /** Which binding's field this listener writes back. */
    public final int kind;

    /**
     * Must be a ScanResultBinding when kind is 25, or the cast fails.
     */
    public final Object target;

    public InputCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onChange() {
        switch (kind) {
            case 25: {
                ScanResultBinding binding = (ScanResultBinding) target;
                StateViewModel viewModel = binding.viewModel;
                // When no view model is bound yet, null is passed as the destination.
                TwoWayText.store(binding.searchInput, viewModel != null ? viewModel.stateA : null);
                break;
            }
            default:
                break;
        }
    }
}
