/*
 * Static helpers that build Android intents for sharing text, viewing URIs, composing email and
 * inserting contacts, then start them through AppContextHolder.context; the class also copies to
 * the clipboard and formats or parses dates. Action names, extra keys and URI parts come from
 * StringResolver, some cached in constants when the class loads and the rest looked up on each
 * call. Each helper reads the shared context when it needs it, and an unset context raises
 * Kotlin's uninitialized-property exception. The helpers that start an activity or touch the
 * clipboard wrap that work in a try that prints and swallows any exception, so callers see no
 * failure. openAppOrWeb chooses between openUrlInApp and openUrl, and insertContactWithDefaults
 * forwards to insertContact.
 */
package intents;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.ContactsContract;
import android.text.TextUtils;
import android.text.format.DateFormat;

import kotlin.Unit;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

import app.codec3.AppContextHolder;
import app.codec3.StringResolver;

public final class IntentHelper {
    /**
     * Each constant is looked up from StringResolver once, when the class is initialized, and the
     * helpers below reuse it.
     */
    public static final String DEFAULT_TEXT = StringResolver.resolve("", "");

    public static final String EXTRA_TEXT_KEY = StringResolver.resolve("", "");

    public static final String URI_PREFIX = StringResolver.resolve("", "");

    public static final String MAILTO_URI = StringResolver.resolve("", "");

    public static final String MIME_TYPE = StringResolver.resolve("", "");

    public static final String EVENT_MIME_TYPE = StringResolver.resolve("", "");

    public static final String PACKAGE_EXTRA_KEY = StringResolver.resolve("", "");

    public static final String DATA_URI_PREFIX = StringResolver.resolve("", "");

    public static final String CONTACT_URI = StringResolver.resolve("", "");

    public static final String DATE_FORMAT = StringResolver.resolve("", "");

    /**
     * Shared instance; the static helpers that take an IntentHelper parameter only require that
     * argument to be non-null.
     */
    public static final IntentHelper INSTANCE = new IntentHelper();

    /**
     * Prefers the installed app: when deeplinkPackage is non-empty and has a launch intent, the
     * raw query goes to openUrlInApp; otherwise every occurrence of deeplinkPrefix is removed from
     * query and the rest is appended to market, so query "p/42" with prefix "p/" and market
     * "m?id=" opens "m?id=42".
     */
    public static void openAppOrWeb(String query, String deeplinkPrefix, String market, String deeplinkPackage) {
        if (!TextUtils.isEmpty(deeplinkPackage)) {
            Context context = AppContextHolder.context;
            // This check sits outside any try, so an unset context here throws straight to the
            // caller.
            if (context == null) {
                Intrinsics.throwUninitializedPropertyAccessException("");
                throw null;
            }
            if (context.getPackageManager().getLaunchIntentForPackage(deeplinkPackage) != null) {
                openUrlInApp(deeplinkPackage, query);
                return;
            }
        }
        IntentHelper.openUrl(market.concat(query.replace(deeplinkPrefix, "")));
    }

