/*
 * Adapts ActionMarker to DatePickerHost by passing each selected text to onSelected, together with
 * the actionId fixed at construction.
 */
package ui.dialog;

public final class DialogActionHolder implements ActionMarker {

    public final int actionId;

    public final DatePickerHost host;

    public DialogActionHolder(DatePickerHost datePickerHost, int i) {
        this.actionId = i;
        this.host = datePickerHost;
    }

    @Override
    public final void onSelect(String text) {
        this.host.onSelected(this.actionId, text);
    }
}
