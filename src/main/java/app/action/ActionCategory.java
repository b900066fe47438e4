package app.action;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import app.codec3.AppContextHolder;
import com.callavan.proreaderqrsc.R;

/**
 * The content types of a scanned or created code (18, in the order the create pages, the result
 * actions and the stored history rely on). {@code value} is the code stored with a history record
 * and passed between screens. Each constant lists the result actions ActionHandler carries out for
 * it. The constants' names follow the history parser (Reminder) and the create form each ordinal
 * opens. The large icon (the create page's header) is the same picture as the small one.
 */
public enum ActionCategory {
    TEXT(0, R.string.category_text, R.drawable.ic_category_text, ActionType.SEND_MESSAGE, ActionType.SEND_EMAIL, ActionType.COPY),
    /** Three "key:value;" fields (network name, security, password). */
    CONTACT(1, R.string.category_wifi, R.drawable.ic_category_wifi, ActionType.OPEN_SETTINGS, ActionType.COPY_FIELD, ActionType.SHARE, ActionType.COPY),
    LINK_2(2, R.string.category_link_2, R.drawable.ic_category_link_2, ActionType.SHARE, ActionType.OPEN_APP, ActionType.COPY),
    LINK_3(3, R.string.category_link_3, R.drawable.ic_category_link_3, ActionType.SHARE, ActionType.OPEN_APP, ActionType.COPY),
    LINK_4(4, R.string.category_link_4, R.drawable.ic_category_link_4, ActionType.SHARE, ActionType.OPEN_APP, ActionType.COPY),
    /** Name, phone and address lines. */
    NOTE(5, R.string.category_contact, R.drawable.ic_category_contact, ActionType.SEND_EMAIL, ActionType.ADD_CONTACT, ActionType.DIAL, ActionType.COPY),
    PHONE(6, R.string.category_phone, R.drawable.ic_category_phone, ActionType.ADD_CONTACT, ActionType.DIAL, ActionType.COPY),
    EMAIL(7, R.string.category_email, R.drawable.ic_category_email, ActionType.SEND_EMAIL, ActionType.COPY),
    /** "X:phone:message". */
    PAIR(8, R.string.category_sms, R.drawable.ic_category_sms, ActionType.SEND_MESSAGE, ActionType.SEND_SMS, ActionType.COPY),
    URL(9, R.string.category_url, R.drawable.ic_category_url, ActionType.SHARE, ActionType.OPEN_URL, ActionType.COPY),
    /** Card-like contact (name, phones, addresses, nickname, place, company, job). */
    DETAILS(10, R.string.category_vcard, R.drawable.ic_category_vcard, ActionType.SEND_EMAIL, ActionType.ADD_CONTACT, ActionType.DIAL, ActionType.COPY),
    LINK_11(11, R.string.category_link_11, R.drawable.ic_category_link_11, ActionType.SHARE, ActionType.OPEN_APP, ActionType.COPY),
    LINK_12(12, R.string.category_link_12, R.drawable.ic_category_link_12, ActionType.SHARE, ActionType.OPEN_APP, ActionType.COPY),
    LINK_13(13, R.string.category_link_13, R.drawable.ic_category_link_13, ActionType.SHARE, ActionType.OPEN_APP, ActionType.COPY),
    LINK_14(14, R.string.category_link_14, R.drawable.ic_category_link_14, ActionType.SHARE, ActionType.OPEN_APP, ActionType.COPY),
    /** Calendar event (subject, body, start, end, notes). */
    EVENT(15, R.string.category_event, R.drawable.ic_category_event, ActionType.SEND_EMAIL, ActionType.ADD_EVENT, ActionType.COPY),
    LINK_16(16, R.string.category_link_16, R.drawable.ic_category_link_16, ActionType.SHARE, ActionType.OPEN_APP, ActionType.COPY),
    /** A one-dimensional code. */
    BARCODE(17, R.string.category_barcode, R.drawable.ic_category_barcode, ActionType.SHARE, ActionType.OPEN_URL, ActionType.COPY);

    /** The type history records fall back to when their code matches no constant. */
    public static final ActionCategory UNKNOWN = TEXT;
    /** The type the create page opens with when none was chosen. */
    public static final ActionCategory DEFAULT = TEXT;
    public static final EnumEntries<ActionCategory> entries = EnumEntriesKt.enumEntries(values());

    public final int value;
    public final int titleRes;
    public final int iconRes;
    public final int largeIconRes;
    public final List<ActionType> actionTypes;

    ActionCategory(int value, int titleRes, int iconRes, ActionType... actionTypes) {
        this.value = value;
        this.titleRes = titleRes;
        this.iconRes = iconRes;
        this.largeIconRes = iconRes;
        this.actionTypes = Collections.unmodifiableList(Arrays.asList(actionTypes));
    }

    public final int getIconRes() {
        return this.iconRes;
    }

    public final int getLargeIconRes() {
        return this.largeIconRes;
    }

    public final String getTitle() {
        return AppContextHolder.getAppContext().getString(this.titleRes);
    }

    public final List<ActionType> getActionTypes() {
        return this.actionTypes;
    }
}
