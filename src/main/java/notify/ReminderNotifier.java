/*
 * Builds and posts the reminder notification for a chosen ReminderType and records that it was
 * shown. postNotification maps the type to a ReminderLayout and fills a collapsed and an expanded
 * RemoteViews with that layout's text; the expanded view also gets the layout's click intent. It
 * wraps an Intent to LaunchAct, carrying the layout's type code, in a PendingIntent and creates
 * the channel if it is missing. It then replaces any earlier notification under the type's
 * notificationId and stores a ReminderKey through the repository. The shared instance comes from
 * instanceHolder, and ReminderTask launches NotifyContinuation in its scope, which calls
 * postNotification once NotifyGate has picked a type.
 */
package notify;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.widget.RemoteViews;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import com.callavan.proreaderqrsc.qrsp.view.activity.LaunchAct;

import animation.DefaultHttpStack;



import app.alert.ReminderKey;

import app.codec3.AppContextHolder;
import app.codec3.StringResolver;



import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

import intents.IntentHelper;

import layouts.ReminderLayout;

import repository.AppRepository;

import settings.AppSettings;

public final class ReminderNotifier {

    static {
        StringResolver.resolve("", "");
    }

    /**
     * The same id is used to look up or create the channel and to build the notification, so the
     * two must match.
     */
    public static final String CHANNEL_ID = StringResolver.resolve("", "");
    public static final String CHANNEL_NAME = StringResolver.resolve("", "");

    static {
        StringResolver.resolve("", "");
    }

    /**
     * Scope on the default dispatcher, created per instance, in which ReminderTask launches each
     * check.
     */
    public final CoroutineScope scope;
    public final ReminderTimer cache = new ReminderTimer(24);
    /**
     * The AppSettings instance that NotifyContinuation hands to NotifyGate.
     */
    public final AppSettings timeHelper = new AppSettings();
    public static final DefaultHttpStack sharedHelper = new DefaultHttpStack();

    /**
     * Builds the notifier through NotifierFactory on the first getValue; every ReminderTask run
     * after that reuses the same instance.
     */
    public static final Lazy instanceHolder = LazyKt.lazy(NotifierFactory.INSTANCE);

    public ReminderNotifier() {
        CoroutineDispatcher dispatcher = Dispatchers.getDefault();
        this.scope = CoroutineScopeKt.CoroutineScope(dispatcher);
    }

