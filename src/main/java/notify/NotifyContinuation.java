package notify;

import app.callback.CombineCallback;
import app.codec3.Preconditions;
import app.codec3.StringResolver;
import app.coroutine.LambdaCoroutine;

import base.ResultStatus;

import id.ResumeHandle;

import settings.AppSettings;

import suspension.SuspendMarker;

import tasks.CoroutineScopeLike;
import tasks.Dispatch;
import tasks.Launcher;

public final class NotifyContinuation extends LambdaCoroutine implements CombineCallback {
    public final ReminderNotifier notifier;
    public int state;

    public NotifyContinuation(ReminderNotifier reminderNotifier, ResumeHandle continuation) {
        super(2, continuation);
        this.notifier = reminderNotifier;
    }

    @Override
    public final Object combine(Object scope, Object completion) {
        return ((NotifyContinuation) create((CoroutineScopeLike) scope,  (ResumeHandle) completion)).invokeSuspend(ResultStatus.VALUE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        SuspendMarker suspended = SuspendMarker.COROUTINE_SUSPENDED;
        int i = this.state;
        ReminderNotifier reminderNotifier = this.notifier;
        if (i != 0) {
            if (i != 1) {
                throw new IllegalStateException(StringResolver.resolve("", ""));
            }
            Preconditions.throwOnFailure(obj);
        } else {
            Preconditions.throwOnFailure(obj);
            StringResolver.resolve("", "");
            StringResolver.resolve("", "");
            AppSettings appSettings = reminderNotifier.timeHelper;
            this.state = 1;
            appSettings.getClass();
            // Decide on the background dispatcher which reminder, if any, is due
            obj = Launcher.withContext(this, Dispatch.IO, new NotifyGate(appSettings, null));
            if (obj == suspended) {
                return suspended;
            }
        }
        ReminderType reminderType = (ReminderType) obj;
        if (reminderType != null) {
            ReminderNotifier.postNotification(reminderNotifier, reminderType);
        }
        return ResultStatus.VALUE;
    }

    @Override
    public final ResumeHandle create(Object obj, ResumeHandle continuation) {
        return new NotifyContinuation(this.notifier, continuation);
    }
}
