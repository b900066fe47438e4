package adapters;

import app.navigation.EventViewModel;
import app.result.ConfigViewModel;
import app.result.UserInfoViewModel;

/**
 * The list adapter of the language screen and the two history pages. The row layout follows the
 * view model: created-history rows (0), scanned-history rows (1), language rows (2). Rows also get
 * the view model under binding variable 4. A result card builds its own rows with a given layoutType.
 */
public final class ItemPool extends MultiLayoutAdapter {

    /** Rows of a result card: 4 its action buttons, 5 its detail rows. */
    public ItemPool(int layoutType) {
        super(0, null);
        this.layoutType = layoutType;
    }

    public ItemPool(EventViewModel viewModel) {
        super(4, viewModel);
        if (viewModel instanceof UserInfoViewModel) {
            this.layoutType = 2;
        } else if (viewModel instanceof ConfigViewModel) {
            this.layoutType = 1;
        } else {
            this.layoutType = 0;
        }
    }
}
