/*
 * Item click listener that holds the handler that created it and an integer tag fixed at
 * construction.
 */
package app.action;

import app.navigation.ItemClickListener;

public final class ClickHandler implements ItemClickListener {

    public final ActionHandler owner;
    public final int position;

    public ClickHandler(final ActionHandler owner, int position) {
        this.position = position;
        this.owner = owner;
    }
}
