/*
 * Holds one stored entry: a numeric category, a text payload, creation and completion times, a
 * repeat count and a done flag. It can turn that entry into an Attribute for display. resolveKind
 * maps the numeric type to an ActionCategory. toDisplayItem then uses the type to choose a parser
 * that splits the text into prefixed segments, copies each recognised segment into an ActionData
 * field and collects entries for listing. equals, hashCode and toString all cover the same six
 * fields, so adding or removing a field means editing all three.
 */
package app.alert;

import android.text.TextUtils;

import com.google.android.gms.internal.ads.wu;

import app.action.ActionData;
import app.action.ActionCategory;

import app.text.TextBuilderUtil;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import app.model.Attribute;

import app.model.ErrorInfo;

import intents.IntentHelper;

import kotlin.text.StringsKt;

import app.codec3.StringResolver;

import app.util.HashUtil;

import java.util.Iterator;

public final class Reminder {
    public boolean done;
    /**
     * The constructor leaves this at 0, and equals and hashCode include it like any other field.
     */
    public long completedAt;
    public long createdAt;
    /**
     * Compared against ActionCategory.value in both resolveKind and each branch of toDisplayItem;
     * a number no entry carries resolves to UNKNOWN.
     */
    public int type;
    public String text;
    public int repeatCount;

    /**
     * createdAt comes from the clock, so two reminders built from the same arguments in different
     * milliseconds are unequal. Example: i3 = 18 sets bits 2 and 16, which gives type 0 and
     * repeatCount 1 while text still comes from str.
     */
    public Reminder(int i, String str, int i2, int i3) {
        long currentTimeMillis = System.currentTimeMillis();
        // Bits of i3 select the default value for the matching argument.
        completedAt = 0L;
        type = (i3 & 2) != 0 ? 0 : i;
        text = (i3 & 4) != 0 ? "" : str;
        createdAt = currentTimeMillis;
        repeatCount = (i3 & 16) != 0 ? 1 : i2;
        done = false;
    }

