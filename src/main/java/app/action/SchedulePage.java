/*
 * One page class serving many forms: the type given at construction picks the layout to inflate
 * and which listeners and observers onBindViews attaches. Some types observe the host view model's
 * savedResults with the activity as lifecycle owner, one wires a settings form whose labels open
 * date-time pickers and whose title submits, one shows the selected category's title and large
 * icon, and the default wires a radio group. showDatePicker and showTimePicker build picker
 * dialogs on the stored activity whose callbacks write the chosen value back into views, so both
 * need inflateBinding to have run first.
 */
package app.action;

import android.content.Context;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.result.ResultViewModel2;
import app.codec3.AppContextHolder;
import app.codec3.StringResolver;
import app.store.ActionHandler;
import app.ui.binding.FormBinding;
import app.ui.binding.ScanFormBinding;
import app.ui.binding.SearchFieldBinding;
import app.ui.binding.SettingsFormBinding;
import app.navigation.CallbackObserver;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import com.callavan.proreaderqrsc.qrsp.view.widget.CustomTimeSelectorView;
import listeners.CheckedListener;
import kotlin.text.StringsKt;
import ui.dialog.DatePickerHost;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.List;
import java.util.ListIterator;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class SchedulePage extends ContentPage {
    public final int type;

    public SchedulePage(ResultViewModel2 viewModel, int type) {
        // The binding variable id is 4 for every type; only the layout depends on type.
        super(layoutIdFor(type), 4, viewModel);
        this.type = type;
    }

    /**
     * Types 1 to 10 each map to their own layout; 0 and every value outside 1 to 10 share the
     * default layout.
     */
    private static int layoutIdFor(int type) {
        switch (type) {
            case 1:
                return 2131427369;
            case 2:
                return 2131427370;
            case 3:
                return 2131427371;
            case 4:
                return 2131427372;
            case 5:
                return 2131427377;
            case 6:
                return 2131427378;
            case 7:
                return 2131427379;
            case 8:
                return 2131427373;
            case 9:
                return 2131427374;
            case 10:
                return 2131427375;
            default:
                return 2131427368;
        }
    }

    @Override
    public final void onBindViews() {
        // These cases do not match layoutIdFor one to one: types 3 to 7 attach nothing, and type
        // 10 and every unlisted value take the default branch. The binding must be of the class
        // each branch casts it to.
        switch (type) {
            case 0:
                // Types 0, 2 and 8 differ only in the numbers given to ActionHandler and
                // CallbackObserver; LiveData drops the observer when the activity is destroyed.
                ResultViewModel2 resHost = (ResultViewModel2) this.host;
                if (resHost != null) {
                    LiveData savedResults = resHost.savedResults;
                    LiveData liveData = savedResults;
                    // Does not throw here, because inflateBinding stores the activity before
                    // calling onBindViews.
                    FragmentActivity owner = getFragmentManager();
                    ActionHandler handler = new ActionHandler(1, this);
                    CallbackObserver observer = new CallbackObserver(2, handler);
                    liveData.observe(owner, observer);
                }
                FormBinding binding = (FormBinding) this.binding;
                if (binding != null) {
                    // The city field and its icon both open the same date-only picker.
                    PanelClickListener dateListener = new PanelClickListener(this, 0);
                    binding.city.setOnClickListener(dateListener);
                    PanelClickListener iconListener = new PanelClickListener(this, 1);
                    binding.iconInput.setOnClickListener(iconListener);
                }
                break;
            case 1:
                SettingsFormBinding settingsBinding = (SettingsFormBinding) this.binding;
                if (settingsBinding != null) {
                    // labelTwo and its icon open a picker with a 0-day offset, labelOne and its
                    // icon one with a 1-day offset.
                    ScheduleClickListener labelTwoListener = new ScheduleClickListener(this, settingsBinding, 0);
                    settingsBinding.labelTwo.setOnClickListener(labelTwoListener);
                    ScheduleClickListener iconTwoListener = new ScheduleClickListener(this, settingsBinding, 1);
                    settingsBinding.iconTwo.setOnClickListener(iconTwoListener);
                    ScheduleClickListener labelOneListener = new ScheduleClickListener(this, settingsBinding, 2);
                    settingsBinding.labelOne.setOnClickListener(labelOneListener);
                    ScheduleClickListener iconOneListener = new ScheduleClickListener(this, settingsBinding, 3);
                    settingsBinding.iconOne.setOnClickListener(iconOneListener);
                    CheckedListener checkListener = new CheckedListener(1, settingsBinding);
                    settingsBinding.checkBox.setOnCheckedChangeListener(checkListener);
                    ScheduleClickListener submitListener = new ScheduleClickListener(settingsBinding, this);
                    settingsBinding.titleText.setOnClickListener(submitListener);
                }
                break;
            case 2:
                ResultViewModel2 resHost2 = (ResultViewModel2) this.host;
                if (resHost2 != null) {
                    LiveData savedResults2 = resHost2.savedResults;
                    LiveData liveData2 = savedResults2;
                    FragmentActivity owner2 = getFragmentManager();
                    ActionHandler handler2 = new ActionHandler(2, this);
                    CallbackObserver observer2 = new CallbackObserver(3, handler2);
                    liveData2.observe(owner2, observer2);
                }
                break;
            case 8:
                ResultViewModel2 resHost3 = (ResultViewModel2) this.host;
                if (resHost3 != null) {
                    LiveData savedResults3 = resHost3.savedResults;
                    LiveData liveData3 = savedResults3;
                    FragmentActivity owner3 = getFragmentManager();
                    ActionHandler handler3 = new ActionHandler(3, this);
                    CallbackObserver observer3 = new CallbackObserver(4, handler3);
                    liveData3.observe(owner3, observer3);
                }
                break;
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
                break;
            case 9:
                // One form serves several types: it shows the title and icon of the chosen one.
                SearchFieldBinding fieldBinding = (SearchFieldBinding) this.binding;
                ActionCategory category = (ActionCategory) ((ResultViewModel2) this.host).selectedType.getValue();
                // Nothing is shown while no category is selected.
                if (fieldBinding != null && category != null) {
                    fieldBinding.labelView.setText(category.getTitle());
                    fieldBinding.imageView.setImageResource(category.getLargeIconRes());
                }
                break;
            default:
                ScanFormBinding scanBinding = (ScanFormBinding) this.binding;
                if (scanBinding != null) {
                    // The listener is attached before the first button is checked, so it also
                    // receives this initial change.
                    VisibilityRadioListener listener = new VisibilityRadioListener(scanBinding, this);
                    scanBinding.radioGroup.setOnCheckedChangeListener(listener);

                    scanBinding.radioButton.setChecked(true);

                    ResultViewModel2 profileHost = (ResultViewModel2) this.host;
                    if (profileHost != null) {
                        MutableLiveData profileCompany = profileHost.company;
                        if (profileCompany != null) {
                            Context ctx = AppContextHolder.context;
                            if (ctx == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("mContext");
                                throw null;
                            }
                            // The company value starts as a string resource read from the app
                            // context, which must already be set.
                            String resName = ctx.getString(2131755094);
                            profileCompany.setValue(resName);
                        }
                    }
                }
                break;
        }
    }

    /**
     * Opens a date-and-time picker whose pick TimeSelectCallback writes into textView. The default
     * is one hour from now, and the last DatePickerHost argument is now plus daysOffset whole
     * days, both formatted with one resolved pattern; with daysOffset 1 at 10:00, the default is
     * 11:00 and the other value is 10:00 the next day.
     */
    public final void showDatePicker(TextView textView, int daysOffset) {
        String dateFormat = StringResolver.resolve("", "");
        SimpleDateFormat sdf = new SimpleDateFormat(dateFormat);

        long startTime = System.currentTimeMillis() + 3600000L; // Current time + 1 hour
        String defaultValue = sdf.format(new Date(startTime));

        // 86400000 ms is one day, so daysOffset 0 gives the current time.
        long endTime = System.currentTimeMillis() + (86400000L * daysOffset);
        String minDate = sdf.format(new Date(endTime));

        FragmentActivity owner = getFragmentManager();
        Context ctx = AppContextHolder.context;
        if (ctx == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mContext");
            throw null;
        }
        String title = ctx.getString(2131755397);
        TimeSelectCallback listener = new TimeSelectCallback(textView, this);
        String outputFormat = StringResolver.resolve("", "");

        DatePickerHost picker = new DatePickerHost(owner, title, listener, outputFormat, minDate);
        picker.setUseTime(true);
        picker.build();

        // The hour and minute wheels are read only after build and only when hasSelectors is set;
        // each present wheel is made to loop.
        if (picker.hasSelectors) {
            CustomTimeSelectorView hourSelector = picker.hourView;
            if (hourSelector != null) {
                hourSelector.setIsLoop(true);
            }
        }

        if (picker.hasSelectors) {
            CustomTimeSelectorView minSelector = picker.minuteView;
            if (minSelector != null) {
                minSelector.setIsLoop(true);
            }
        }

        picker.setDefaultValue(defaultValue);
    }

    /**
     * Opens a date-only picker whose pick ResultTextCallback writes into the city field. The
     * current time is formatted with a resolved pattern; the whole text is the last DatePickerHost
     * argument, and its part before the first space becomes the default value.
     */
    public final void showTimePicker() {
        String dateFormat = StringResolver.resolve("", "");
        SimpleDateFormat dateFormatter = new SimpleDateFormat(dateFormat);
        String currentDate = dateFormatter.format(new Date());

        // Split and get the date part
        Pattern spacePattern = Pattern.compile(" ");
        Intrinsics.checkNotNullExpressionValue(spacePattern, "compile(...)");
        Intrinsics.checkNotNullParameter(currentDate, "input");
        StringsKt.requireNonNegativeLimit(0);
        
        // Splits on every single space as Kotlin's split with limit 0 does: with no space the list
        // holds the whole text; otherwise each piece between spaces is kept, empty ones included,
        // plus the rest after the last space. "a b" gives ["a", "b"] and "a  b" gives ["a", "",
        // "b"].
        Matcher matcher = spacePattern.matcher(currentDate);
        List splitParts;
        
        if (!matcher.find()) {
            splitParts = CollectionsKt.listOf(currentDate.toString());
        } else {
            // 10 is only the starting capacity.
            ArrayList parts = new ArrayList(10);
            int offset = 0;
            do {
                int start = matcher.start();
                String part = currentDate.subSequence(offset, start).toString();
                parts.add(part);
                offset = matcher.end();
            } while (matcher.find());
            
            int length = currentDate.length();
            String lastPart = currentDate.subSequence(offset, length).toString();
            parts.add(lastPart);
            splitParts = parts;
        }

        // Drop trailing empty parts
        List nonEmptyParts;
        findLast:
        {
            if (!splitParts.isEmpty()) {
                ListIterator iterator = splitParts.listIterator(splitParts.size());
                while (iterator.hasPrevious()) {
                    CharSequence item = (CharSequence) iterator.previous();
                    if (item.length() != 0) {
                        // After previous, nextIndex is the index of the last non-empty part, so
                        // adding 1 gives how many parts to keep; for ["a", "b", ""] that is 1 + 1
                        // = 2.
                        int remaining = iterator.nextIndex() + 1;
                        nonEmptyParts = CollectionsKt.take(splitParts, remaining);
                        break findLast;
                    }
                }
            }
            // Reached only when every part is empty, as for an empty formatted text.
            nonEmptyParts = CollectionsKt.emptyList();
        }

        // dateParts[0] below needs at least one part, which holds whenever the formatted date has
        // a non-space character.
        String[] dateParts = new String[0];
        Iterable collection = nonEmptyParts;
        dateParts = (String[]) ((Collection) collection).toArray(dateParts);

        FragmentActivity owner = getFragmentManager();
        Context ctx = AppContextHolder.context;
        if (ctx == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mContext");
            throw null;
        }
        String title = ctx.getString(2131755397);
        ResultTextCallback textCallback = new ResultTextCallback(this);
        String pattern2 = StringResolver.resolve("", "");

        DatePickerHost picker = new DatePickerHost(owner, title, textCallback, pattern2, currentDate);
        // Unlike showDatePicker, time selection is off here, though any present hour and minute
        // wheels are still set to loop.
        picker.setUseTime(false);
        picker.build();

        if (picker.hasSelectors) {
            CustomTimeSelectorView hourSelector = picker.hourView;
            if (hourSelector != null) {
                hourSelector.setIsLoop(true);
            }
        }

        if (picker.hasSelectors) {
            CustomTimeSelectorView minSelector = picker.minuteView;
            if (minSelector != null) {
                minSelector.setIsLoop(true);
            }
        }

        // The default is the text before the first space, the same piece ResultTextCallback keeps
        // from a pick; a leading space makes it empty in both places.
        picker.setDefaultValue(dateParts[0]);
    }
}
