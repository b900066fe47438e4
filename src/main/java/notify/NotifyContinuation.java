/*
 * Coroutine body that asks NotifyGate whether a reminder is due and posts it if so. On the first
 * run (state 0) it switches to the IO dispatcher and runs NotifyGate with the notifier's
 * AppSettings. If that call suspends, the body returns the suspension marker and later resumes in
 * state 1 with the gate's result. A non-null ReminderType is then passed to
 * ReminderNotifier.postNotification, and a null result ends the run without posting.
 */
package notify;

import kotlin.jvm.functions.Function2;
import app.codec3.StringResolver;
import app.coroutine.LambdaCoroutine;

import kotlin.ResultKt;
import kotlin.Unit;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import settings.AppSettings;


import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;

public final class NotifyContinuation extends LambdaCoroutine implements Function2 {
    public final ReminderNotifier notifier;
    /**
     * Resume point: 0 before the IO call and 1 after it.
     */
    public int state;

    public NotifyContinuation(ReminderNotifier reminderNotifier, Continuation continuation) {
        super(2, continuation);
        this.notifier = reminderNotifier;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((NotifyContinuation) create((CoroutineScope) scope,  (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.state;
        ReminderNotifier reminderNotifier = this.notifier;
        if (i != 0) {
            // Any state other than 0 or 1 means the body was resumed out of order, so it throws.
            if (i != 1) {
                throw new IllegalStateException(StringResolver.resolve("", ""));
            }
            // Resumed after suspension: obj carries the NotifyGate result, or a failure that is
            // rethrown here.
            ResultKt.throwOnFailure(obj);
        } else {
            ResultKt.throwOnFailure(obj);
            StringResolver.resolve("", "");
            StringResolver.resolve("", "");
            AppSettings appSettings = reminderNotifier.timeHelper;
            // Set before calling withContext so that, if the call suspends, the resumption enters
            // the state-1 branch.
            this.state = 1;
            appSettings.getClass();
            // Decide on the background dispatcher which reminder, if any, is due
            obj = BuildersKt.withContext(Dispatchers.getIO(), new NotifyGate(appSettings, null), this);
            // A suspended withContext hands the result back later through invokeSuspend; otherwise
            // obj already holds it and execution falls through.
            if (obj == suspended) {
                return suspended;
            }
        }
        ReminderType reminderType = (ReminderType) obj;
        // A null result means the gate found nothing to show.
        if (reminderType != null) {
            ReminderNotifier.postNotification(reminderNotifier, reminderType);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each invocation gets a fresh instance bound to the same notifier, so state starts again
        // at 0.
        return new NotifyContinuation(this.notifier, continuation);
    }
}
