/*
 * Deletes stored ad events older than a retention window in two steps. A Room query first loads
 * every AdActionData whose recordTime is at or before the cutoff. The repository's deletion
 * adapter then removes those entities in one transaction. The repository's field F is used as the
 * ActionQueue DAO, and its n as the number of days to keep. Without a repository nothing runs.
 */
package ads;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import app.ads.ActionQueue;
import app.ads2.AdActionData;

import com.google.android.gms.internal.ads.il0;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

import manager.AdManager;

/**
 * The daily prune of the ad library (what EventTask kind 17 does): deletes the stored ad events
 * (AdActionData) that are older than the repository's number of days to keep.
 */
public final class AdActionPurge implements Runnable {
    public final AdManager manager;

    public AdActionPurge(AdManager manager) {
        this.manager = manager;
    }

    @Override
    public void run() {
        il0 repository = manager.repository;
        if (repository == null) {
            return;
        }
        ActionQueue dao = (ActionQueue) repository.F;
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date());
        // With n = 30 the cutoff is now minus 30 days, so a row from 31 days ago is deleted and
        // one from yesterday stays.
        calendar.add(Calendar.DAY_OF_YEAR, -repository.n);
        long cutoffTime = calendar.getTime().getTime();
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("select * from AdActionData where recordTime <= ?", 1);
        query.bindLong(1, cutoffTime);
        dao.database.assertNotSuspendingTransaction();
        ArrayList<AdActionData> records;
        Cursor cursor = DBUtil.query(dao.database, query, false, null);
        // The finally block releases the cursor and the pooled query even when
        // getColumnIndexOrThrow throws for a missing column.
        try {
            int uidIndex = CursorUtil.getColumnIndexOrThrow(cursor, "uid");
            int adActionIndex = CursorUtil.getColumnIndexOrThrow(cursor, "adAction");
            int adPlatformIndex = CursorUtil.getColumnIndexOrThrow(cursor, "adPlatform");
            int recordTimeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "recordTime");
            records = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                records.add(new AdActionData(cursor.getInt(adActionIndex), cursor.getInt(adPlatformIndex),
                        cursor.getLong(uidIndex), cursor.getLong(recordTimeIndex)));
            }
        } finally {
            cursor.close();
            query.release();
        }
        // Skips the write transaction when no row is old enough.
        if (records.isEmpty()) {
            return;
        }
        dao.database.assertNotSuspendingTransaction();
        // If handleMultiple throws, setTransactionSuccessful is never reached, so none of the
        // deletions are committed.
        dao.database.beginTransaction();
        try {
            dao.deletionAdapter.handleMultiple(records);
            dao.database.setTransactionSuccessful();
        } finally {
            dao.database.endTransaction();
        }
    }
}
