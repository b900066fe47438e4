package input;

import android.widget.TextView;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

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
                store(binding.firstField, viewModel != null ? viewModel.text : null);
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