    public static void shareText(String text) {
        try {
            Intent intent = new Intent();
            intent.setAction(StringResolver.resolve("", ""));
            // The value combines FLAG_ACTIVITY_NEW_TASK and FLAG_ACTIVITY_CLEAR_TASK; the new-task
            // flag lets the activity start from a context that is not an Activity.
            intent.setFlags(268468224);
            intent.setType(MIME_TYPE);
            // An empty value goes under one resolved key and the caller's text under another.
            intent.putExtra(StringResolver.resolve("", ""), "");
            intent.putExtra(StringResolver.resolve("", ""), text);
            Context context = AppContextHolder.context;
            if (context == null) {
                Intrinsics.throwUninitializedPropertyAccessException("");
                throw null;
            }
            context.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The parameter is dereferenced only so that a null argument fails with NullPointerException;
     * the millis are formatted by Android's DateFormat with the DATE_FORMAT pattern.
     */
    public static String formatDate(IntentHelper intentHelper, long j) {
        intentHelper.getClass();
        return DateFormat.format(DATE_FORMAT, j).toString();
    }

    public static void openUrlInApp(String packageName, String query) {
        try {
            Context context = AppContextHolder.context;
            if (context == null) {
                Intrinsics.throwUninitializedPropertyAccessException("");
                throw null;
            }
            Intent launch = context.getPackageManager().getLaunchIntentForPackage(packageName);
            // Acts as a flag: it is set only when the package had a launch intent and the chooser
            // was started, and null selects the generic fallback below.
            Unit status;
            if (launch != null) {
                // The package's launch intent receives the query as its data URI and is then
                // wrapped in a chooser with an empty title.
                launch.setData(Uri.parse(query));
                Intent title = Intent.createChooser(launch, "");
                // Adds FLAG_ACTIVITY_NEW_TASK together with FLAG_ACTIVITY_RESET_TASK_IF_NEEDED.
                title.addFlags(270532608);
                Context chooserContext = AppContextHolder.context;
                if (chooserContext == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("");
                    throw null;
                }
                chooserContext.startActivity(title);
                status = Unit.INSTANCE;
            } else {
                status = null;
            }
            if (status == null) {
                // Fallback for when the package has no launch intent: a plain intent with a
                // resolved action and the same data URI, with no package set.
                Intent intent = new Intent();
                intent.setAction(StringResolver.resolve("", ""));
                intent.setData(Uri.parse(query));
                intent.addFlags(270532608);
                Context fallbackContext = AppContextHolder.context;
                if (fallbackContext == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("");
                    throw null;
                }
                fallbackContext.startActivity(intent);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void openUrl(String query) {
        try {
            // Unless query already starts with one of two resolved prefixes, a third resolved
            // string is prepended before the URI is parsed.
            if (!query.startsWith(StringResolver.resolve("", ""))
                    && !query.startsWith(StringResolver.resolve("", ""))) {
                query = StringResolver.resolve("", "").concat(query);
            }

            Context context = AppContextHolder.context;
            if (context == null) {
                Intrinsics.throwUninitializedPropertyAccessException("");
                throw null;
            }
            Intent view = new Intent(StringResolver.resolve("", ""));
            // FLAG_ACTIVITY_NEW_TASK alone, because the shared context is used to start the
            // activity.
            view.setFlags(268435456);
            view.setData(Uri.parse(query));

            context.startActivity(view);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void sendEmail(String query, String title, String message) {
        try {
            Intent intent = new Intent(StringResolver.resolve("", ""));
            intent.setData(Uri.parse(MAILTO_URI));
            intent.setFlags(268468224);
            // The single recipient is wrapped in a one-element array, and the title and message
            // follow as plain string extras.
            intent.putExtra(StringResolver.resolve("", ""), new String[]{query});
            intent.putExtra(StringResolver.resolve("", ""), title);
            intent.putExtra(StringResolver.resolve("", ""), message);
            Context context = AppContextHolder.context;
            if (context == null) {
                Intrinsics.throwUninitializedPropertyAccessException("");
                throw null;
            }
            context.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void insertContact(String name, String phone, String email, String company, String title, String notes, String birthday) {
        try {
            // The intent targets ContactsContract.Contacts.CONTENT_URI; every field is added as an
            // extra even when it is null or empty.
            Intent intent = new Intent(StringResolver.resolve("", ""), ContactsContract.Contacts.CONTENT_URI);
            intent.putExtra(StringResolver.resolve("", ""), name);
            intent.putExtra(StringResolver.resolve("", ""), phone);
            intent.putExtra(StringResolver.resolve("", ""), email);
            intent.putExtra(StringResolver.resolve("", ""), company);
            intent.putExtra(StringResolver.resolve("", ""), title);
            intent.putExtra(StringResolver.resolve("", ""), notes);

            // A data row is attached only for a non-empty birthday, as a one-element list of
            // ContentValues with three resolved columns holding a fixed string, the integer 3 and
            // the birthday text.
            if (!TextUtils.isEmpty(birthday)) {
                ArrayList contactData = new ArrayList();
                ContentValues birthdayRow = new ContentValues();
                birthdayRow.put(StringResolver.resolve("", ""), StringResolver.resolve("", ""));
                birthdayRow.put(StringResolver.resolve("", ""), 3);
                birthdayRow.put(StringResolver.resolve("", ""), birthday);
                contactData.add(birthdayRow);

                intent.putParcelableArrayListExtra(StringResolver.resolve("", ""), contactData);
            }

            intent.addFlags(268468224);

            Context context = AppContextHolder.context;
            if (context == null) {
                Intrinsics.throwUninitializedPropertyAccessException("");
                throw null;
            }
            context.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Each set bit in mask blanks one argument: bit value 1 clears name and 4 clears email, while
     * phone always passes through and company, title, notes and birthday are empty; mask 5
     * therefore inserts a contact with only the phone.
     */
    public static void insertContactWithDefaults(
            IntentHelper intentHelper,
            String name,
            String phone,
            String email,
            int mask
    ) {
        String messageEmail = (mask & 1) != 0 ? "" : name;
        String birthdayText = (mask & 4) != 0 ? "" : email;

        intentHelper.getClass();
        insertContact(messageEmail, phone, birthdayText, "", "", "", "");
    }

    /**
     * Returns the current time instead of a parsed date when query is empty, starts with neither
     * resolved prefix, splits into fewer than two parts, or fails to parse.
     */
    public static long parseDateMillis(String query) {
        List<String> parts = null;
        if (!TextUtils.isEmpty(query)) {
            try {
                java.text.DateFormat format = new SimpleDateFormat(StringResolver.resolve("", ""));
                if (query.startsWith(StringResolver.resolve("", ""))) {
                    parts = StringsKt.split(query, new String[]{StringResolver.resolve("", "")}, false, 0);
                } else if (query.startsWith(StringResolver.resolve("", ""))) {
                    parts = StringsKt.split(query, new String[]{StringResolver.resolve("", "")}, false, 0);
                }
                if (parts != null && parts.size() >= 2) {
                    String dateKey = parts.get(0);
                    // The second part must hold at least four characters: the first two become the
                    // hour and the next two the minute, so "0930" gives "09" and "30"; a shorter
                    // part throws StringIndexOutOfBoundsException, and the catch turns that into
                    // the current-time fallback.
                    String hourKey = parts.get(1).substring(0, 2);
                    Intrinsics.checkNotNullExpressionValue(hourKey, StringResolver.resolve("", ""));
                    String minuteKey = parts.get(1).substring(2, 4);
                    Intrinsics.checkNotNullExpressionValue(minuteKey, StringResolver.resolve("", ""));
                    // Date, a space, the hour and the minute are rejoined to match the resolved
                    // SimpleDateFormat pattern, which parses in the default locale and time zone.
                    Date date = format.parse(dateKey + " " + hourKey + ("") + minuteKey);

                    if (date != null) {
                        long millis = date.getTime();
                        return millis;
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return System.currentTimeMillis();
    }

    public static void openDataUri(String data) {
        try {
            Intent intent = new Intent();
            intent.setAction(StringResolver.resolve("", ""));
            // The data URI is DATA_URI_PREFIX followed by the raw data, with no escaping.
            intent.setData(Uri.parse(DATA_URI_PREFIX + data));
            intent.addFlags(268468224);
            Context context = AppContextHolder.context;
            if (context == null) {
                Intrinsics.throwUninitializedPropertyAccessException("");
                throw null;
            }
            context.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void openUriWithExtra(String query, String extra) {
        try {
            // The URI is URI_PREFIX plus query, and extra travels under EXTRA_TEXT_KEY.
            Uri uri = Uri.parse(URI_PREFIX + query);
            Intent intent = new Intent(StringResolver.resolve("", ""), uri);
            intent.setFlags(268435456);
            intent.putExtra(EXTRA_TEXT_KEY, extra);
            Context context = AppContextHolder.context;
            if (context == null) {
                Intrinsics.throwUninitializedPropertyAccessException("");
                throw null;
            }
            context.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void copyToClipboard(String text) {
        try {
            Context context = AppContextHolder.context;
            if (context == null) {
                Intrinsics.throwUninitializedPropertyAccessException("");
                throw null;
            }
            Object systemService = context.getSystemService(StringResolver.resolve("", ""));
            // A null service throws NullPointerException with a resolved message; the catch below
            // prints it and nothing is copied.
            Intrinsics.checkNotNull(
                    systemService,
                    StringResolver.resolve("", "")
            );

            ClipboardManager clipboardManager = (ClipboardManager) systemService;
            Context packageContext = AppContextHolder.context;
            if (packageContext == null) {
                Intrinsics.throwUninitializedPropertyAccessException("");
                throw null;
            }
            // The app's package name serves as the clip label.
            ClipData clip = ClipData.newPlainText(packageContext.getPackageName(), text);
            clipboardManager.setPrimaryClip(clip);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
