/*
 * Runs a Room query for one placement's SandboxAdData rows, ordered by adOrder, and maps each
 * cursor row to an AdRequest. The query object comes from Room's pool and the cursor is opened on
 * the given database. Both are released in finally, so a failed column lookup or read still
 * returns them.
 */
package manager;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import java.util.ArrayList;
import java.util.List;

import request.AdRequest;
import tiles.AppDatabase2;

/** Reads the SandboxAdData rows (the waterfall) of a placement. */
public final class ConfigStore {
    public final AppDatabase2 database;

    public ConfigStore(AppDatabase2 database) {
        this.database = database;
    }

    /** The rows of one placement in waterfall order; none when the placement is unknown. */
    public List<AdRequest> findBySlot(String placement) {
        // Takes one bind argument; acquire reuses a pooled query object, which is why release is
        // required afterwards.
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("select * from SandboxAdData where placement == ? order by adOrder", 1);
        // A null placement binds SQL NULL, and since placement == NULL never matches in SQLite,
        // the list comes back empty.
        if (placement == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, placement);
        }
        database.assertNotSuspendingTransaction();
        // false makes the cursor be used as it is, without first copying it into memory.
        Cursor cursor = DBUtil.query(database, statement, false);
        try {
            // Each index is looked up once by name; a missing column throws
            // IllegalArgumentException before any row is read.
            int uidIndex = CursorUtil.getColumnIndexOrThrow(cursor, "uid");
            int placementIndex = CursorUtil.getColumnIndexOrThrow(cursor, "placement");
            int adIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "adId");
            int adPlatformIndex = CursorUtil.getColumnIndexOrThrow(cursor, "adPlatform");
            int adGroupIndex = CursorUtil.getColumnIndexOrThrow(cursor, "adGroup");
            int adOrderIndex = CursorUtil.getColumnIndexOrThrow(cursor, "adOrder");
            int channelIndex = CursorUtil.getColumnIndexOrThrow(cursor, "channel");
            List<AdRequest> rows = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                // Only placement and adId are checked for NULL; the rest are read as primitives in
                // AdRequest's argument order: uid, placement, adId, adPlatform, adGroup, adOrder,
                // channel.
                rows.add(new AdRequest(cursor.getLong(uidIndex),
                        cursor.isNull(placementIndex) ? null : cursor.getString(placementIndex),
                        cursor.isNull(adIdIndex) ? null : cursor.getString(adIdIndex),
                        cursor.getInt(adPlatformIndex), cursor.getInt(adGroupIndex),
                        cursor.getInt(adOrderIndex), cursor.getInt(channelIndex)));
            }
            return rows;
        } finally {
            cursor.close();
            statement.release();
        }
    }
}
