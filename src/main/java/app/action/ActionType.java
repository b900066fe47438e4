package app.action;

/**
 * The actions a scan result offers, in the order {@link ActionHandler#dispatch} switches on them.
 * The label and icon resources of each action are not in the first commit (0 until res/ holds them).
 */
public enum ActionType {
    /** Open an sms/mms uri with a message body. */
    SEND_MESSAGE(0, 0),
    SEND_EMAIL(0, 0),
    /** Open a system settings screen (Wi-Fi). */
    OPEN_SETTINGS(0, 0),
    /** Copy one field (the Wi-Fi password). */
    COPY_FIELD(0, 0),
    SHARE(0, 0),
    OPEN_APP(0, 0),
    ADD_CONTACT(0, 0),
    DIAL(0, 0),
    SEND_SMS(0, 0),
    OPEN_URL(0, 0),
    ADD_EVENT(0, 0),
    SEARCH(0, 0),
    COPY(0, 0);

    public final int labelRes;
    public final int iconRes;

    ActionType(int labelRes, int iconRes) {
        this.labelRes = labelRes;
        this.iconRes = iconRes;
    }

    public final int getIconRes() {
        return this.iconRes;
    }

    /** The label text, or null while the action has no label resource. */
    public final String getLabel() {
        if (this.labelRes == 0) {
            return null;
        }
        return app.codec3.AppContextHolder.getAppContext().getString(this.labelRes);
    }
}
