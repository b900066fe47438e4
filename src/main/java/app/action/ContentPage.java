/*
 * Adds nothing to BaseBindingPage; all three constructor arguments pass straight up.
 */
package app.action;

import app.navigation.EventViewModel;

public abstract class ContentPage extends BaseBindingPage {
    public ContentPage(int layoutId, int variableId, EventViewModel viewModel) {
        super(layoutId, variableId, viewModel);
    }
}
