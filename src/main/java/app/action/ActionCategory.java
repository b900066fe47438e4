package app.action;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import app.codec3.AppContextHolder;

/**
 * The content types of a scanned or created code (18, in the order the create pages, the result
 * actions and the stored history rely on). {@code value} is the code stored with a history record
 * and passed between screens. Each constant lists the result actions ActionHandler carries out for
 * it. The constants' names follow the history parser (Reminder) and the create form each ordinal
 * opens; the title and icon resources are not in the first commit (0 until res/ holds them).
 */
public enum ActionCategory {
    TEXT(0, ActionType.SEND_MESSAGE, ActionType.SEND_EMAIL, ActionType.COPY),
    /** Three "key:value;" fields (network name, security, password). */
    CONTACT(1, ActionType.OPEN_SETTINGS, ActionType.COPY_FIELD, ActionType.SHARE, ActionType.COPY),
    LINK_2(2, ActionType.SHARE, ActionType.OPEN_APP, ActionType.COPY),
    LINK_3(3, ActionType.SHARE, ActionType.OPEN_APP, ActionType.COPY),
    LINK_4(4, ActionType.SHARE, ActionType.OPEN_APP, ActionType.COPY),
    /** Name, phone and address lines. */
    NOTE(5, ActionType.SEND_EMAIL, ActionType.ADD_CONTACT, ActionType.DIAL, ActionType.COPY),
    PHONE(6, ActionType.ADD_CONTACT, ActionType.DIAL, ActionType.COPY),
    EMAIL(7, ActionType.SEND_EMAIL, ActionType.COPY),
    /** "X:phone:message". */
    PAIR(8, ActionType.SEND_MESSAGE, ActionType.SEND_SMS, ActionType.COPY),
    URL(9, ActionType.SHARE, ActionType.OPEN_URL, ActionType.COPY),
    /** Card-like contact (name, phones, addresses, nickname, place, company, job). */
    DETAILS(10, ActionType.SEND_EMAIL, ActionType.ADD_CONTACT, ActionType.DIAL, ActionType.COPY),
    LINK_11(11, ActionType.SHARE, ActionType.OPEN_APP, ActionType.COPY),
    LINK_12(12, ActionType.SHARE, ActionType.OPEN_APP, ActionType.COPY),
    LINK_13(13, ActionType.SHARE, ActionType.OPEN_APP, ActionType.COPY),
    LINK_14(14, ActionType.SHARE, ActionType.OPEN_APP, ActionType.COPY),
    /** Calendar event (subject, body, start, end, notes). */
    EVENT(15, ActionType.SEND_EMAIL, ActionType.ADD_EVENT, ActionType.COPY),
    LINK_16(16, ActionType.SHARE, ActionType.OPEN_APP, ActionType.COPY),
    /** A one-dimensional code. */
    BARCODE(17, ActionType.SHARE, ActionType.OPEN_URL, ActionType.COPY);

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

    ActionCategory(int value, ActionType... actionTypes) {
        this.value = value;
        this.titleRes = 0;
        this.iconRes = 0;
        this.largeIconRes = 0;
        this.actionTypes = Collections.unmodifiableList(Arrays.asList(actionTypes));
    }

    public final int getIconRes() {
        return this.iconRes;
    }

    public final int getLargeIconRes() {
        return this.largeIconRes;
    }

    /** The title text, or null while the type has no title resource. */
    public final String getTitle() {
        if (this.titleRes == 0) {
            return null;
        }
        return AppContextHolder.getAppContext().getString(this.titleRes);
    }

    public final List<ActionType> getActionTypes() {
        return this.actionTypes;
    }
}
