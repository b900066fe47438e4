/*
 * Callback that receives the picked date already formatted as a String.
 */
package ui.dialog;

public interface DateListener {
    void onDateSelected(String str);
}
