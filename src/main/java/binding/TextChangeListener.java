package binding;

import android.text.Editable;
import android.text.TextWatcher;

import androidx.databinding.ss_2;

public final class TextChangeListener implements TextWatcher {

    public final ss_2 binding;

    public TextChangeListener(ss_2 binding) {
        this.binding = binding;
    }

    public void afterTextChanged(Editable editable) {
    }

    public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    /**
     * Only this callback acts; with a null binding every text change does nothing.
     */
    public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        ss_2 listener = this.binding;
        if (listener != null) {
            listener.aa();
        }
    }
}
