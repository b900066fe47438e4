/*
 * Decides which reminder type may be shown now and returns null when none should be. It returns
 * null when notifications are disabled for the app on API 26 and later, when the static
 * launchCount is positive, when the keyguard is locked or its state cannot be read, or when the
 * configuration orientation equals 2. Otherwise it reads the latest ReminderGroup from the
 * repository's EventDao and checks its title, body and footer lines in that order. The first line
 * that is inside its time window, has labelRes 1 and has been shown fewer times than its level
 * gives the result. The body never suspends, so it returns a result in a single pass.
 */
package notify;

import android.app.KeyguardManager;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;

import com.callavan.proreaderqrsc.qrsp.CallaVan;



import app.alert.ReminderGroup;
import app.alert.ReminderLine;

import kotlin.jvm.functions.Function2;
import app.codec3.AppContextHolder;
import app.codec3.StringResolver;
import app.coroutine.LambdaCoroutine;

import app.events.EventDao;

import kotlin.ResultKt;
import kotlin.Unit;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import repository.AppRepository;

import kotlin.jvm.internal.Intrinsics;

import settings.AppSettings;

import store.ReminderStore;


import kotlinx.coroutines.CoroutineScope;

public final class NotifyGate extends LambdaCoroutine implements Function2 {
    /**
     * Settings handed in by the notifier and kept so that create() can rebuild the gate with the
     * same instance.
     */
    public final AppSettings timeHelper;

    public NotifyGate(AppSettings appSettings, Continuation continuation) {
        super(2, continuation);
        this.timeHelper = appSettings;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((NotifyGate) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        this.timeHelper.getClass();
        ReminderType reminderState = null;
        // Nothing is shown while notifications are disabled for the app
        notificationsCheck: {
            try {
                // Before API 26 the enabled check is skipped and the gate carries on as if
                // notifications were allowed.
                if (Build.VERSION.SDK_INT < 26) {
                    break notificationsCheck;
                }
                Context context = AppContextHolder.context;
                // An unset context throws here, and the catch below then lets the gate carry on.
                if (context == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mContext");
                    throw null;
                }
                Object systemService = context.getSystemService(StringResolver.resolve("", ""));
                Intrinsics.checkNotNull(systemService, StringResolver.resolve("", ""));
                if (((NotificationManager) systemService).areNotificationsEnabled()) {
                    break notificationsCheck;
                }
            } catch (Exception exc) {
                exc.printStackTrace();
                break notificationsCheck;
            }
            StringResolver.resolve("", "");
            return reminderState;
        }
        // Any positive launch count skips every later check and leaves the result null.
        if (CallaVan.launchCount > 0) {
            StringResolver.resolve("", "");
        } else {
            // Nothing is shown while the screen is locked or the lock state is unknown
            keyguardCheck: {
                try {
                    Context context2 = AppContextHolder.context;
                    if (context2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mContext");
                        throw null;
                    }
                    Object systemService = context2.getSystemService(StringResolver.resolve("", ""));
                    Intrinsics.checkNotNull(systemService, StringResolver.resolve("", ""));
                    if (!((KeyguardManager) systemService).isKeyguardLocked()) {
                        break keyguardCheck;
                    }
                } catch (Exception exc2) {
                    // After logging, control falls out of the try to the early return, so an
                    // unreadable lock state also yields null.
                    exc2.printStackTrace();
                }
                StringResolver.resolve("", "");
                return reminderState;
            }
            Context context3 = AppContextHolder.context;
            if (context3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mContext");
                throw null;
            }
            // An orientation value of 2 yields null without touching the repository.
            if (context3.getResources().getConfiguration().orientation == 2) {
                StringResolver.resolve("", "");
            } else {
                AppRepository.INSTANCE.getClass();
                // Only the most recent group is consulted, and a null group means no reminder.
                ReminderGroup latest = ((EventDao) AppRepository.instance().store().dao).readLatest();
                if (latest != null) {
                    // One timestamp is taken so that all three lines are tested against the same
                    // moment.
                    long currentTimeMillis = System.currentTimeMillis();
                    ReminderLine titleLine = latest.titleLine;
                    ReminderType matched;
                    // The first due line whose shown count is still under its limit wins
                    lineCheck: {
                        // A line qualifies only if it is present, isInWindow accepts its label and
                        // value for now, labelRes is 1, and the store's count for the type's code
                        // is below level. Example: with level 3, a count of 2 picks TITLE, while a
                        // count of 3 moves on to the body line.
                        if (titleLine != null && AppSettings.isInWindow(titleLine.label, currentTimeMillis, titleLine.value)) {
                            if (titleLine.labelRes == 1) {
                                ReminderStore reminderStore = AppRepository.instance().store();
                                matched = ReminderType.TITLE;
                                if (reminderStore.countFor(matched.code) < titleLine.level) {
                                    break lineCheck;
                                }
                            } else {
                                StringResolver.resolve("", "");
                            }
                        }
                        // Reached when the title line is missing, outside its window, not labelRes
                        // 1, or already at its level.
                        ReminderLine bodyLine = latest.bodyLine;
                        if (bodyLine != null && AppSettings.isInWindow(bodyLine.label, currentTimeMillis, bodyLine.value)) {
                            if (bodyLine.labelRes == 1) {
                                ReminderStore reminderStore = AppRepository.instance().store();
                                matched = ReminderType.BODY;
                                if (reminderStore.countFor(matched.code) < bodyLine.level) {
                                    break lineCheck;
                                }
                            } else {
                                StringResolver.resolve("", "");
                            }
                        }
                        ReminderLine footerLine = latest.footerLine;
                        // The footer is the last candidate, so each of its outcomes returns
                        // directly: FOOTER when under the limit, otherwise null.
                        if (footerLine != null && AppSettings.isInWindow(footerLine.label, currentTimeMillis, footerLine.value)) {
                            if (footerLine.labelRes == 1) {
                                ReminderStore reminderStore = AppRepository.instance().store();
                                ReminderType footerType = ReminderType.FOOTER;
                                if (reminderStore.countFor(footerType.code) < footerLine.level) {
                                    reminderState = footerType;
                                }
                                return reminderState;
                            }
                            StringResolver.resolve("", "");
                        }
                        return reminderState;
                    }
                    // Only TITLE or BODY reach this point, through break lineCheck.
                    reminderState = matched;
                }
            }
        }
        return reminderState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Rebuilds the gate with the same settings for each coroutine invocation.
        return new NotifyGate(this.timeHelper, continuation);
    }
}
