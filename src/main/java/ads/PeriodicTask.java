/*
 * A java.util.TimerTask that runs one of four jobs, chosen by the taskType fixed at construction,
 * against an untyped payload that run casts to the type each job needs. Type 0 uses a TimerState
 * to refresh AppSettings every 30 minutes and to start an ad purge every 24 hours. Type 1 captures
 * the current activity's view tree and screenshot through a ViewTreeReporter and submits them as
 * JSON. Type 2 uses a PlayTimer to run a daily database statement and an hourly remote config
 * fetch, and any other type sends an empty message to a Handler payload. Intervals are measured
 * against timestamps stored in the payload, so the timer's period only sets how often they are
 * tested.
 */
package ads;

import adapters.ListenerAdapter;

import manager.AdManager;

import android.app.Activity;
import android.os.Handler;
import android.os.Message;
import android.view.View;

import app.codec3.StringResolver;
import app.codec3.UnityMessenger;

import callbacks.TaskCallback;

import crash.CrashGuard;

import androidx.room.RoomDatabase;

import app.events.EventDao;

import executors.ExecutorHolder;

import indexing.IndexingState;
import indexing.ReportTask;
import indexing.ViewTreeReporter;

import java.lang.ref.Reference;
import java.util.TimerTask;
import java.util.concurrent.FutureTask;
import java.util.concurrent.TimeUnit;




import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import repository.AppRepository;

import kotlin.jvm.internal.Intrinsics;

import screenshot.ScreenshotTask;

import compat.ScrollHandler;

import settings.AppSettings;

import app.sound.PlayTimer;

import androidx.room.SharedSQLiteStatement;

import androidx.sqlite.db.SupportSQLiteStatement;

import storage.EventStore;

import support.ViewFinder;

import tasks.CallbackExecutor;
import com.google.android.gms.tasks.Task;

import viewtree.ViewSerializer;

public final class PeriodicTask extends TimerTask {
    /**
     * Selects the branch in run. The payload must be of the type that branch casts to, or the cast
     * fails.
     */
    public final int taskType;
    public final Object payload;

    public PeriodicTask(int taskType, Object payload) {
        super();
        this.taskType = taskType;
        this.payload = payload;
    }