    /**
     * Scans every ActionCategory entry in order and returns the first whose value equals type, so
     * if two entries share a value the earlier one wins; UNKNOWN is returned only when nothing
     * matches.
     */
    public final ActionCategory resolveKind() {
        Iterator iterator = ActionCategory.entries.iterator();
        while (iterator.hasNext()) {
            ActionCategory next = (ActionCategory) iterator.next();
            if (type == next.value) {
                return next;
            }
        }
        return ActionCategory.UNKNOWN;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Reminder)) {
            return false;
        }
        Reminder reminder = (Reminder) other;
        if (completedAt != reminder.completedAt) {
            return false;
        }
        if (type != reminder.type) {
            return false;
        }
        // Intrinsics.areEqual does not throw on null, and two null texts count as equal.
        if (!Intrinsics.areEqual(text, reminder.text)) {
            return false;
        }
        if (createdAt != reminder.createdAt) {
            return false;
        }
        if (repeatCount != reminder.repeatCount) {
            return false;
        }
        return done == reminder.done;
    }

    @Override
    public final int hashCode() {
        // A 31-multiplier chain over the same fields that equals checks, so equal reminders hash
        // equally; the text step hands the running value and the multiplier to
        // HashUtil.combineHash.
        int hashCode = Long.hashCode(completedAt) * 31;
        int hashCode2 = (Integer.hashCode(type) + hashCode) * 31;
        int hashCode3 = HashUtil.combineHash(text, hashCode2, 31);
        int hashCode4 = (Long.hashCode(createdAt) + hashCode3) * 31;
        int hashCode5 = (Integer.hashCode(repeatCount) + hashCode4) * 31;
        // done is added last with no further multiply, contributing 1 or 0.
        return hashCode5 + (done ? 1 : 0);
    }

    public final Attribute toDisplayItem() {
        String str;
        // Every result carries the kind, the raw text and createdAt formatted through
        // IntentHelper; only the data field depends on the category branches below.
        Attribute displayItem = new Attribute(resolveKind(), text, IntentHelper.formatDate(IntentHelper.INSTANCE, createdAt));
        // This stays null when text is null or empty, because every branch below requires
        // non-empty text.
        ActionData actionData = null;
        if (type == ActionCategory.CONTACT.value && !TextUtils.isEmpty(text)) {
            ActionData actionData2 = new ActionData();
            // Contact text has a marker removed everywhere it occurs before being split. Each
            // segment is then tested against three prefixes in turn.
            String str2 = text.replace(StringResolver.decode("", ""), "");
            List items = new ArrayList();
            for (String str3 : (List<String>) StringsKt.split(str2, new String[]{StringResolver.decode("", "")}, false, 0)) {
                // In each loop-based parser, the result of wu.pp is stored on an ActionData field
                // and is also passed to wu.V along with a fixed constant and the items list.
                // Segments that match no prefix are skipped.
                if (str3.startsWith(StringResolver.decode("", ""))) {
                    wu.V(2131755322, actionData2.title = wu.pp("", "", str3, ""), items);
                } else if (str3.startsWith(StringResolver.decode("", ""))) {
                    wu.V(2131755319, actionData2.subtitle = wu.pp("", "", str3, ""), items);
                } else if (str3.startsWith(StringResolver.decode("", ""))) {
                    wu.V(2131755323, actionData2.footer = wu.pp("", "", str3, ""), items);
                }
            }
            // The list is attached even when no segment matched, so data is non-null whenever this
            // branch runs.
            actionData2.items = items;
            actionData = actionData2;
        } else if (type == ActionCategory.NOTE.value && !TextUtils.isEmpty(text)) {
            ActionData actionData3 = new ActionData();
            List items2 = new ArrayList();
            // This text is split on newlines, one field per line. A later line with the same
            // prefix overwrites the field, but both lines remain in the items list.
            for (String str4 : (List<String>) StringsKt.split(text, new String[]{"\n"}, false, 0)) {
                if (str4.startsWith(StringResolver.decode("", ""))) {
                    wu.V(2131755321, actionData3.name = wu.pp("", "", str4, ""), items2);
                } else if (str4.startsWith(StringResolver.decode("", ""))) {
                    wu.V(2131755328, actionData3.phone = wu.pp("", "", str4, ""), items2);
                } else if (str4.startsWith(StringResolver.decode("", ""))) {
                    wu.V(2131755318, actionData3.address = wu.pp("", "", str4, ""), items2);
                }
            }
            actionData3.items = items2;
            actionData = actionData3;
        } else if (type == ActionCategory.EMAIL.value && !TextUtils.isEmpty(text)) {
            ActionData actionData4 = new ActionData();
            List items3 = new ArrayList();
            for (String str5 : (List<String>) StringsKt.split(text, new String[]{StringResolver.decode("", "")}, false, 0)) {
                if (str5.startsWith(StringResolver.decode("", ""))) {
                    wu.V(2131755325, actionData4.url = wu.pp("", "", str5, ""), items3);
                } else if (str5.startsWith(StringResolver.decode("", ""))) {
                    wu.V(2131755331, actionData4.email = wu.pp("", "", str5, ""), items3);
                } else if (str5.startsWith(StringResolver.decode("", ""))) {
                    wu.V(2131755329, actionData4.value = wu.pp("", "", str5, ""), items3);
                }
            }
            actionData4.items = items3;
            actionData = actionData4;
        } else if (type == ActionCategory.PAIR.value && !TextUtils.isEmpty(text)) {
            ActionData actionData5 = new ActionData();
            List items4 = new ArrayList();
            List split = StringsKt.split(text, new String[]{StringResolver.decode("", "")}, false, 0);
            // The branch needs at least three parts, with the first part equal to the decoded
            // marker. Example: parts [marker, "555", "x"] give phone "555" and value "x" plus two
            // ErrorInfo entries, and any parts after the third are ignored. With fewer parts, both
            // fields stay unset and the items list is empty.
            if (split.size() >= 3 && Intrinsics.areEqual(StringResolver.decode("", ""), split.get(0))) {
                actionData5.phone = (String) split.get(1);
                actionData5.value = (String) split.get(2);
                items4.add(new ErrorInfo(2131755328, actionData5.phone));
                items4.add(new ErrorInfo(2131755329, actionData5.value));
            }
            actionData5.items = items4;
            actionData = actionData5;
        } else if (type == ActionCategory.DETAILS.value && !TextUtils.isEmpty(text)) {
            ActionData actionData6 = new ActionData();
            List items5 = new ArrayList();
            // The chain stops at the first matching prefix, so if one prefix begins another, the
            // longer one must stay earlier. Several pairs of branches fill the same field (phone,
            // address, nickname), which lets two prefixes feed one value.
            for (String str6 : (List<String>) StringsKt.split(text, new String[]{"\n"}, false, 0)) {
                if (str6.startsWith(StringResolver.decode("", ""))) {
                    wu.V(2131755321, actionData6.name = wu.pp("", "", str6, ""), items5);
                } else if (str6.startsWith(StringResolver.decode("", ""))) {
                    wu.V(2131755328, actionData6.phone = wu.pp("", "", str6, ""), items5);
                } else if (str6.startsWith(StringResolver.decode("", ""))) {
                    wu.V(2131755328, actionData6.phone = wu.pp("", "", str6, ""), items5);
                } else if (str6.startsWith(StringResolver.decode("", ""))) {
                    wu.V(2131755318, actionData6.address = wu.pp("", "", str6, ""), items5);
                } else if (str6.startsWith(StringResolver.decode("", ""))) {
                    wu.V(2131755318, actionData6.address = wu.pp("", "", str6, ""), items5);
                } else if (str6.startsWith(StringResolver.decode("", ""))) {
                    wu.V(2131755314, actionData6.nickname = wu.pp("", "", str6, ""), items5);
                } else if (str6.startsWith(StringResolver.decode("", ""))) {
                    wu.V(2131755314, actionData6.nickname = wu.pp("", "", str6, ""), items5);
                } else if (str6.startsWith(StringResolver.decode("", ""))) {
                    wu.V(2131755326, actionData6.place = wu.pp("", "", str6, ""), items5);
                } else if (str6.startsWith(StringResolver.decode("", ""))) {
                    wu.V(2131755315, actionData6.company = wu.pp("", "", str6, ""), items5);
                } else if (str6.startsWith(StringResolver.decode("", ""))) {
                    wu.V(2131755316, actionData6.job = wu.pp("", "", str6, ""), items5);
                }
            }
            actionData6.items = items5;
            actionData = actionData6;
        } else if (type == ActionCategory.EVENT.value && !TextUtils.isEmpty(text)) {
            ActionData actionData7 = new ActionData();
            List items6 = new ArrayList();
            for (String str7 : (List<String>) StringsKt.split(text, new String[]{"\n"}, false, 0)) {
                if (str7.startsWith(StringResolver.decode("", ""))) {
                    wu.V(2131755330, actionData7.subject = wu.pp("", "", str7, ""), items6);
                } else if (str7.startsWith(StringResolver.decode("", ""))) {
                    wu.V(2131755324, actionData7.body = wu.pp("", "", str7, ""), items6);
                } else if (str7.startsWith(StringResolver.decode("", ""))) {
                    String replace = wu.pp("", "", str7, "");
                    // allDay is set when the stripped value starts with a marker, and the same
                    // value is still parsed as a date below.
                    if (replace.startsWith(StringResolver.decode("", ""))) {
                        actionData7.allDay = true;
                    }
                    IntentHelper helper = IntentHelper.INSTANCE;
                    long parseDateMillis = IntentHelper.parseDateMillis(replace);
                    actionData7.startMillis = parseDateMillis;
                    // startMillis keeps the parsed value even when it is 0, while the listed date
                    // substitutes the current time for 0.
                    items6.add(new ErrorInfo(2131755327, IntentHelper.formatDate(helper, parseDateMillis == 0 ? System.currentTimeMillis() : parseDateMillis)));
                } else if (str7.startsWith(StringResolver.decode("", ""))) {
                    String replace2 = wu.pp("", "", str7, "");
                    IntentHelper helper2 = IntentHelper.INSTANCE;
                    long parseDateMillis2 = IntentHelper.parseDateMillis(replace2);
                    actionData7.endMillis = parseDateMillis2;
                    // The end time follows the same rule: endMillis may stay 0 while the listed
                    // entry shows the current time.
                    items6.add(new ErrorInfo(2131755320, IntentHelper.formatDate(helper2, parseDateMillis2 == 0 ? System.currentTimeMillis() : parseDateMillis2)));
                } else if (str7.startsWith(StringResolver.decode("", ""))) {
                    wu.V(2131755317, actionData7.notes = wu.pp("", "", str7, ""), items6);
                }
            }
            actionData7.items = items6;
            actionData = actionData7;
        } else if (type == ActionCategory.TEXT.value && !TextUtils.isEmpty(text)) {
            ActionData actionData8 = new ActionData();
            // Only the last line with the matching prefix remains in value, and this category
            // builds no items list.
            for (String str8 : (List<String>) StringsKt.split(text, new String[]{"\n"}, false, 0)) {
                if (str8.startsWith(StringResolver.decode("", ""))) {
                    actionData8.value = wu.pp("", "", str8, "");
                }
            }
            actionData = actionData8;
        } else if (type == ActionCategory.BARCODE.value && !TextUtils.isEmpty(text)) {
            ActionData actionData9 = new ActionData();
            if (text.contains("")) {
                str = text.replace("", "");
            } else if (text.contains("")) {
                str = text.replace("", "");
            } else if (text.contains("CODE_128")) {
                str = text.replace("CODE_128", "");
            } else {
                str = text;
            }
            actionData9.value = str;
            actionData = actionData9;
        } else if (!TextUtils.isEmpty(text)) {
            ActionData actionData10 = new ActionData();
            actionData10.value = text;
            actionData = actionData10;
        }
        displayItem.data = actionData;
        return displayItem;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        // Writes the fields in the same order equals compares them and finishes with ')'. The text
        // goes through TextBuilderUtil.appendField with its own separators instead of a plain
        // append.
        sb.append(StringResolver.decode("", ""));
        sb.append(completedAt);
        sb.append(StringResolver.decode("", ""));
        sb.append(type);
        sb.append(StringResolver.decode("", ""));
        TextBuilderUtil.appendField(sb, text, "", "");
        sb.append(createdAt);
        sb.append(StringResolver.decode("", ""));
        sb.append(repeatCount);
        sb.append(StringResolver.decode("", ""));
        sb.append(done);
        sb.append(')');
        return sb.toString();
    }
}
