/*
 * Click handler for a DatePickerHost's dialog, whose action picks one of two paths. Action 0
 * dismisses the host's dialog. Any other action formats the host's calendar time with a
 * SimpleDateFormat, hands the text to the host's DateListener and then dismisses the dialog. If a
 * needed host field (dialog, dateListener or calendar) is null, the handler raises Kotlin's
 * UninitializedPropertyAccessException instead. The host must therefore set these fields before a
 * click arrives.
 */
package ui.dialog;

import android.app.Dialog;
import android.view.View;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;

import kotlin.jvm.internal.Intrinsics;

import app.codec3.StringResolver;

public final class DialogClickListener implements View.OnClickListener {

    public final int action;

    public final DatePickerHost host;

    public DialogClickListener(DatePickerHost datePickerHost, int i) {
        this.action = i;
        this.host = datePickerHost;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        String str;
        int i = this.action;
        DatePickerHost datePickerHost = this.host;
        switch (i) {
            case 0:
                Dialog dialog = datePickerHost.dialog;
                if (dialog != null) {
                    dialog.dismiss();
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException(StringResolver.resolve("", ""));
                    throw null;
                }
            default:
                String str2 = "";
                // The pattern comes from StringResolver.resolve, and a new formatter is built on
                // every click, so no formatter is shared between calls.
                DateFormat dateFormat = new SimpleDateFormat(StringResolver.resolve(str2, str2));
                DateListener dateListener = datePickerHost.dateListener;
                if (dateListener != null) {
                    Calendar calendar = datePickerHost.calendar;
                    if (calendar != null) {
                        // The listener is notified before the dismiss, so a null dialog fails only
                        // after the date has already been delivered.
                        dateListener.onDateSelected(dateFormat.format(calendar.getTime()));
                        Dialog dialog2 = datePickerHost.dialog;
                        if (dialog2 != null) {
                            dialog2.dismiss();
                            return;
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException(StringResolver.resolve(str2, str2));
                            throw null;
                        }
                    } else {
                        str = StringResolver.resolve("", "");
                    }
                } else {
                    str = StringResolver.resolve(str2, str2);
                }
                Intrinsics.throwUninitializedPropertyAccessException(str);
                throw null;
        }
    }
}
