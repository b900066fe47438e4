package events;

import androidx.activity.result.ActivityResult;

/** A request to finish the screen, with an optional result; handled once. */
public final class ResultEvent {
    public final ActivityResult result;
    public boolean pending = true;

    public ResultEvent(ActivityResult result) {
        this.result = result;
    }
}
