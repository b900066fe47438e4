/*
 * Persists Reminder rows through Room adapters and serves them per source as LiveData. insert and
 * delete each run in their own transaction and then call refresh, which reloads every LiveData
 * handed out by findBySource on the database's query executor. bySource, latest and loads are
 * shared between callers and executor threads, and they are touched only while holding the
 * bySource lock. A generation number per load keeps an older, slower query from overwriting a
 * newer result.
 */
package app.events;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.alert.Reminder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The history DAO (Room-generated shape, written by hand): the scanned and created records
 * ({@link Reminder} rows; {@code repeatCount} is the source, 1 scanned, 2 created). The lists by
 * source are LiveData that the DAO reloads on the query executor after each write.
 */
public final class RecordDao {
    public final RoomDatabase database;
    public final EntityInsertionAdapter<Reminder> insertAdapter;
    public final EntityDeletionOrUpdateAdapter<Reminder> deleteAdapter;
    /**
     * One LiveData per source, created on the first request and reused afterwards, so every
     * observer of a source sees the same updates.
     */
    private final Map<Integer, MutableLiveData<List<Reminder>>> bySource = new HashMap<>();
    /**
     * The generation of the most recent load started for each source; it is compared when a load
     * finishes.
     */
    private final Map<Integer, Long> latest = new HashMap<>();
    private long loads;

    public RecordDao(RoomDatabase database) {
        this.database = database;
        this.insertAdapter = new EntityInsertionAdapter<Reminder>(database) {
            @Override
            public String createQuery() {
                // nullif turns a completedAt of 0 into NULL, so a new record bound with 0 is
                // inserted without an id value of its own. OR REPLACE makes a non-zero id
                // overwrite the existing row with that id.
                return "INSERT OR REPLACE INTO `Reminder` (`completedAt`,`type`,`text`,`createdAt`,`repeatCount`,`done`) VALUES (nullif(?, 0),?,?,?,?,?)";
            }

            @Override
            protected void bind(SupportSQLiteStatement stmt, Reminder value) {
                stmt.bindLong(1, value.completedAt);
                stmt.bindLong(2, value.type);
                if (value.text == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.text);
                }
                stmt.bindLong(4, value.createdAt);
                stmt.bindLong(5, value.repeatCount);
                stmt.bindLong(6, value.done ? 1 : 0);
            }
        };
        this.deleteAdapter = new EntityDeletionOrUpdateAdapter<Reminder>(database) {
            @Override
            public String createQuery() {
                return "DELETE FROM `Reminder` WHERE `completedAt` = ?";
            }

            @Override
            protected void bind(SupportSQLiteStatement stmt, Reminder value) {
                stmt.bindLong(1, value.completedAt);
            }
        };
    }

    /** Stores a record; the new row id is written back to {@code completedAt}. */
    public final long insert(Reminder record) {
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        long id;
        try {
            id = insertAdapter.insertAndReturnId(record);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
        // The id is copied only after the transaction ends, so a failed insert throws before this
        // line, leaving the record unchanged and skipping refresh.
        record.completedAt = id;
        refresh();
        return id;
    }

    /** Deletes the given records (by id). */
    public final int delete(List<Reminder> records) {
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        int count;
        try {
            // Returns the number of rows removed; a record whose id has no row adds nothing to the
            // count.
            count = deleteAdapter.handleMultiple(records);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
        refresh();
        return count;
    }

    /** The records of one source, newest first. */
    public final List<Reminder> loadBySource(int source) {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire(
                "SELECT `completedAt`, `type`, `text`, `createdAt`, `repeatCount`, `done` FROM `Reminder` WHERE `repeatCount` = ? ORDER BY `createdAt` DESC, `completedAt` DESC", 1);
        query.bindLong(1, source);
        database.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(database, query, false, null);
        try {
            // Column indices follow the SELECT list: 0 completedAt, 1 type, 2 text, 3 createdAt, 4
            // repeatCount, 5 done.
            List<Reminder> result = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                // The constructor takes type, text and source; the id, creation time and done flag
                // are then set from the row.
                Reminder record = new Reminder(cursor.getInt(1), cursor.isNull(2) ? null : cursor.getString(2), cursor.getInt(4), 0);
                record.completedAt = cursor.getLong(0);
                record.createdAt = cursor.getLong(3);
                record.done = cursor.getInt(5) != 0;
                result.add(record);
            }
            return result;
        } finally {
            cursor.close();
            query.release();
        }
    }

    /** The records of one source as LiveData, loaded now and after every write through this DAO. */
    public final LiveData<List<Reminder>> findBySource(int source) {
        MutableLiveData<List<Reminder>> live;
        synchronized (bySource) {
            live = bySource.get(source);
            if (live == null) {
                live = new MutableLiveData<>();
                bySource.put(source, live);
            }
        }
        // Every call starts a fresh load, even when the LiveData already exists, so a new caller
        // gets the current rows.
        load(source, live);
        return live;
    }

    private void refresh() {
        List<Map.Entry<Integer, MutableLiveData<List<Reminder>>>> entries;
        synchronized (bySource) {
            // The entries are copied under the lock, so the loop can submit loads without holding
            // the lock while other threads add sources.
            entries = new ArrayList<>(bySource.entrySet());
        }
        for (Map.Entry<Integer, MutableLiveData<List<Reminder>>> entry : entries) {
            load(entry.getKey(), entry.getValue());
        }
    }

    /** Loads on the query executor; a load that finishes after a newer one posts nothing. */
    private void load(final int source, final MutableLiveData<List<Reminder>> live) {
        final long generation;
        synchronized (bySource) {
            // For example, two loads of source 1 get generations 3 and 4. If load 3 finishes last,
            // latest holds 4, so load 3's stale list is dropped.
            generation = ++loads;
            latest.put(source, generation);
        }
        database.getQueryExecutor().execute(new Runnable() {
            @Override
            public void run() {
                // Runs on an executor thread, which is why the result is posted with postValue
                // rather than set directly.
                List<Reminder> records = loadBySource(source);
                synchronized (bySource) {
                    if (latest.get(source) == generation) {
                        live.postValue(records);
                    }
                }
            }
        });
    }
}
