/*
 * Collects user-entered fields for a code being created and turns them into one content string.
 * openResult picks a text format by the ordinal of the selected ActionCategory and reads text,
 * name, address, company or the contact fields as that format needs. It then navigates to
 * CreateQrResultAct with the string wrapped by the factory held on ScanViewModel. shareResult
 * opens an in-app link chosen by the same category, and checkPermission refreshes
 * permissionGranted. checkPermission and the toast paths of openResult throw if
 * AppContextHolder.context is not set.
 */
package app.result;

import android.content.Context;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.navigation.EventViewModel;

import com.callavan.proreaderqrsc.qrsp.view.activity.CreateQrResultAct;

import app.text.TextBuilderUtil;

import androidx.core.content.ContextCompat;

import kotlin.Unit;

import intents.IntentHelper;

import app.action.ActionCategory;

import app.parcel.IndexedFactory;

import kotlin.jvm.internal.Intrinsics;

import app.codec3.AppContextHolder;
import kotlin.text.StringsKt;
import app.codec3.StringResolver;

/**
 * Holds the fields of a code being created and builds its content for
 * CreateQrResultAct.
 */
public final class ResultViewModel2 extends EventViewModel {
    
    /**
     * Main text content.
     */
    public final MutableLiveData text = new MutableLiveData();

    /**
     * Read by openResult for ordinals 1, 5, 7, 8, 10 and 16.
     */
    public final MutableLiveData name = new MutableLiveData();

    /**
     * Read by openResult for ordinals 5, 7 and 10.
     */
    public final MutableLiveData address = new MutableLiveData();

    /**
     * Phone, email, website and note are read only by ordinal 10.
     */
    public final MutableLiveData phone = new MutableLiveData();

    public final MutableLiveData email = new MutableLiveData();

    public final MutableLiveData website = new MutableLiveData();

    public final MutableLiveData note = new MutableLiveData();

    /**
     * Read only by ordinal 1.
     */
    public final MutableLiveData company = new MutableLiveData();

    /**
     * Set by checkPermission(): true when the check does not return 0.
     */
    public final MutableLiveData permissionGranted = new MutableLiveData();

    /**
     * Currently selected action category.
     */
    public final MutableLiveData selectedType = new MutableLiveData();

    public final MutableLiveData savedResults = new MutableLiveData();
    
    /**
     * Current mode; openResult() tells the values 1 and 2 apart.
     */
    public final MutableLiveData mode = new MutableLiveData();

    /**
     * Runs the permission check against the application context and
     * updates permissionGranted with the result.
     */
    public final void checkPermission() {
        MutableLiveData state = this.permissionGranted;
        String key = StringResolver.resolve("", "");
        Context samsung = AppContextHolder.context;
        if (samsung != null) {
            // ContextCompat.checkSelfPermission returns 0 (PERMISSION_GRANTED) when the permission
            // is held, so a true value in permissionGranted means it is not held.
            boolean granted = ContextCompat.checkSelfPermission(samsung, key) == 0;
            state.setValue(Boolean.valueOf(!granted));
            return;
        }
        // Without an application context the method throws instead of updating the state, so the
        // holder must be set before any call.
        Intrinsics.throwUninitializedProperty("mContext");
        throw null;
    }

    /**
     * Passes the two strings that belong to the selected category to
     * IntentHelper.openUrlInApp(). Does nothing when no category is selected.
     */
    public final void shareResult() {
        String first;
        String second;
        LiveData typeData = this.selectedType;
        Object value = typeData.getValue();
        ActionCategory savedinternal = (ActionCategory) value;
        if (value != null) {
            // Only ordinals 2, 3, 11, 12 and 14 have their own pair of strings; every other
            // category falls through to the default pair.
            switch (savedinternal.ordinal()) {
                case 2:
                    first = StringResolver.resolve("", "");
                    second = StringResolver.resolve("", "");
                    break;
                case 3:
                    first = StringResolver.resolve("", "");
                    second = StringResolver.resolve("", "");
                    break;
                case 11:
                    first = StringResolver.resolve("", "");
                    second = StringResolver.resolve("", "");
                    break;
                case 12:
                    first = StringResolver.resolve("", "");
                    second = StringResolver.resolve("", "");
                    break;
                case 14:
                    first = StringResolver.resolve("", "");
                    second = StringResolver.resolve("", "");
                    break;
                default:
                    first = StringResolver.resolve("", "");
                    second = StringResolver.resolve("", "");
                    break;
            }
            IntentHelper helper = IntentHelper.INSTANCE;
            helper.getClass();
            // Every branch assigns both strings, so the pair passed here is always fully set.
            IntentHelper.openUrlInApp(first, second);
        }
    }

