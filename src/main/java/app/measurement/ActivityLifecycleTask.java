/*
 * Runs one activity lifecycle event for a MeasurementHost: it logs the event time, then updates
 * session and pause state. On resume, it may reset the session timer and cancels any delayed pause
 * task still posted on the host handler. It then clears the session flag and paused state, and
 * checks the session against the wall-clock time if one exists. On pause, it builds a
 * DelayedPauseTask, records it in the host's PauseTimer and posts it 2000 ms later, so a resume in
 * that window can remove it.
 */
package app.measurement;

import app.core.MultiHandler;
import app.measurement.PauseTimer;

public final class ActivityLifecycleTask implements Runnable
{
    public final int taskType;
    public final MeasurementHost owner;
    /**
     * Event time supplied by the creator: both branches log it, resume writes it into the session
     * timer, and pause hands it to DelayedPauseTask.
     */
    public final long timestamp;

    public ActivityLifecycleTask(MeasurementHost owner, long timestamp, int taskType) {
        this.taskType = taskType;
        this.owner = owner;
        this.timestamp = timestamp;
    }

    @Override
    public final void run() {
        // taskType 0 handles an activity resume, any other value a pause.
        switch (this.taskType) {
            case 0: {
                MeasurementHost owner = this.owner;
                // Both branches require an initialized host and the main thread before logging or
                // changing anything.
                owner.checkInitialized();
                owner.checkMainThread();
                AppContext logger2 = ((AppContext2) owner.context).logger;
                AppContext2.requireLogger(logger2);
                long t = this.timestamp;
                logger2.debugLogger.log(Long.valueOf(t), "Activity resumed, time");
                Object component;
                // With session tracking on, the timer is reset only if sessions are enabled or the
                // host is paused. With tracking off, the reset is skipped only when sessions are
                // disabled and the session flag is unset. For example, tracking off, sessions
                // disabled and flag set still resets.
                boolean enabled = ((AppContext2) owner.context).settings.isEnabled(null, ConfigKeys.sessionTrackingKey);
                com.google.android.gms.internal.ads.q0_2 sessionTimer2 = owner.sessionTimer;
                updateTimer: {
                    if (enabled) {
                        if (((AppContext2) owner.context).settings.isSessionEnabled() || owner.paused) {
                            ((MeasurementHost) sessionTimer2.S).checkInitialized();
                            ((SessionHelper) sessionTimer2.F).dispatch();
                            sessionTimer2.T = t;
                            sessionTimer2.n = t;
                        }
                    } else {
                        if (!((AppContext2) owner.context).settings.isSessionEnabled()) {
                            component = ((AppContext2) owner.context).sessionController;
                            AppContext2.resetSessionState((SessionController) component);
                            if (!((SessionController) component).sessionFlag.isSet()) {
                                // Leaves only the labelled block, so the pause cleanup and the
                                // session check below still run.
                                break updateTimer;
                            }
                        }

                        ((MeasurementHost) sessionTimer2.S).checkInitialized();
                        ((SessionHelper) sessionTimer2.F).dispatch();
                        sessionTimer2.T = t;
                        sessionTimer2.n = t;
                    }
                }
                PauseTimer pauseTimer = owner.pauseTimer;
                MeasurementHost scimming = ((MeasurementHost) pauseTimer.host);
                scimming.checkInitialized();
                // A pause in the last 2000 ms leaves its DelayedPauseTask posted, and removing it
                // here stops it from running after the activity is back; the field itself keeps
                // the reference.
                component = ((DelayedPauseTask) pauseTimer.pendingTask);
                if (component != null) {
                    ((MeasurementHost) pauseTimer.host).handler.removeCallbacks((Runnable) component);
                }
                // Clears the session flag and the paused field of the PauseTimer's host on every
                // resume, whether or not the timer was reset.
                component = (SessionController) ((AppContext2) ((MeasurementHost) pauseTimer.host).context).sessionController;
                AppContext2.resetSessionState((SessionController) component);
                ((SessionController) component).sessionFlag.set(false);
                component = (MeasurementHost) pauseTimer.host;
                ((MeasurementHost) component).checkInitialized();
                ((MeasurementHost) component).paused = false;
                MultiHandler multiHandler = owner.multiHandler;
                scimming = ((MeasurementHost) multiHandler.target);
                scimming.checkInitialized();
                // The session check runs only when the context reports a session; both paths
                // return and end the resume branch.
                boolean hasSession = ((AppContext2) ((MeasurementHost) multiHandler.target).context).hasSession();
                if (hasSession) {
                    ((AppContext2) ((MeasurementHost) multiHandler.target).context).clock.getClass();
                    // The clock's getClass call only fails fast on a null clock; the time actually
                    // used comes from System.currentTimeMillis.
                    long currentTimeMillis3 = System.currentTimeMillis();
                    ((MultiHandler) multiHandler).checkSession(currentTimeMillis3, false);
                    return;
                }
                return;
            } default: {
                final MeasurementHost owner = this.owner;
                owner.checkInitialized();
                owner.checkMainThread();
                AppContext logger = ((AppContext2) owner.context).logger;
                AppContext2.requireLogger(logger);
                long taskTimestamp = this.timestamp;
                logger.debugLogger.log(Long.valueOf(taskTimestamp), "Activity paused, time");
                PauseTimer pauseTimer = owner.pauseTimer;
                ((AppContext2) ((MeasurementHost) pauseTimer.host).context).clock.getClass();
                long currentTimeMillis = System.currentTimeMillis();

                DelayedPauseTask task = new DelayedPauseTask(pauseTimer, currentTimeMillis, taskTimestamp);
                // Stored so that the next resume can find this task and remove it with
                // removeCallbacks.
                pauseTimer.pendingTask = (Runnable) task;
                ((MeasurementHost) pauseTimer.host).handler.postDelayed((Runnable) task, 2000L);
                // Dispatch on pause depends on sessions being enabled; the delayed task is posted
                // either way.
                if (((AppContext2) owner.context).settings.isSessionEnabled()) {
                    ((SessionHelper) owner.sessionTimer.F).dispatch();
                }
            }
        }


    }
}
