/*
 * Builds and fills the INSERT OR REPLACE statement for two Room tables, choosing the table by
 * kind. Kind 5 writes SystemIdInfo rows; any other kind writes SandboxAdData rows from AdRequest
 * objects. Room takes the SQL from createQuery and calls bind once per row. The object passed to
 * insert must therefore be the class that the kind expects, or the cast in bind throws.
 */
package app.ads;

import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.work.impl.model.SystemIdInfo;

import request.AdRequest;
import tiles.AppDatabase2;

/**
 * Insert statement of SystemIdInfoDao: kind 2 inserts SandboxAdData rows, kind 5 SystemIdInfo rows.
 */
public final class ActionMapping extends EntityInsertionAdapter<Object> {
    public final SystemIdInfoDao owner;
    public final int kind;

    public ActionMapping(SystemIdInfoDao owner, AppDatabase2 database, int kind) {
        super(database);
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    protected String createQuery() {
        if (kind == 5) {
            return "INSERT OR REPLACE INTO `SystemIdInfo` (`work_spec_id`,`system_id`) VALUES (?,?)";
        }
        // nullif turns a uid of 0 into NULL so the database assigns the key; any other uid is
        // written as given.
        return "INSERT OR REPLACE INTO `SandboxAdData` (`uid`,`placement`,`adId`,`adPlatform`,`adGroup`,`adOrder`,`channel`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
    }

    @Override
    protected void bind(SupportSQLiteStatement stmt, Object value) {
        if (kind == 5) {
            SystemIdInfo info = (SystemIdInfo) value;
            if (info.workSpecId == null) {
                stmt.bindNull(1);
            } else {
                stmt.bindString(1, info.workSpecId);
            }
            stmt.bindLong(2, info.systemId);
            return;
        }
        AdRequest row = (AdRequest) value;
        stmt.bindLong(1, row.uid);
        if (row.placement == null) {
            stmt.bindNull(2);
        } else {
            stmt.bindString(2, row.placement);
        }
        if (row.adId == null) {
            stmt.bindNull(3);
        } else {
            stmt.bindString(3, row.adId);
        }
        stmt.bindLong(4, row.adPlatform);
        stmt.bindLong(5, row.adGroup);
        stmt.bindLong(6, row.adOrder);
        stmt.bindLong(7, row.channel);
    }

    /**
     * Each item goes through its own insert call, and this method opens no transaction of its own.
     */
    public void insertAll(Iterable<?> items) {
        for (Object item : items) {
            insert(item);
        }
    }
}
