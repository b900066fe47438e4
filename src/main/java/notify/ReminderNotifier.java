package notify;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.BaseBundle;
import android.os.Build;
import android.widget.RemoteViews;

import com.google.android.gms.internal.ads.rp0;
import com.callavan.proreaderqrsc.qrsp.view.activity.LaunchAct;

import animation.DefaultHttpStack;

import ads.launch.LaunchHelper;

import app.alert.ReminderKey;

import app.codec3.AppContextHolder;
import app.codec3.StringResolver;

import app.core.MultiHandler;

import base.Logger2;

import compat.ChannelApi26;
import compat.NotificationBuilder;
import compat.NotificationManagerHelper;
import compat.NotifyTask;
import compat.SideChannelManager;

import dispatch.DispatcherBase;

import id.FlowRuntime;

import intents.IntentHelper;

import jobs.RootJob;
import jobs.TaskScope;

import layouts.ReminderLayout;

import repo.AppRepository;

import runtime.NullChecks;

import settings.AppSettings;

import tasks.Dispatch;

public final class ReminderNotifier {

    static {
        StringResolver.resolve("", "");
    }

    public static final String CHANNEL_ID = StringResolver.resolve("", "");
    public static final String CHANNEL_NAME = StringResolver.resolve("", "");

    static {
        StringResolver.resolve("", "");
    }

    public final TaskScope scope;
    public final MultiHandler cache = new MultiHandler(24);
    public final AppSettings timeHelper = new AppSettings();
    public static final DefaultHttpStack sharedHelper = new DefaultHttpStack();

    public static final Logger2 instanceHolder = rp0.I(NotifierFactory.INSTANCE);

    public ReminderNotifier() {
        DispatcherBase dispatcher = Dispatch.DEFAULT;
        this.scope = FlowRuntime.newScope(RootJob.INSTANCE);
    }

