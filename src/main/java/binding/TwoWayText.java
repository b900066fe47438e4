package binding;

import android.widget.TextView;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

/** The write-back of a two-way bound text field: the view's text into its LiveData. */
public final class TwoWayText {
    private TwoWayText() {
    }

    /** Writes the view's text into the LiveData, if the view model and the LiveData are set. */
    @SuppressWarnings("unchecked")
    public static void store(TextView view, MutableLiveData liveData) {
        String text = TextViewBindingAdapter.getTextString(view);
        if (liveData != null) {
            liveData.setValue(text);
        }
    }
}