    public static final void postNotification(ReminderNotifier reminderNotifier, ReminderType type) {
        Context context;
        reminderNotifier.timeHelper.getClass();
        // Ordinal 0 builds ReminderLayout(2), 1 builds ReminderLayout(0), 2 builds
        // ReminderLayout(1), and any other ordinal builds ReminderLayout(2).
        int ordinal = type.ordinal();
        ReminderLayout contentView;
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    contentView = new ReminderLayout(2);
                } else {
                    contentView = new ReminderLayout(1);
                }
            } else {
                contentView = new ReminderLayout(0);
            }
        } else {
            contentView = new ReminderLayout(2);
        }
        // Before the try block, an unset context throws out of postNotification; inside the try,
        // the same exception is only logged.
        Context context2 = AppContextHolder.context;
        if (context2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mContext");
            throw null;
        }
        RemoteViews remoteV = new RemoteViews(context2.getPackageName(), contentView.layoutId);
        // The layout's variant picks the string resource written into the same view id; variants
        // other than 0 and 1 share the default text.
        switch (contentView.variant) {
            case 0:
                context = AppContextHolder.context;
                if (context == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mContext");
                    throw null;
                }
                remoteV.setTextViewText(2131231334, context.getString(2131755035));
                break;
            case 1:
                context = AppContextHolder.context;
                if (context == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mContext");
                    throw null;
                }
                remoteV.setTextViewText(2131231334, context.getString(2131755036));
                break;
            default:
                context = AppContextHolder.context;
                if (context == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mContext");
                    throw null;
                }
                remoteV.setTextViewText(2131231334, context.getString(2131755037));
                break;
        }
        Context context3 = AppContextHolder.context;
        if (context3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mContext");
            throw null;
        }
        // The expanded view repeats the variant's text and adds the layout's startIntent as the
        // click action on a second view id.
        RemoteViews bigRemoteV = new RemoteViews(context3.getPackageName(), contentView.expandedLayoutId);
        switch (contentView.variant) {
            case 0:
                Context context4 = AppContextHolder.context;
                if (context4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mContext");
                    throw null;
                }
                bigRemoteV.setTextViewText(2131231334, context4.getString(2131755035));
                bigRemoteV.setOnClickPendingIntent(2131231018, contentView.startIntent());
                break;
            case 1:
                Context context5 = AppContextHolder.context;
                if (context5 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mContext");
                    throw null;
                }
                bigRemoteV.setTextViewText(2131231334, context5.getString(2131755036));
                bigRemoteV.setOnClickPendingIntent(2131231018, contentView.startIntent());
                break;
            default:
                Context context6 = AppContextHolder.context;
                if (context6 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mContext");
                    throw null;
                }
                bigRemoteV.setTextViewText(2131231334, context6.getString(2131755037));
                bigRemoteV.setOnClickPendingIntent(2131231018, contentView.startIntent());
                break;
        }
        Context context7 = AppContextHolder.context;
        if (context7 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mContext");
            throw null;
        }
        final Intent deepCoreIntent = new Intent(context7, LaunchAct.class);
        deepCoreIntent.setFlags(268468224);
        // The extra carries the layout's type code, which can differ from the argument's code when
        // the mapping above changes the type.
        deepCoreIntent.putExtra(StringResolver.resolve("", ""), contentView.type().code);
        Context context8 = AppContextHolder.context;
        if (context8 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mContext");
            throw null;
        }
        int i = contentView.type().code;
        IntentHelper.INSTANCE.getClass();
        // The request code is the type code, so each type keeps its own PendingIntent rather than
        // sharing one whose extras would be overwritten.
        PendingIntent activity = PendingIntent.getActivity(context8, i, deepCoreIntent, 201326592);
        // From here on, the layout's type rather than the argument drives the notification id, the
        // cancel and the record.
        ReminderType reminderType = contentView.type();

        try {
            Context context9 = AppContextHolder.context;
            if (context9 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mContext");
                throw null;
            }
            NotificationManagerCompat from = NotificationManagerCompat.from(context9);
            // Cancelling first removes a notification already shown for this type before a new one
            // is posted under the same id.
            from.cancel(reminderType.notificationId);
            if (Build.VERSION.SDK_INT >= 26) {
                String channelName = CHANNEL_ID;
                NotificationChannel existingChannel = Build.VERSION.SDK_INT >= 26 ? from.getNotificationChannel(channelName) : null;
                // The channel is created only when missing, and Android keeps most channel
                // settings from first creation, so changes to the settings below won't reach an
                // existing channel.
                if (existingChannel == null) {
                    String channelLabel = CHANNEL_NAME;
                    NotificationChannel channel = new NotificationChannel(channelName, channelLabel, 4);
                    channel.enableLights(false);
                    channel.enableVibration(false);
                    channel.setVibrationPattern(new long[]{0L});
                    channel.setSound(null, null);
                    if (Build.VERSION.SDK_INT >= 26) {
                        from.createNotificationChannel(channel);
                    }
                }
            }
            Context context10 = AppContextHolder.context;
            if (context10 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mContext");
                throw null;
            }
            NotificationCompat.Builder mBuilder = new NotificationCompat.Builder(context10, CHANNEL_ID);
            mBuilder.setSmallIcon(2131558402);
            mBuilder.setCustomContentView(remoteV);

            // Android 12+ gets the expanded layout with the start button
            if (Build.VERSION.SDK_INT >= 31) {
                mBuilder.setCustomBigContentView(bigRemoteV);
                mBuilder.setCustomHeadsUpContentView(bigRemoteV);
            } else {
                mBuilder.setCustomBigContentView(remoteV);
                mBuilder.setCustomHeadsUpContentView(remoteV);
            }
            mBuilder.setPriority(NotificationCompat.PRIORITY_HIGH);
            // The content intent and auto-cancel are set only when a PendingIntent came back, so
            // that a tap opens LaunchAct and dismisses the notification.
            if (activity != null) {
                mBuilder.setContentIntent(activity);
                mBuilder.setAutoCancel(true);
            }

            int i2 = reminderType.notificationId;
            Notification notification = mBuilder.build();
            from.notify(i2, notification);

            AppRepository.INSTANCE.getClass();
            // The shown record is stored only after notify returns; an exception earlier in the
            // block skips it.
            AppRepository.instance().store().record(new ReminderKey(reminderType.code));
        } catch (Exception e) {
            // Any failure while posting is logged and swallowed, so the coroutine that called this
            // method sees no error.
            e.printStackTrace();
        }
    }
}
