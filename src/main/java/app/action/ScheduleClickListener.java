/*
 * Handles clicks on a settings form: modes 0 and 1 open a date-time picker for labelTwo, modes 2
 * and 3 one for labelOne, and any other mode validates the form and passes a built text to the
 * host view model's openResult. The input field and both labels must be non-empty and the labelTwo
 * date must not be later than the labelOne date, or a short toast is shown instead. The checkbox
 * picks which branch of replacements reshapes both dates before they are joined with the other
 * fields.
 */
package app.action;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

import app.result.ResultViewModel2;
import app.codec3.AppContextHolder;
import app.codec3.StringResolver;
import app.ui.binding.SettingsFormBinding;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class ScheduleClickListener implements View.OnClickListener {
    /**
     * Values 0 to 3 open pickers; every other value, including the 4 set by the two-argument
     * constructor, runs the submit branch.
     */
    public final int mode;
    public final SettingsFormBinding views;
    public final SchedulePage page;

    public ScheduleClickListener(SchedulePage page, SettingsFormBinding views, int mode) {
        this.mode = mode;
        this.page = page;
        this.views = views;
    }

    @Override
    public final void onClick(View v) {
        switch (this.mode) {
            case 0:
                // The second argument is the day offset showDatePicker adds: 0 days for labelTwo,
                // 1 day for labelOne.
                this.page.showDatePicker(this.views.labelTwo, 0);
                break;
            case 1:
                this.page.showDatePicker(this.views.labelTwo, 0);
                break;
            case 2:
                this.page.showDatePicker(this.views.labelOne, 1);
                break;
            case 3:
                this.page.showDatePicker(this.views.labelOne, 1);
                break;
            default:
                if (!TextUtils.isEmpty(this.views.inputField.getText()) && 
                    !TextUtils.isEmpty(this.views.labelTwo.getText()) && 
                    !TextUtils.isEmpty(this.views.labelOne.getText())) {
                    
                    String startDateStr = this.views.labelTwo.getText().toString();
                    String endDateStr = this.views.labelOne.getText().toString();
                    Date startDate;
                    Date endDate;
                    SimpleDateFormat sdf;
                    String pattern = StringResolver.resolve("", "");
                    try {
                        // Both labels are parsed with one pattern; a ParseException is only
                        // printed, and then nothing is submitted and no toast is shown.
                        sdf = new SimpleDateFormat(pattern);
                        startDate = sdf.parse(startDateStr);
                        endDate = sdf.parse(endDateStr);
                        
                        // Equal times pass; only a start strictly after the end is refused.
                        if (startDate != null && endDate != null && startDate.getTime() > endDate.getTime()) {
                            String errorMsg = StringResolver.resolve("", "");
                            if (AppContextHolder.context == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("mContext");
                                throw null;
                            }
                            Toast.makeText(AppContextHolder.context, errorMsg, Toast.LENGTH_SHORT).show();
                            return;
                        }
                        boolean isChecked = this.views.checkBox.isChecked();       
                        // Both branches have the same form, three replacements and an appended
                        // suffix per date; any difference comes from the resolved strings.
                        if (isChecked) {
                            startDateStr = startDateStr.replace(StringResolver.resolve("", ""), "").replace(" ", StringResolver.resolve("", "")).replace(StringResolver.resolve("", ""), "") + StringResolver.resolve("", "");
                            endDateStr = endDateStr.replace(StringResolver.resolve("", ""), "").replace(" ", StringResolver.resolve("", "")).replace(StringResolver.resolve("", ""), "") + StringResolver.resolve("", "");
                        } else {
                            startDateStr = startDateStr.replace(StringResolver.resolve("", ""), "").replace(" ", StringResolver.resolve("", "")).replace(StringResolver.resolve("", ""), "") + StringResolver.resolve("", "");
                            endDateStr = endDateStr.replace(StringResolver.resolve("", ""), "").replace(" ", StringResolver.resolve("", "")).replace(StringResolver.resolve("", ""), "") + StringResolver.resolve("", "");
                        }
                        
                        // The order is fixed: a leading separator, then input text, start, end,
                        // editOne and editTwo, each followed by its own separator.
                        StringBuilder sb = new StringBuilder();
                        sb.append(StringResolver.resolve("", ""));
                        sb.append(this.views.inputField.getText());
                        sb.append(StringResolver.resolve("", ""));
                        sb.append(startDateStr);
                        sb.append(StringResolver.resolve("", ""));
                        sb.append(endDateStr);
                        sb.append(StringResolver.resolve("", ""));
                        sb.append(this.views.editOne.getText());
                        sb.append(StringResolver.resolve("", ""));
                        sb.append(this.views.editTwo.getText());
                        sb.append(StringResolver.resolve("", ""));
                        
                        // trimIndent removes the common leading indentation and blank first and
                        // last lines from the joined text.
                        String encoded = StringsKt.trimIndent(sb.toString());
                        // host is null until the page has been inflated, in which case the submit
                        // does nothing.
                        ResultViewModel2 host = (ResultViewModel2) this.page.host;
                        if (host != null) {
                            host.openResult(encoded);
                        }
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                } else {
                    Context context = AppContextHolder.context;
                    if (context == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mContext");
                        throw null;
                    }
                    // Shown when the input field or either label is empty.
                    Toast.makeText(context, 2131755168, Toast.LENGTH_SHORT).show();
                }
                break;
        }
    }

    /**
     * Builds the submit listener; mode 4 falls to the default branch.
     */
    public ScheduleClickListener(SettingsFormBinding views, SchedulePage page) {
        this.mode = 4;
        this.views = views;
        this.page = page;
    }
}
