/*
 * Turns a chosen action into one external Android operation for the held attribute, such as
 * sending email, sharing or copying text, opening a URL or app, adding a contact or creating a
 * calendar event. `dispatch` first switches on the action's ordinal, then on the attribute kind,
 * either by its raw ordinal or through the `SwitchMaps` table. It then reads `attribute.data` and
 * either hands its fields to `IntentHelper` or builds an `Intent` itself. Branches that start an
 * activity or show a toast read the static `AppContextHolder.context`, which must be set before
 * they run. Null data or an unmatched action and kind pair does nothing.
 */
package app.action;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import intents.IntentHelper;
import app.model.Attribute;
import adapters.ItemPool;
import kotlin.jvm.internal.Intrinsics;
import app.codec3.AppContextHolder;
import app.codec3.StringResolver;

/**
 * Abstract, so a concrete subclass supplies the page; this class adds only the two fields and a
 * final `dispatch` that subclasses cannot override.
 */
public abstract class ActionHandler extends BaseBindingPage {

    /**
     * Created once per instance in the constructor with argument 4; final, so the reference stays
     * fixed for the page's life.
     */
    public final ItemPool buffer;
    /**
     * Its kind and data drive every branch of `dispatch`; the field is final, but `data` is
     * re-read on each call, so changes made to it between calls are seen.
     */
    public final Attribute attribute;

    /**
     * Passes the layout to the superclass with 0 and null for its other two arguments; `attribute`
     * is stored without a null check, so a null attribute fails only when `dispatch` dereferences
     * `attribute.kind`.
     */
    public ActionHandler(int layout,Attribute attribute) {
        super(layout,0,null);
        this.attribute = attribute;
        this.buffer = new ItemPool(4);
    }

