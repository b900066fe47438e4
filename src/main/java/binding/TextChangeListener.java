/*
 * Forwards each text change on a watched view to an inverse-binding listener, so two-way data
 * binding can read the new value back. Only onTextChanged reports anything, and when the listener
 * is null every callback does nothing.
 */
package binding;

import android.text.Editable;
import android.text.TextWatcher;

import androidx.databinding.InverseBindingListener;

public final class TextChangeListener implements TextWatcher {

    public final InverseBindingListener binding;

    public TextChangeListener(InverseBindingListener binding) {
        this.binding = binding;
    }

    public void afterTextChanged(Editable editable) {
    }

    public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        InverseBindingListener listener = this.binding;
        if (listener != null) {
            listener.onChange();
        }
    }
}
