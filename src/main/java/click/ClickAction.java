package click;

import android.view.View;

import app.action.ActionType;
import app.action.CardItem;

/**
 * Click listener of a result card's text buttons (kind 6: the title of style 0, kind 7: the
 * subtitle of style 1): both copy the whole result.
 */
public final class ClickAction implements View.OnClickListener {
    public final int kind;
    public final CardItem owner;

    public ClickAction(int kind, CardItem owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 6:
            case 7:
                this.owner.dispatch(ActionType.COPY);
                return;
            default:
                return;
        }
    }
}
