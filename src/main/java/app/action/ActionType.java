package app.action;

import com.callavan.proreaderqrsc.R;

/**
 * The actions a scan result offers, in the order {@link ActionHandler#dispatch} switches on them.
 */
public enum ActionType {
    /** Open an sms/mms uri with a message body. */
    SEND_MESSAGE(R.string.action_send_message, R.drawable.ic_action_send_message),
    SEND_EMAIL(R.string.action_send_email, R.drawable.ic_action_send_email),
    /** Open a system settings screen (Wi-Fi). */
    OPEN_SETTINGS(R.string.action_open_settings, R.drawable.ic_action_open_settings),
    /** Copy one field (the Wi-Fi password). */
    COPY_FIELD(R.string.action_copy_field, R.drawable.ic_action_copy_field),
    SHARE(R.string.action_share, R.drawable.ic_action_share),
    OPEN_APP(R.string.action_open_app, R.drawable.ic_action_open_app),
    ADD_CONTACT(R.string.action_add_contact, R.drawable.ic_action_add_contact),
    DIAL(R.string.action_dial, R.drawable.ic_action_dial),
    SEND_SMS(R.string.action_send_sms, R.drawable.ic_action_send_sms),
    OPEN_URL(R.string.action_open_url, R.drawable.ic_action_open_url),
    ADD_EVENT(R.string.action_add_event, R.drawable.ic_action_add_event),
    SEARCH(R.string.action_search, R.drawable.ic_action_search),
    COPY(R.string.action_copy, R.drawable.ic_action_copy);

    public final int labelRes;
    public final int iconRes;

    ActionType(int labelRes, int iconRes) {
        this.labelRes = labelRes;
        this.iconRes = iconRes;
    }

    public final int getIconRes() {
        return this.iconRes;
    }

    public final String getLabel() {
        return app.codec3.AppContextHolder.getAppContext().getString(this.labelRes);
    }
}
