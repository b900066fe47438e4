/*
 * Click listener that BindingAdapter attaches to each bound row. On click it reads the item at the
 * stored position and, if that item is an ActionType, dispatches it to the CardItem held as the
 * ClickHandler's owner.
 */
package app.navigation;

import android.view.View;

import app.action.ActionHandler;
import app.action.CardItem;
import app.action.ClickHandler;

import app.action.ActionType;

public final class AdapterClickListener implements View.OnClickListener {
    public final ItemClickListener listener;
    public final int position;
    public final BindingAdapter adapter;

    public AdapterClickListener(ItemClickListener clickListener, int position, BindingAdapter adapter) {
        this.listener = clickListener;
        this.position = position;
        this.adapter = adapter;
    }

    @Override
    public final void onClick(View view) {
        // The position was fixed at bind time, so this reads whatever the list holds there now. A
        // list that has shrunk since then makes get throw IndexOutOfBoundsException.
        Object item = adapter.items.get(this.position);
        // The listener must be a ClickHandler and its owner a CardItem, or these casts throw
        // ClassCastException. Both switch branches dispatch the same way.
        ClickHandler clickHandler = (ClickHandler) this.listener;
        int handlerPosition = clickHandler.position;
        ActionHandler owner = clickHandler.owner;

        switch (handlerPosition) {
            case 0:
                if (item instanceof ActionType) {
                    ((CardItem) owner).dispatch((ActionType) item);
                }
                break;
            default:
                if (item instanceof ActionType) {
                    ((CardItem) owner).dispatch((ActionType) item);
                }
                break;
        }
    }
}