    public static final void postNotification(ReminderNotifier reminderNotifier, ReminderType type) {
        Context context;
        reminderNotifier.timeHelper.getClass();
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
        Context context2 = AppContextHolder.context;
        if (context2 == null) {
            NullChecks.throwUninitialized("mContext");
            throw null;
        }
        RemoteViews remoteV = new RemoteViews(context2.getPackageName(), contentView.layoutId);
        switch (contentView.variant) {
            case 0:
                context = AppContextHolder.context;
                if (context == null) {
                    NullChecks.throwUninitialized("mContext");
                    throw null;
                }
                remoteV.setTextViewText(2131231334, context.getString(2131755035));
                break;
            case 1:
                context = AppContextHolder.context;
                if (context == null) {
                    NullChecks.throwUninitialized("mContext");
                    throw null;
                }
                remoteV.setTextViewText(2131231334, context.getString(2131755036));
                break;
            default:
                context = AppContextHolder.context;
                if (context == null) {
                    NullChecks.throwUninitialized("mContext");
                    throw null;
                }
                remoteV.setTextViewText(2131231334, context.getString(2131755037));
                break;
        }
        Context context3 = AppContextHolder.context;
        if (context3 == null) {
            NullChecks.throwUninitialized("mContext");
            throw null;
        }
        RemoteViews bigRemoteV = new RemoteViews(context3.getPackageName(), contentView.expandedLayoutId);
        switch (contentView.variant) {
            case 0:
                Context context4 = AppContextHolder.context;
                if (context4 == null) {
                    NullChecks.throwUninitialized("mContext");
                    throw null;
                }
                bigRemoteV.setTextViewText(2131231334, context4.getString(2131755035));
                bigRemoteV.setOnClickPendingIntent(2131231018, contentView.startIntent());
                break;
            case 1:
                Context context5 = AppContextHolder.context;
                if (context5 == null) {
                    NullChecks.throwUninitialized("mContext");
                    throw null;
                }
                bigRemoteV.setTextViewText(2131231334, context5.getString(2131755036));
                bigRemoteV.setOnClickPendingIntent(2131231018, contentView.startIntent());
                break;
            default:
                Context context6 = AppContextHolder.context;
                if (context6 == null) {
                    NullChecks.throwUninitialized("mContext");
                    throw null;
                }
                bigRemoteV.setTextViewText(2131231334, context6.getString(2131755037));
                bigRemoteV.setOnClickPendingIntent(2131231018, contentView.startIntent());
                break;
        }
        Context context7 = AppContextHolder.context;
        if (context7 == null) {
            NullChecks.throwUninitialized("mContext");
            throw null;
        }
        final Intent deepCoreIntent = new Intent(context7, LaunchAct.class);
        deepCoreIntent.setFlags(268468224);
        deepCoreIntent.putExtra(StringResolver.resolve("", ""), contentView.type().code);
        Context context8 = AppContextHolder.context;
        if (context8 == null) {
            NullChecks.throwUninitialized("mContext");
            throw null;
        }
        int i = contentView.type().code;
        IntentHelper.INSTANCE.getClass();
        PendingIntent activity = PendingIntent.getActivity(context8, i, deepCoreIntent, 201326592);
        ReminderType reminderType = contentView.type();

        try {
            Context context9 = AppContextHolder.context;
            if (context9 == null) {
                NullChecks.throwUninitialized("mContext");
                throw null;
            }
            NotificationManagerHelper from = new NotificationManagerHelper(context9);
            from.manager.cancel(null, reminderType.notificationId);
            if (Build.VERSION.SDK_INT >= 26) {
                String channelName = CHANNEL_ID;
                NotificationChannel existingChannel = Build.VERSION.SDK_INT >= 26 ? ChannelApi26.getChannel(from.manager, channelName) : null;
                if (existingChannel == null) {
                    String channelLabel = CHANNEL_NAME;
                    NotificationChannel channel = new NotificationChannel(channelName, channelLabel, 4);
                    channel.enableLights(false);
                    channel.enableVibration(false);
                    channel.setVibrationPattern(new long[]{0L});
                    channel.setSound(null, null);
                    if (Build.VERSION.SDK_INT >= 26) {
                        ChannelApi26.createChannel(from.manager, channel);
                    }
                }
            }
            Context context10 = AppContextHolder.context;
            if (context10 == null) {
                NullChecks.throwUninitialized("mContext");
                throw null;
            }
            NotificationBuilder mBuilder = new NotificationBuilder(context10, CHANNEL_ID);
            mBuilder.notification.icon = 2131558402;
            mBuilder.contentView = remoteV;

            // Android 12+ gets the expanded layout with the start button
            if (Build.VERSION.SDK_INT >= 31) {
                mBuilder.bigContentView = bigRemoteV;
                mBuilder.headsUpContentView = bigRemoteV;
            } else {
                mBuilder.bigContentView = remoteV;
                mBuilder.headsUpContentView = remoteV;
            }
            mBuilder.priority = 1;
            if (activity != null) {
                mBuilder.contentIntent = activity;
                mBuilder.addFlag(16);
            }

            int i2 = reminderType.notificationId;
            Notification notification = mBuilder.build();
            BaseBundle bundle = notification.extras;
            if (bundle == null || !bundle.getBoolean("android.support.useSideChannel")) {
                from.manager.notify(null, i2, notification);
            } else {
                // Deliver through the side channel instead of posting directly
                String packageName = context9.getPackageName();
                NotifyTask task = new NotifyTask(packageName, i2, notification);
                synchronized (NotificationManagerHelper.LOCK) {
                    if (NotificationManagerHelper.sideChannelManager == null) {
                        Context applicationContext = context9.getApplicationContext();
                        NotificationManagerHelper.sideChannelManager = new SideChannelManager(applicationContext);
                    }
                    NotificationManagerHelper.sideChannelManager.handler.obtainMessage(0, task).sendToTarget();
                }
                from.manager.cancel(null, i2);
            }

            AppRepository.INSTANCE.getClass();
            LaunchHelper.instance().store().record(new ReminderKey(reminderType.code));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
