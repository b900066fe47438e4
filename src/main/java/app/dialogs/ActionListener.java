/*
 * Empty marker interface; ClickHandler casts its instances to ActivityActionRunner to run them.
 */
package app.dialogs;

public interface ActionListener {}
