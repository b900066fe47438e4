package events;

import android.widget.TextView;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import app.result.StateViewModel;
import app.ui.binding.ScanResultBinding;

/**
 * Two-way text binding of the Create tab text box (25).
 */
public final class InputCallback implements InverseBindingListener {

    /** Which binding's field this listener writes back. */
    public final int kind;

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
                store(binding.searchInput, viewModel != null ? viewModel.stateA : null);
                break;
            }
            default:
                break;
        }
    }

    /** Writes the view's text into the LiveData, if the view model and the LiveData are set. */
    @SuppressWarnings("unchecked")
    private static void store(TextView view, MutableLiveData liveData) {
        String text = TextViewBindingAdapter.getTextString(view);
        if (liveData != null) {
            liveData.setValue(text);
        }
    }
}
