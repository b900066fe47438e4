package callbacks;

import android.widget.TextView;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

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
                store((EditText) binding.inputField, viewModel != null ? viewModel.text : null);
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
