package notify;

/**
 * The kinds of reminder notification: one per reminder window of the stored configuration
 * (ReminderGroup title/body/footer line) plus a fourth. {@code code} is the intent extra the
 * launcher screen reads and the key the shown reminders are counted by; each kind posts under its
 * own notification id.
 */
public enum ReminderType {
    TITLE(1),
    BODY(2),
    FOOTER(3),
    EXTRA(4);

    public final int code;
    public final int notificationId;

    ReminderType(int code) {
        this.code = code;
        this.notificationId = 1000 + code;
    }
}
