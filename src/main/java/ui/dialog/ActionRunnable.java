/*
 * Runnable that forwards to one of three DatePickerHost callbacks chosen by action. 0 runs
 * onPrimaryAction and 1 runs onSecondaryAction. Any other value, negatives included, runs
 * onDefaultAction.
 */
package ui.dialog;

public final class ActionRunnable implements Runnable {

    public final int action;

    public final DatePickerHost host;

    public ActionRunnable(DatePickerHost host, int action) {
        this.action = action;
        this.host = host;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.action;
        DatePickerHost datePickerHost = this.host;
        switch (i) {
            case 0:
                datePickerHost.onPrimaryAction();
                return;
            case 1:
                datePickerHost.onSecondaryAction();
                return;
            default:
                datePickerHost.onDefaultAction();
                return;
        }
    }
}