    @Override
    public final void run() {
        switch (this.taskType) {
            case 0: {
                // 1800000 ms is 30 minutes. TimerState fields start at 0, so the first run passes
                // both checks at once.
                if (System.currentTimeMillis() - ((TimerState) this.payload).lastShortCheck >= 1800000L) {
                    ((TimerState) this.payload).lastShortCheck = System.currentTimeMillis();
                    // The timestamp is updated before this work runs, so a refresh that throws is
                    // not retried until the next 30 minute window.
                    AppSettings.getInstance().refresh();
                    AppSettings.getInstance().monitor.check();
                }

                // 86400000 ms is 24 hours.
                if (System.currentTimeMillis() - ((TimerState) this.payload).lastLongCheck >= 86400000L) {
                    ((TimerState) this.payload).lastLongCheck = System.currentTimeMillis();
                    // The purge runs on a new thread so it does not hold the timer thread.
                    new Thread(new AdActionPurge(AdManager.get())).start();
                }
                break;
            }
            case 1: {
                try {
                    ViewTreeReporter reporter = (ViewTreeReporter) this.payload;
                    Reference activityReference;
                    // Reads of the reporter's fields and of IndexingState are gated by CrashGuard:
                    // a blocked class is skipped, and any Throwable is passed to CrashGuard.handle
                    // instead of escaping.
                    if (!CrashGuard.isBlocked(ViewTreeReporter.class)) {
                        try {
                            activityReference = reporter.activityReference;
                        } catch (Throwable t) {
                            CrashGuard.handle(ViewTreeReporter.class, t);
                            activityReference = null;
                        }
                    } else {
                        activityReference = null;
                    }
                    // A blocked or failed read leaves the reference null, and the exception that
                    // follows here is caught by the outer catch and reported through
                    // ViewTreeReporter.onError.
                    Activity activity = (Activity) activityReference.get();
                    View rtVal = ViewFinder.getRootView(activity);
                    if (activity == null || rtVal == null) {
                        return;
                    }
                    // The activity's simple class name becomes the screenname field of the report.
                    final String DCContext = activity.getClass().getSimpleName();
                    if (CrashGuard.isBlocked(IndexingState.class)) {
                        return;
                    }
                    try {
                        // Capture goes ahead only while the IndexingState enabled flag is set.
                        if (!IndexingState.enabled.get()) {
                            return;
                        }
                    } catch (Throwable t) {
                        CrashGuard.handle(IndexingState.class, t);
                        return;
                    }
                    if (Intrinsics.areEqual(null, Boolean.TRUE)) {
                        UnityMessenger.sendUnityMessage("CaptureViewHierarchy", "");
                        return;
                    }
                    // The screenshot is taken on the reporter's handler thread
                    FutureTask task = new FutureTask<>(new ScreenshotTask(rtVal));
                    Handler handler = null;
                    if (!CrashGuard.isBlocked(ViewTreeReporter.class)) {
                        try {
                            handler = ((ViewTreeReporter) this.payload).handler;
                        } catch (Throwable t) {
                            CrashGuard.handle(ViewTreeReporter.class, t);
                        }
                    }
                    handler.post(task);
                    String screenshot = "";
                    try {
                        // Blocks the timer thread for at most one second. On timeout or failure
                        // the report is still sent, with an empty screenshot string.
                        screenshot = (String) task.get(1L, TimeUnit.SECONDS);
                    } catch (Exception e) {
                        ViewTreeReporter.onError();
                    }
                    // Built as {screenname, screenshot, view: [serialized root]}. After a
                    // JSONException the partly filled object is still sent.
                    JSONObject viewTree = new JSONObject();
                    try {
                        viewTree.put("screenname", DCContext);
                        viewTree.put("screenshot", screenshot);
                        JSONArray views = new JSONArray();
                        views.put(ViewSerializer.serialize(rtVal));
                        viewTree.put("view", views);
                    } catch (JSONException e) {
                        ViewTreeReporter.onError();
                    }
                    String tree = viewTree.toString();
                    ViewTreeReporter sender = (ViewTreeReporter) this.payload;
                    if (CrashGuard.isBlocked(ViewTreeReporter.class)) {
                        return;
                    }
                    try {
                        if (CrashGuard.isBlocked(sender)) {
                            return;
                        }
                        try {
                            // Sending is handed to the shared executor as a ReportTask, so the
                            // timer thread does not wait for it. A throw here is recorded against
                            // the sender instance rather than the class.
                            ExecutorHolder.get().execute(new ReportTask(tree, 2, sender));
                        } catch (Throwable t) {
                            CrashGuard.handle(sender, t);
                        }
                    } catch (Throwable t) {
                        CrashGuard.handle(ViewTreeReporter.class, t);
                    }
                } catch (Exception e) {
                    ViewTreeReporter.onError();
                }
                break;
            }
            case 2: {
                // Once a day
                long l2 = ((PlayTimer) this.payload).startMillis;
                // Because of Math.abs, the job also runs when the clock is set back by a day or
                // more, not only when a day has passed.
                if (Math.abs(System.currentTimeMillis() - l2) >= 86400000L) {
                    ((PlayTimer) this.payload).startMillis = System.currentTimeMillis();
                    EventStore store = AppRepository.instance().getEventStore();
                    EventDao dao = (EventDao) store.dao;
                    // The cutoff is now minus the store's maxAgeMillis; for example, a maximum age
                    // of 7 days gives a cutoff 7 days before this run.
                    long cutoff = System.currentTimeMillis() - store.maxAgeMillis;
                    ((RoomDatabase) dao.database).assertNotSuspendingTransaction();
                    // The assertion before this line rejects running the statement inside a
                    // suspending Room transaction. The pooled statement is released in the outer
                    // finally and the transaction is ended in the inner one, so both happen even
                    // when execute throws. Without setTransactionSuccessful the transaction is not
                    // committed.
                    SupportSQLiteStatement statement = ((SharedSQLiteStatement) dao.statementPool).acquire();
                    statement.bindLong(1, cutoff);
                    try {
                        ((RoomDatabase) dao.database).beginTransaction();
                        try {
                            statement.execute();
                            ((RoomDatabase) dao.database).setTransactionSuccessful();
                        } finally {
                            ((RoomDatabase) dao.database).endTransaction();
                        }
                    } finally {
                        ((SharedSQLiteStatement) dao.statementPool).release(statement);
                    }
                }

                // Once an hour
                long totalSec = ((PlayTimer) this.payload).elapsedMillis;
                // 3600000 ms is one hour. Both elapsedMillis and totalSec hold the time of the
                // last hourly run, not a duration.
                if (Math.abs(System.currentTimeMillis() - totalSec) >= 3600000L) {
                    ((PlayTimer) this.payload).elapsedMillis = System.currentTimeMillis();
                    AppRepository repo = AppRepository.instance();
                    StringResolver.resolve("", "");
                    // The result is handled asynchronously: on completion, the ListenerAdapter
                    // forwards to a TaskCallback built with 4 and the repository, running on
                    // CallbackExecutor.DEFAULT.
                    Task fetchTask = FirebaseRemoteConfig.getInstance().fetch();
                    TaskCallback callback = new TaskCallback(4, repo);
                    ListenerAdapter listener = new ListenerAdapter(callback);
                    fetchTask.addOnCompleteListener(CallbackExecutor.DEFAULT, listener);
                }
                break;
            }
            default: {
                // Reached for type 3, from the ScrollHandler constructor, and for any other type.
                // The payload must be a Handler, and each run sends one empty message taken from
                // obtainMessage.
                Handler handler = (Handler) this.payload;
                Message msg = handler.obtainMessage();
                handler.sendMessage(msg);
                break;
            }
        }
    }

    /**
     * Fixes taskType at 3, so run takes the default branch and casts the ScrollHandler to Handler.
     */
    public PeriodicTask(ScrollHandler handler) {
        super();
        this.taskType = 3;
        this.payload = handler;
    }
}