    // Dispatches on the action type, then on the attribute kind; some kinds are matched through the shared switch map.
    public final void dispatch(ActionType action) {
        // Only action ordinals 0 to 12 are handled and any other falls to the default and does
        // nothing; because this switches on `ordinal()`, reordering `ActionType`'s constants
        // changes which branch each action takes.
        switch (action.ordinal()) {
            case 0:
                // Example: action ordinal 0 with kind ordinal 8 passes `phone` and `value` to
                // `openUriWithExtra`, while kind ordinal 1 reaches the default and nothing
                // happens.
                switch (this.attribute.kind.ordinal()) {
                    case 0:
                    case 8:
                        final ActionData d8 = this.attribute.data;
                        if (d8 != null) {IntentHelper.INSTANCE.openUriWithExtra(d8.phone, d8.value);}
                        break;
                    default: break;
                }
                break;

            case 1:
                // The three email arguments come from different fields per kind: kinds 0 and 5 use
                // `address`, `subject` and `value`; kind 7 uses `email`, `url` and `value`; kind
                // 10 uses `address`, `content` and `extra`; kind 15 uses `address`, `subject` and
                // `body`.
                switch (this.attribute.kind.ordinal()) {
                    case 0:
                    case 5:
                        final ActionData d = this.attribute.data;
                        if (d != null) IntentHelper.INSTANCE.sendEmail(d.address, d.subject, d.value);
                        break;
                    case 7:
                        final ActionData d1 = this.attribute.data;
                        if (d1 != null) IntentHelper.INSTANCE.sendEmail(d1.email, d1.url, d1.value);
                        break;
                    case 10:
                        final ActionData d2 = this.attribute.data;
                        if (d2 != null) IntentHelper.INSTANCE.sendEmail(d2.address, d2.content, d2.extra);
                        break;
                    case 15:
                        final ActionData d3 = this.attribute.data;
                        if (d3 != null) IntentHelper.INSTANCE.sendEmail(d3.address, d3.subject, d3.body);
                        break;
                    default:
                        break;
                    }
                break;

            case 2:
                // The kind ordinal is first mapped through
                // `SwitchMaps.$SwitchMap$entity$ActionType`, so case 16 refers to the mapped
                // value, not the raw ordinal; an ordinal beyond the array's length throws
                // `ArrayIndexOutOfBoundsException`.
                switch (SwitchMaps.$SwitchMap$entity$ActionType[this.attribute.kind.ordinal()]) {
                    case 16:
                        try {
                            // The `Intent` carries no data or extras, only flags, so its resolved
                            // action string alone decides what opens.
                            Intent intent = new Intent(StringResolver.resolve("", ""));
                            intent.addFlags(268468224);
                            Context context = AppContextHolder.context;
                            // If the context holder was never set this throws, but inside the try
                            // block the exception is caught and only printed, so the action ends
                            // without any effect.
                            if (context == null) {Intrinsics.throwUninitializedPropertyAccessException("mContext");}
                            context.startActivity(intent);
                        } catch (Exception e) { e.printStackTrace(); }
                        break;
                    default:
                        break;
                }
                break;

            case 3:
                switch (SwitchMaps.$SwitchMap$entity$ActionType[this.attribute.kind.ordinal()]) {
                    case 16:
                        final ActionData d0 = this.attribute.data;
                        if (d0 != null) {
                            String text = d0.footer;
                            // Copies the `footer` field rather than `resolveText()`, unlike action
                            // 12, which copies the resolved text.
                            IntentHelper.copyToClipboard(text);
                            Context context = AppContextHolder.context;
                            // Unlike the branches wrapped in try, a missing context here throws
                            // out of `dispatch` to the caller, after the clipboard copy has
                            // already happened.
                            if (context == null) {Intrinsics.throwUninitializedPropertyAccessException("mContext");}
                            Toast.makeText(context, 2131755401, 0).show();
                        }
                        break;
                    default:
                        break;
                }
                break;

            case 4:
                // Eleven kinds share one path that hands the text from `resolveText()` to
                // `shareText`, so what gets shared depends only on how `resolveText()` handles the
                // kind.
                switch (this.attribute.kind.ordinal()) {
                    case 1:
                    case 2:
                    case 3:
                    case 4:
                    case 9:
                    case 11:
                    case 12:
                    case 13:
                    case 14:
                    case 16:
                    case 17:
                        final ActionData d = this.attribute.data;
                        if (d != null) { IntentHelper.INSTANCE.shareText(d.resolveText()); }
                        break;
                    default:
                        break;
                }
                break;

            case 5:
                // All eight listed kinds make the same `openAppOrWeb` call with `value` plus three
                // `StringResolver` results, so they differ only in which kinds reach it; adding a
                // kind means adding another identical case here.
                switch (this.attribute.kind.ordinal()) {
                    case 2:
                        final ActionData d0 = this.attribute.data;
                        if (d0 != null) {
                            IntentHelper.INSTANCE.openAppOrWeb(
                                d0.value,
                                StringResolver.resolve("",""),
                                    StringResolver.resolve("",""),
                                    StringResolver.resolve("","")
                            );
                        }
                        break;

                    case 3:
                        final ActionData d1 = this.attribute.data;
                        if (d1 != null) {IntentHelper.INSTANCE.openAppOrWeb(
                                d1.value,
                                StringResolver.resolve("",""),
                                StringResolver.resolve("",""),
                                StringResolver.resolve("","")
                        );}
                        break;
                    case 4:
                        final ActionData d2 = this.attribute.data;
                        if (d2 != null) {
                            IntentHelper.INSTANCE.openAppOrWeb(
                            d2.value,
                                StringResolver.resolve("",""),
                            StringResolver.resolve("",""),
                                    StringResolver.resolve("","")
                        );}
                            break;
                    case 11:
                        final ActionData d3 = this.attribute.data;
                        if (d3 != null) {IntentHelper.INSTANCE.openAppOrWeb(
                                d3.value,
                                StringResolver.resolve("",""),
                                StringResolver.resolve("",""),
                                StringResolver.resolve("","")
                        );}
                        break;
                    case 12:
                        final ActionData d4 = this.attribute.data;
                        if (d4 != null) {IntentHelper.INSTANCE.openAppOrWeb(
                                d4.value,
                                StringResolver.resolve("",""),
                                StringResolver.resolve("",""),
                                StringResolver.resolve("","")
                        );}
                        break;
                    case 13:
                        final ActionData d5 = this.attribute.data;
                        if (d5 != null) {IntentHelper.INSTANCE.openAppOrWeb(
                                d5.value,
                                StringResolver.resolve("",""),
                                StringResolver.resolve("",""),
                                StringResolver.resolve("","")
                        );}
                        break;
                    case 14:
                        final ActionData d6 = this.attribute.data;
                        if (d6 != null) {IntentHelper.INSTANCE.openAppOrWeb(
                                d6.value,
                                StringResolver.resolve("",""),
                                StringResolver.resolve("",""),
                                StringResolver.resolve("","")
                        );}
                        break;
                    case 16:
                        final ActionData d7 = this.attribute.data;
                        if (d7 != null) {
                            IntentHelper.INSTANCE.openAppOrWeb(
                                    d7.value,
                                    StringResolver.resolve("",""),
                                    StringResolver.resolve("",""),
                                    StringResolver.resolve("","")
                            );
                        }
                        break;
                    default:
                        break;
                }
                break;

            case 6:
                switch (this.attribute.kind.ordinal()) {
                    case 5:
                        final ActionData d5 = this.attribute.data;
                        // Kinds 5 and 6 go through the static `insertContactWithDefaults` with the
                        // singleton passed explicitly and a trailing number that differs per kind;
                        // kind 6 supplies only `value` and leaves name and address null.
                        if (d5 != null) IntentHelper.insertContactWithDefaults(IntentHelper.INSTANCE, d5.name, d5.phone, d5.address, 120);
                        break;
                    case 6:
                        final ActionData d1 = this.attribute.data;
                        if (d1 != null) IntentHelper.insertContactWithDefaults(IntentHelper.INSTANCE, null, d1.value, null, 125);
                        break;
                    case 10:
                        final ActionData d = this.attribute.data;
                        // Kind 10 uses the full `insertContact` overload, passing all seven fields
                        // with no defaults filled in here.
                        if (d != null) IntentHelper.INSTANCE.insertContact(d.name, d.phone, d.address, d.label, d.department, d.job, d.note);
                        break;
                    default:
                        break;
                    }
                break;

            case 7:
                switch (this.attribute.kind.ordinal()) {
                    case 5:
                    case 10:
                        final ActionData d2 = this.attribute.data;
                        // Kinds 5 and 10 open the `phone` field, while kind 6 below opens `value`.
                        if (d2 != null) IntentHelper.INSTANCE.openDataUri(d2.phone);
                        break;
                    case 6:
                        final ActionData d3 = this.attribute.data;
                        if (d3 != null) IntentHelper.INSTANCE.openDataUri(d3.value);
                        break;
                    default:
                        break;
                }
                break;

            case 8:
                switch (SwitchMaps.$SwitchMap$entity$ActionType[this.attribute.kind.ordinal()]) {
                    case 7:
                        final ActionData d = this.attribute.data;
                        if (d != null) {
                            try {
                                // The URI is built by string concatenation, so a null `phone`
                                // becomes the text "null" inside the URI rather than raising an
                                // exception.
                                Uri uri = Uri.parse(IntentHelper.DEFAULT_TEXT + d.phone);
                                Intent intent = new Intent(StringResolver.resolve("", ""), uri);
                                intent.setFlags(268435456);
                                // `value` travels as an extra under `EXTRA_TEXT_KEY` alongside the
                                // URI, so the target receives both the address and the text.
                                intent.putExtra(IntentHelper.EXTRA_TEXT_KEY, d.value);

                                Context context = AppContextHolder.context;
                                if (context == null) {Intrinsics.throwUninitializedPropertyAccessException("mContext");}
                                context.startActivity(intent);
                            } catch (Exception e) { e.printStackTrace(); }
                        }
                        break;
                    default:
                        break;
                }
                break;

            case 9:
                switch (this.attribute.kind.ordinal()) {
                    case 17:
                        final ActionData d = this.attribute.data;
                        // Kind 17 prefixes `value` with a resolved string before opening, while
                        // kind 9 below opens `value` unchanged.
                        if (d != null) IntentHelper.INSTANCE.openUrl(StringResolver.resolve("","") + d.value);
                        break;
                    case 9:
                        final ActionData d2 = this.attribute.data;
                        if (d2 != null) IntentHelper.INSTANCE.openUrl(d2.value);
                        break;
                    default:
                        break;
                }
                break;

            case 10:
                switch (SwitchMaps.$SwitchMap$entity$ActionType[this.attribute.kind.ordinal()]) {
                    case 1:
                        final ActionData d3 = this.attribute.data;
                        if (d3 != null) {
                            // Zero marks an unset time, and each bound is replaced on its own:
                            // with `startMillis` 0 and `endMillis` 5000, the event gets start =
                            // now and end = 5000. When both are zero, the two `currentTimeMillis`
                            // calls can differ by a few milliseconds, so end may be slightly later
                            // than start.
                            long startMillis = d3.startMillis != 0L ? d3.startMillis : System.currentTimeMillis();
                            long endMillis = d3.endMillis != 0L ? d3.endMillis : System.currentTimeMillis();
                            try {
                                Intent intent = new Intent(StringResolver.resolve("", ""));
                                intent.addFlags(268468224);
                                intent.setType(IntentHelper.EVENT_MIME_TYPE);
                                intent.putExtra(StringResolver.resolve("", ""), d3.subject);
                                intent.putExtra(StringResolver.resolve("", ""), d3.location);
                                intent.putExtra(StringResolver.resolve("", ""), d3.body);
                                // `allDay` is put as given; its declared type decides which
                                // `putExtra` overload runs and so what type the receiver reads.
                                intent.putExtra(StringResolver.resolve("", ""), d3.allDay);
                                intent.putExtra(StringResolver.resolve("", ""), startMillis);
                                intent.putExtra(StringResolver.resolve("", ""), endMillis);
                                Context context = AppContextHolder.context;
                                if (context == null) {Intrinsics.throwUninitializedPropertyAccessException("mContext");}
                                context.startActivity(intent);
                            } catch (Exception e) { e.printStackTrace(); }
                        }
                        break;
                    default:
                        break;
                }
                break;

            case 11:
                switch (SwitchMaps.$SwitchMap$entity$ActionType[this.attribute.kind.ordinal()]) {
                    case 4:
                        final ActionData d4 = this.attribute.data;
                        // Uses `label`, not `value`, as the suffix appended to the resolved URL
                        // prefix.
                        if (d4 != null) IntentHelper.INSTANCE.openUrl(StringResolver.resolve("","") + d4.label);
                        break;
                    default:
                        break;
                }
                break;

            case 12:
                // Action 12 has no inner switch, so it applies to every attribute kind and is
                // skipped only when data is null; a missing context throws after the copy, just as
                // in action 3.
                final ActionData d0 = this.attribute.data;
                if (d0 != null) {
                    // `resolveText()` picks the text per kind, which makes this the general copy
                    // path, while action 3 copies only `footer` for its one mapped kind.
                    String text = d0.resolveText();
                    IntentHelper.copyToClipboard(text);
                    Context context = AppContextHolder.context;
                    if (context == null) {Intrinsics.throwUninitializedPropertyAccessException("mContext");}
                    Toast.makeText(context, 2131755401, 0).show();
                }
                break;

            default:
                break;
        }
    }
}
