package input;

import android.widget.TextView;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import app.result.ResultViewModel2;
import app.ui.binding.EditQrInfoBinding;

/**
 * Two-way text binding of the second field of the three-field form (26).
 */
public final class InputChangeWatcher implements InverseBindingListener {

    /** Which binding's field this listener writes back. */
    public final int kind;

    public final Object target;

    public InputChangeWatcher(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onChange() {
        switch (kind) {
            case 26: {
                EditQrInfoBinding binding = (EditQrInfoBinding) target;
                ResultViewModel2 viewModel = binding.viewModel;
                store(binding.secondInput, viewModel != null ? viewModel.name : null);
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
