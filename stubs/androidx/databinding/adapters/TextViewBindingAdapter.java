// Stand-in for the unserved androidx.databinding:databinding-adapters TextViewBindingAdapter, called members only.
package androidx.databinding.adapters;

import android.text.Spanned;
import android.text.TextWatcher;
import android.widget.TextView;

import androidx.databinding.InverseBindingListener;

/** The text binding adapters: set text only when it changed, and watch text for two-way binding. */
public class TextViewBindingAdapter {

    /** View tag key that keeps the watcher added by {@link #setTextWatcher}. */
    private static final int TEXT_WATCHER_TAG_ID = 0x7e000001;

    public static void setText(TextView view, CharSequence text) {
        CharSequence oldText = view.getText();
        if (text == oldText || (text == null && oldText.length() == 0)) {
            return;
        }
        if (text instanceof Spanned) {
            if (text.equals(oldText)) {
                return;
            }
        } else if (!haveContentsChanged(text, oldText)) {
            return;
        }
        view.setText(text);
    }

    public static String getTextString(TextView view) {
        return view.getText().toString();
    }

    /**
     * Replaces the watcher this adapter added before; the new one tells {@code textAttrChanged}
     * of each text change. The three callbacks of the real adapter are unused by the app (null).
     */
    public static void setTextWatcher(TextView view, BeforeTextChanged before, OnTextChanged on, AfterTextChanged after, InverseBindingListener textAttrChanged) {
        TextWatcher newValue = textAttrChanged == null ? null : new binding.TextChangeListener(textAttrChanged);
        TextWatcher oldValue = (TextWatcher) view.getTag(TEXT_WATCHER_TAG_ID);
        view.setTag(TEXT_WATCHER_TAG_ID, newValue);
        if (oldValue != null) {
            view.removeTextChangedListener(oldValue);
        }
        if (newValue != null) {
            view.addTextChangedListener(newValue);
        }
    }

    private static boolean haveContentsChanged(CharSequence str1, CharSequence str2) {
        if ((str1 == null) != (str2 == null)) {
            return true;
        } else if (str1 == null) {
            return false;
        }
        int length = str1.length();
        if (length != str2.length()) {
            return true;
        }
        for (int i = 0; i < length; i++) {
            if (str1.charAt(i) != str2.charAt(i)) {
                return true;
            }
        }
        return false;
    }

    public interface BeforeTextChanged {
        void beforeTextChanged(CharSequence s, int start, int count, int after);
    }

    public interface OnTextChanged {
        void onTextChanged(CharSequence s, int start, int before, int count);
    }

    public interface AfterTextChanged {
        void afterTextChanged(android.text.Editable s);
    }
}
