/*
 * Builds the picker's views in code on first use and keeps the chosen date in one Calendar that
 * the wheels change field by field. setDefaultValue parses the initial text, builds the dialog if
 * needed, moves each wheel to the calendar's values and shows it. Each wheel reports through
 * DialogActionHolder to onSelected, which writes that one field into the calendar. Year and month
 * changes post work to the day wheel, because the number of valid days depends on both.
 */
package ui.dialog;

import android.app.Dialog;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.callavan.proreaderqrsc.qrsp.view.widget.CustomTimeSelectorView;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * Date (and optionally time) picker dialog of the create-QR forms: wheels for year, month, day and,
 * with {@link #setUseTime}, hour and minute, plus cancel and confirm buttons. The confirmed
 * {@link #calendar} is formatted and handed to {@link #dateListener} (DialogClickListener).
 * {@code start} is the earliest selectable date, in {@code pattern}.
 */
public final class DatePickerHost {
    public final FragmentActivity owner;
    public final String title;
    public DateListener dateListener;
    public final String pattern;
    public final String start;
    /**
     * Holds the current selection. setDefaultValue replaces it with a new instance, then
     * onSelected mutates it field by field.
     */
    public Calendar calendar;
    public Dialog dialog;
    /**
     * Must be set before build runs, since the hour and minute wheels are only created when it is
     * true.
     */
    public boolean useTime;
    public boolean hasSelectors;
    /**
     * The wheels stay null until build runs; hourView and minuteView also stay null without
     * useTime, which select tolerates.
     */
    public CustomTimeSelectorView yearView;
    public CustomTimeSelectorView monthView;
    public CustomTimeSelectorView dayView;
    public CustomTimeSelectorView hourView;
    public CustomTimeSelectorView minuteView;

    public DatePickerHost(FragmentActivity owner, String title, DateListener dateListener, String pattern, String start) {
        this.owner = owner;
        this.title = title;
        this.dateListener = dateListener;
        this.pattern = pattern;
        this.start = start;
        // Defaults to now, so onSelected has a calendar even if setDefaultValue was never called.
        this.calendar = Calendar.getInstance();
    }

    public final void setUseTime(boolean useTime) {
        this.useTime = useTime;
    }

    public final void build() {
        Dialog dialog = new Dialog(this.owner);
        LinearLayout root = new LinearLayout(this.owner);
        root.setOrientation(LinearLayout.VERTICAL);
        TextView titleView = new TextView(this.owner);
        titleView.setText(this.title);
        titleView.setGravity(Gravity.CENTER);
        root.addView(titleView);
        LinearLayout wheels = new LinearLayout(this.owner);
        wheels.setOrientation(LinearLayout.HORIZONTAL);
        // The year wheel spans 101 years from the start year: a start in 2024 gives 2024 to 2124.
        // An unparsable start uses the current year.
        int startYear = startCalendar().get(Calendar.YEAR);
        this.yearView = addWheel(wheels, numbers(startYear, startYear + 100, "%04d"), 0);
        this.monthView = addWheel(wheels, numbers(1, 12, "%02d"), 1);
        // Starts with 31 entries; onPrimaryAction trims it to the real month length.
        this.dayView = addWheel(wheels, numbers(1, 31, "%02d"), 2);
        if (this.useTime) {
            this.hourView = addWheel(wheels, numbers(0, 23, "%02d"), 3);
            this.minuteView = addWheel(wheels, numbers(0, 59, "%02d"), 4);
        }
        root.addView(wheels, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        LinearLayout buttons = new LinearLayout(this.owner);
        buttons.setOrientation(LinearLayout.HORIZONTAL);
        TextView cancel = new TextView(this.owner);
        cancel.setText(android.R.string.cancel);
        // The second argument tells DialogClickListener which button was pressed: 0 for cancel, 1
        // for confirm.
        cancel.setOnClickListener(new DialogClickListener(this, 0));
        TextView confirm = new TextView(this.owner);
        confirm.setText(android.R.string.ok);
        confirm.setOnClickListener(new DialogClickListener(this, 1));
        LinearLayout.LayoutParams half = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f);
        buttons.addView(cancel, half);
        buttons.addView(confirm, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        root.addView(buttons);
        dialog.setContentView(root);
        this.dialog = dialog;
        this.hasSelectors = true;
    }

    private CustomTimeSelectorView addWheel(LinearLayout parent, List<String> items, int field) {
        CustomTimeSelectorView view = new CustomTimeSelectorView(this.owner, null);
        view.setData(items);
        // The field index given here is the one onSelected switches on, so it must match the
        // wheel's role.
        view.setOnSelectListener(new DialogActionHolder(this, field));
        parent.addView(view, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        return view;
    }

    /**
     * The range is inclusive and zero-padded by format: numbers(1, 12, "%02d") yields 01 through
     * 12.
     */
    private static List<String> numbers(int from, int to, String format) {
        ArrayList<String> list = new ArrayList<>();
        for (int i = from; i <= to; i++) {
            list.add(String.format(format, i));
        }
        return list;
    }

    /**
     * Returns the current time when start does not parse.
     */
    private Calendar startCalendar() {
        Calendar result = Calendar.getInstance();
        Date date = parse(this.start);
        if (date != null) {
            result.setTime(date);
        }
        return result;
    }

    private Date parse(String text) {
        try {
            // A bad pattern or null text throws a RuntimeException, which is caught along with
            // ParseException, so parse returns null instead of throwing.
            return new SimpleDateFormat(this.pattern).parse(text);
        } catch (ParseException | RuntimeException e) {
            return null;
        }
    }

    /** Selects {@code value} (in the output pattern; now if it does not parse) and shows the dialog. */
    public final void setDefaultValue(String value) {
        Date date = parse(value);
        // A fresh instance is taken first, so fields from an earlier selection do not carry over
        // when value fails to parse.
        this.calendar = Calendar.getInstance();
        if (date != null) {
            this.calendar.setTime(date);
        }
        if (this.dialog == null) {
            // Building lazily here guarantees the wheels exist before they are selected.
            build();
        }
        select(this.yearView, String.format("%04d", this.calendar.get(Calendar.YEAR)));
        // Calendar months are 0-based, so the +1 matches the 01 to 12 wheel labels.
        select(this.monthView, String.format("%02d", this.calendar.get(Calendar.MONTH) + 1));
        select(this.dayView, String.format("%02d", this.calendar.get(Calendar.DAY_OF_MONTH)));
        select(this.hourView, String.format("%02d", this.calendar.get(Calendar.HOUR_OF_DAY)));
        select(this.minuteView, String.format("%02d", this.calendar.get(Calendar.MINUTE)));
        // The dialog is not shown for an activity that is already finishing.
        if (!this.owner.isFinishing()) {
            this.dialog.show();
        }
    }

    private static void select(CustomTimeSelectorView view, String item) {
        if (view != null) {
            view.setSelected(item);
        }
    }

    /** A wheel reported its selection: {@code field} 0 year, 1 month, 2 day, 3 hour, 4 minute. */
    public final void onSelected(int field, String text) {
        int value;
        try {
            // Non-numeric wheel text is ignored and leaves the calendar unchanged.
            value = Integer.parseInt(text.trim());
        } catch (NumberFormatException e) {
            return;
        }
        switch (field) {
            case 0:
                this.calendar.set(Calendar.YEAR, value);
                // The posted ActionRunnable runs from the day view's message queue after this
                // callback returns.
                this.dayView.post(new ActionRunnable(this, 0));
                return;
            case 1:
                // The day is set to 1 before the month so a long day cannot roll over. From Jan 31
                // 2023, picking February would otherwise give Feb 31, which the lenient Calendar
                // turns into March 3.
                this.calendar.set(Calendar.DAY_OF_MONTH, 1);
                this.calendar.set(Calendar.MONTH, value - 1);
                this.dayView.post(new ActionRunnable(this, 0));
                return;
            case 2:
                // The day is clamped to the month's length: 31 in a 30-day month becomes 30.
                this.calendar.set(Calendar.DAY_OF_MONTH, Math.min(value, this.calendar.getActualMaximum(Calendar.DAY_OF_MONTH)));
                return;
            case 3:
                this.calendar.set(Calendar.HOUR_OF_DAY, value);
                return;
            default:
                this.calendar.set(Calendar.MINUTE, value);
                return;
        }
    }

    /** Year or month changed: the day wheel gets the new month's length. */
    public final void onPrimaryAction() {
        // Derived from the calendar's current year and month: 28 for February 2023, 29 for
        // February 2024.
        int days = this.calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
        this.dayView.setData(numbers(1, days, "%02d"));
        // Reselects the calendar's day. After a month change this is 01, because onSelected reset
        // the day to 1.
        select(this.dayView, String.format("%02d", this.calendar.get(Calendar.DAY_OF_MONTH)));
    }

    /**
     * Same day-wheel resize as onPrimaryAction.
     */
    public final void onSecondaryAction() {
        onPrimaryAction();
    }

    public final void onDefaultAction() {
        onPrimaryAction();
    }
}
