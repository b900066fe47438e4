package layouts;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import com.callavan.proreaderqrsc.R;
import com.callavan.proreaderqrsc.qrsp.view.activity.LaunchAct;

import app.codec3.AppContextHolder;

import notify.ReminderType;

/**
 * The custom views of a reminder notification: the collapsed and the expanded layout, and which
 * of the three messages it shows ({@code variant} 0, 1, 2; ReminderNotifier fills the text).
 */
public final class ReminderLayout {
    public final int variant;
    public final int layoutId;
    public final int expandedLayoutId;

    public ReminderLayout(int variant) {
        this.variant = variant;
        this.layoutId = R.layout.notify_reminder;
        this.expandedLayoutId = R.layout.notify_reminder_big;
    }

    /** The reminder kind this layout is posted for (ReminderNotifier picks the variant from it). */
    public final ReminderType type() {
        switch (this.variant) {
            case 0:
                return ReminderType.BODY;
            case 1:
                return ReminderType.FOOTER;
            default:
                return ReminderType.TITLE;
        }
    }

    /** Opens the app's launcher screen from the expanded notification's button. */
    public final PendingIntent startIntent() {
        Context context = AppContextHolder.getAppContext();
        Intent intent = new Intent(context, LaunchAct.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        return PendingIntent.getActivity(context, 100 + this.variant, intent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
    }
}