    /**
     * Builds the content for the selected category and opens
     * CreateQrResultAct with it.
     *
     * Shows a toast if the content is empty or missing.
     *
     * @param content Optional content string. If null, uses current text LiveData value.
     */
    public final void openResult(String content) {
        LiveData bB = this.text;
        // An explicit argument wins over the text field. For example, openResult(null) with text
        // "abc" works on "abc", while openResult("") shows the empty-content toast even if text
        // holds a value.
        String result = content == null ? (String) bB.getValue() : content;
        Unit open;
        // A null result, meaning no argument and no text set, leaves open as null and leads to the
        // second toast at the end. An empty string shows the first toast instead. Both toasts use
        // duration 0, Toast.LENGTH_SHORT.
        if (result != null) {
            if (TextUtils.isEmpty(result)) {
                Context context = AppContextHolder.context;
                if (context == null) {
                    Intrinsics.throwUninitializedProperty("mContext");
                    throw null;
                }
                Toast.makeText(context, 0x7f100188, 0).show();
            } else {
                // The factory is taken before the switch and wraps the finished string under key 4
                // when navigating.
                IndexedFactory savedinternal2 = ScanViewModel.companionFactory;
                ActionCategory savedinternal5 = (ActionCategory) this.selectedType.getValue();
                // An unset category counts as ActionCategory.DEFAULT. If its ordinal matches no
                // case, the content passes on unchanged.
                int ordinal = (savedinternal5 == null ? ActionCategory.DEFAULT : savedinternal5).ordinal();
                switch (ordinal) {
                    case 1: {
                        // Multi-field formats read the text field directly rather than result, so
                        // an argument passed to openResult is ignored for ordinals 1, 5, 6, 7, 8
                        // and 10.
                        StringBuilder builder = new StringBuilder();
                        builder.append(StringResolver.resolve("", ""));
                        TextBuilderUtil.appendAll(builder, (String) bB.getValue(), "", "");
                        builder.append(StringResolver.resolve("", ""));
                        TextBuilderUtil.appendAll(builder, (String) this.company.getValue(), "", "");
                        result = builder.append(StringResolver.resolve("", "")).append((String) this.name.getValue())
                                .append(StringResolver.resolve("", "")).toString();
                        Intrinsics.checkNotNullExpressionValue(result, StringResolver.resolve("", ""));
                        break;
                    }
                    case 2:
                        // Single-prefix categories only put a resolved string in front of the
                        // content. With content "abc", the result is that prefix followed by
                        // "abc".
                        result = StringResolver.resolve("", "").concat(result);
                        break;
                    case 3: {
                        Integer currentMode = (Integer) this.mode.getValue();
                        // Ordinal 3 chooses among three prefixes by mode: 2 is checked first, then
                        // 1, and any other value, including an unset mode, gets the third.
                        if (currentMode == null || currentMode.intValue() != 2) {
                            Integer modeAgain = (Integer) this.mode.getValue();
                            if (modeAgain == null || modeAgain.intValue() != 1) {
                                result = StringResolver.resolve("", "").concat(result);
                                break;
                            }
                            result = StringResolver.resolve("", "").concat(result);
                            break;
                        }
                        result = StringResolver.resolve("", "").concat(result);
                        break;
                    }
                    case 4:
                        result = StringResolver.resolve("", "").concat(result);
                        break;
                    case 5:
                        // Java string concatenation turns an unset field into the text "null".
                        // trimIndent then removes the common minimal indent, and blank first and
                        // last lines, from the assembled text.
                        result = StringsKt.trimIndent(StringResolver.resolve("", "") + (String) bB.getValue()
                                + StringResolver.resolve("", "") + (String) bB.getValue()
                                + StringResolver.resolve("", "")
                                + (String) this.name.getValue()
                                + StringResolver.resolve("", "")
                                + (String) this.address.getValue()
                                + StringResolver.resolve("", ""));
                        break;
                    case 6:
                        // The builder already holds the resolved prefix when join receives it
                        // together with the text field and a newline.
                        result = TextBuilderUtil.join(new StringBuilder().append(StringResolver.resolve("", "")),
                                (String) bB.getValue(), "\n");
                        Intrinsics.checkNotNullExpressionValue(result, StringResolver.resolve("", ""));
                        break;
                    case 7: {
                        StringBuilder builder = new StringBuilder();
                        builder.append(StringResolver.resolve("", ""));
                        TextBuilderUtil.appendAll(builder, (String) bB.getValue(), "", "");
                        builder.append(StringResolver.resolve("", ""));
                        TextBuilderUtil.appendAll(builder, (String) this.name.getValue(), "", "");
                        result = builder.append(StringResolver.resolve("", "")).append((String) this.address.getValue())
                                .append(StringResolver.resolve("", "")).toString();
                        Intrinsics.checkNotNullExpressionValue(result, StringResolver.resolve("", ""));
                        break;
                    }
                    case 8:
                        result = TextBuilderUtil.join(new StringBuilder().append(StringResolver.resolve("", ""))
                                .append((String) bB.getValue()).append(StringResolver.resolve("", "")),
                                (String) this.name.getValue(), "\n");
                        Intrinsics.checkNotNullExpressionValue(result, StringResolver.resolve("", ""));
                        break;
                    case 10: {
                        // Name and note are appended directly, so an unset value there becomes the
                        // text "null". Address, phone, email and website go through appendAll
                        // instead.
                        StringBuilder savedinternal6 = new StringBuilder();
                        savedinternal6.append(StringResolver.resolve("", ""));
                        savedinternal6.append((String) bB.getValue());
                        savedinternal6.append(StringResolver.resolve("", ""));
                        savedinternal6.append((String) bB.getValue());
                        savedinternal6.append(StringResolver.resolve("", ""));
                        savedinternal6.append((String) this.name.getValue());
                        savedinternal6.append(StringResolver.resolve("", ""));
                        TextBuilderUtil.appendAll(savedinternal6, (String) this.address.getValue(), "", "");
                        TextBuilderUtil.appendAll(savedinternal6, (String) this.phone.getValue(), "", "");
                        TextBuilderUtil.appendAll(savedinternal6, (String) this.email.getValue(), "", "");
                        TextBuilderUtil.appendAll(savedinternal6, (String) this.website.getValue(), "", "");
                        result = StringsKt.trimIndent(savedinternal6.append((String) this.note.getValue())
                                .append(StringResolver.resolve("", "")).toString());
                        break;
                    }
                    case 11:
                        result = StringResolver.resolve("", "").concat(result);
                        break;
                    case 12:
                        result = StringResolver.resolve("", "").concat(result);
                        break;
                    case 13:
                        result = StringResolver.resolve("", "").concat(result);
                        break;
                    case 14:
                        result = StringResolver.resolve("", "").concat(result);
                        break;
                    case 16:
                        String savedinternal11 = StringResolver.resolve("", "");
                        // Joins the content and name with a semicolon after the prefix. For
                        // example, content "abc" and name "def" give the prefix, then "abc;def".
                        result = savedinternal11 + result + ";" + (String) this.name.getValue();
                        break;
                    default:
                        break;
                }
                // Navigation happens only on the non-empty path; both toast paths stay on the
                // current screen.
                navigateTo(CreateQrResultAct.class, savedinternal2.create(4, result), true);
            }
            open = Unit.INSTANCE;
        } else {
            open = null;
        }
        // Reached as null only when there was no content at all; the non-empty and empty-string
        // paths both set open.
        if (open == null) {
            Context div = AppContextHolder.context;
            if (div == null) {
                Intrinsics.throwUninitializedProperty("mContext");
                throw null;
            }
            Toast.makeText(div, 0x7f10018a, 0).show();
        }
    }
}
