/*
 * Writes ad events to the AdActionData table and counts them by action. enqueue is the single
 * write path: emit and runInTransaction both forward to it. It runs the insert inside a
 * transaction that the finally block always ends, and the transaction commits only if the insert
 * returned normally. count runs a read on the same database.
 */
package app.ads;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.ads2.AdActionData;
import app.events.EventSink;
import app.result.TaggedHolder;
import tiles.AppDatabase2;

/** The AdActionData DAO: one row per ad event (request, fill, fail, show, click). */
public final class ActionQueue implements EventSink, TaggedHolder {
    public final AppDatabase2 database;
    public final EntityInsertionAdapter<AdActionData> insertStatement;
    public final AdDataDeleter deletionAdapter;

    public ActionQueue(AppDatabase2 database) {
        this.database = database;
        this.insertStatement = new EntityInsertionAdapter<AdActionData>(database) {
            @Override
            protected String createQuery() {
                // A uid of 0 becomes NULL through nullif, so the table assigns a new key; with OR
                // REPLACE, a row whose key clashes is replaced.
                return "INSERT OR REPLACE INTO `AdActionData` (`uid`,`adAction`,`adPlatform`,`recordTime`) VALUES (nullif(?, 0),?,?,?)";
            }

            @Override
            protected void bind(SupportSQLiteStatement stmt, AdActionData value) {
                stmt.bindLong(1, value.uid);
                stmt.bindLong(2, value.adAction);
                stmt.bindLong(3, value.adPlatform);
                stmt.bindLong(4, value.recordTime);
            }
        };
        this.deletionAdapter = new AdDataDeleter(this, database, 1);
    }

    /** Stores one event. */
    public void enqueue(AdActionData data) {
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            insertStatement.insert(data);
            // The transaction is marked successful only after insert returns, so if the insert
            // throws, endTransaction rolls it back.
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    /** Stores one event (the native ad listener's name for enqueue). */
    @Override
    public void emit(AdActionData data) {
        enqueue(data);
    }

    /** Stores one event (the interstitial ad listener's name for enqueue). */
    @Override
    public void runInTransaction(AdActionData data) {
        enqueue(data);
    }

    /** Number of stored events of one action. */
    public int count(int adAction) {
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT count(*) FROM `AdActionData` WHERE `adAction` = ?", 1);
        statement.bindLong(1, adAction);
        database.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(database, statement, false);
        try {
            // count(*) yields one row, and the 0 is a fallback for an empty cursor. The cursor and
            // the pooled query object are both released in finally, even when reading fails.
            return cursor.moveToFirst() ? cursor.getInt(0) : 0;
        } finally {
            cursor.close();
            statement.release();
        }
    }
}
