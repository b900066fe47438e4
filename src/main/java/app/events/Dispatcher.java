package app.events;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;

import app.alert.ReminderKey;

import java.util.Calendar;

/**
 * R8-merged holder. As the ad HTTP client's dispatcher: the queued and running calls (lists),
 * the request limit (AtomicInteger) and the executor (ExecutorService).
 * As the database's {@code infoDao()} (the reminder tables, built by AppDatabase_Impl): the
 * database, the insert adapters of the reminder configuration (first) and of the shown-reminder
 * log (second), and the two shared statements (EventQuery 0 and 1).
 */
public class Dispatcher {
    public Object queuedCalls;
    public Object runningCalls;
    public Object maxRequests;
    public Object executor;

    public RoomDatabase database;
    public EventInsertAdapter firstInsertAdapter;
    public EventInsertAdapter secondInsertAdapter;
    public EventQuery firstQuery;
    public EventQuery secondQuery;

    /** Records that a reminder was shown. */
    public final void insertKey(ReminderKey key) {
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            ((EntityInsertionAdapter) secondInsertAdapter).insert(key);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    /** How many reminders of the kind with this code were shown since the start of today. */
    public final int countShownToday(int typeCode) {
        Calendar startOfDay = Calendar.getInstance();
        startOfDay.set(Calendar.HOUR_OF_DAY, 0);
        startOfDay.set(Calendar.MINUTE, 0);
        startOfDay.set(Calendar.SECOND, 0);
        startOfDay.set(Calendar.MILLISECOND, 0);
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire(
                "SELECT count(*) FROM `ReminderKey` WHERE `type` = ? AND `createdAt` >= ?", 2);
        query.bindLong(1, typeCode);
        query.bindLong(2, startOfDay.getTimeInMillis());
        database.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(database, query, false, null);
        try {
            return cursor.moveToFirst() ? cursor.getInt(0) : 0;
        } finally {
            cursor.close();
            query.release();
        }
    }
}
