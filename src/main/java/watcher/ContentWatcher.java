package watcher;

import android.widget.TextView;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import app.result.ResultViewModel2;
import app.ui.binding.ContactFormBinding;
import app.ui.binding.DualInputBinding;

/**
 * Two-way text binding of the first field of the event form (25) and the two-field form (27).
 */
public final class ContentWatcher implements InverseBindingListener {

    /** Which binding's field this listener writes back. */
    public final int kind;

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
                store(binding.inputField, viewModel != null ? viewModel.text : null);
                break;
            }
            case 27: {
                DualInputBinding binding = (DualInputBinding) target;
                ResultViewModel2 viewModel = binding.formViewModel;
                store(binding.firstInput, viewModel != null ? viewModel.text : null);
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
