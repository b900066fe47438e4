package app.action;

import java.util.List;

import app.model.ErrorInfo;

/**
 * The fields parsed out of a result's text (Reminder.toDisplayItem) plus its detail rows
 * ({@code items}, one ErrorInfo per shown field). Which slots are set depends on the ActionCategory.
 */
public final class ActionData {
    public String title;
    public String subtitle;
    public String footer;
    public String name;
    public String phone;
    public String address;
    public String url;
    public String email;
    public String value;
    public String nickname;
    public String place;
    public String company;
    public String job;
    public String subject;
    public String body;
    public String notes;
    public boolean allDay;
    public long startMillis;
    public long endMillis;
    public List items;

    // Slots some result actions (ActionHandler) read that the history parser does not fill.
    public String extra;
    public String content;
    public String label;
    public String department;
    public String note;
    public String location;

    /** The text shared or copied for the whole result: the detail rows' values, one per line, else the value. */
    public final String resolveText() {
        StringBuilder sb = new StringBuilder();
        if (this.items != null) {
            for (Object item : this.items) {
                String message = ((ErrorInfo) item).message;
                if (message == null) {
                    continue;
                }
                if (sb.length() > 0) {
                    sb.append('\n');
                }
                sb.append(message);
            }
        }
        if (sb.length() == 0 && this.value != null) {
            return this.value;
        }
        return sb.toString();
    }
}
