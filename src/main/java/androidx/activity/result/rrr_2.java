package androidx.activity.result;

import android.content.Intent;
import android.content.IntentSender;

/** A request to start an intent sender: the sender, fill-in intent, flag mask and flag values. */
public final class rrr_2 {
    public final IntentSender intentSender;
    public final Intent fillInIntent;
    public final int flagsMask;
    public final int flagsValues;

    public rrr_2(IntentSender intentSender, Intent fillInIntent, int flagsMask, int flagsValues) {
        this.intentSender = intentSender;
        this.fillInIntent = fillInIntent;
        this.flagsMask = flagsMask;
        this.flagsValues = flagsValues;
    }
}
