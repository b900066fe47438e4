/*
 * Reads and writes SystemIdInfo rows through Room. insert runs the ActionMapping insert statement
 * inside a transaction; deleteBySpecId binds the spec id into the shared delete statement and runs
 * it in a transaction; getBySpecId queries by work_spec_id and maps the first row. Both statements
 * are built once in the constructor against the same database, with their variant chosen by kind.
 */
package app.ads;

import androidx.room.RoomSQLiteQuery;
import tiles.AppDatabase2;

import androidx.sqlite.db.SupportSQLiteStatement;

import androidx.room.util.DBUtil;

import androidx.room.util.CursorUtil;

import androidx.work.impl.model.SystemIdInfo;

import android.database.Cursor;

/**
 * 系统ID信息数据访问对象
 */
public final class SystemIdInfoDao {
    public final AppDatabase2 database;
    public final ActionMapping insertStatement;
    public final ListOrMapAdapter deleteStatement;

    /**
     * Only kind 1 pairs ActionMapping variant 5 with the SystemIdInfo delete. Every other kind
     * uses variant 2 and the SandboxAdData delete.
     */
    public SystemIdInfoDao(AppDatabase2 database, int kind) {
        // kind 决定插入与删除语句所用的变体
        if (kind != 1) {
            this.database = database;
            this.insertStatement = new ActionMapping(this, database, 2);
            this.deleteStatement = new ListOrMapAdapter(this, database, 0);
            return;
        }
        this.database = database;
        this.insertStatement = new ActionMapping(this, database, 5);
        this.deleteStatement = new ListOrMapAdapter(this, database, 1);
    }

    public final void insert(SystemIdInfo item) {
        // setTransactionSuccessful runs only when insert returns, so an insert that throws is
        // rolled back by endTransaction.
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        
        try {
            insertStatement.insert(item);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }



    public final void deleteBySpecId(String id) {
        database.assertNotSuspendingTransaction();
        // acquire hands out the statement that Room caches for this instance, so it must be
        // released in finally even if the update throws.
        SupportSQLiteStatement stmt = deleteStatement.acquire();
        
        // A null id binds SQL NULL, and work_spec_id=NULL matches no row.
        if (id == null) {
            stmt.bindNull(1);
        } else {
            stmt.bindString(1, id);
        }
        
        database.beginTransaction();
        try {
            stmt.executeUpdateDelete();
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
            deleteStatement.release(stmt);
        }
    }

    public final SystemIdInfo getBySpecId(String id) {
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire(
                "SELECT `SystemIdInfo`.`work_spec_id` AS `work_spec_id`, `SystemIdInfo`.`system_id` AS `system_id` FROM SystemIdInfo WHERE work_spec_id=?", 1);
        
        if (id == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, id);
        }
        
        database.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(database, statement, false);
        
        try {
            // Columns are looked up by name and throw if missing. Only the first matching row is
            // used, and null is returned when no row matches.
            int specIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "work_spec_id");
            int systemIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "system_id");
            
            if (cursor.moveToFirst()) {
                String specId = cursor.getString(specIdIndex);
                int systemId = cursor.getInt(systemIdIndex);
                return new SystemIdInfo(specId, systemId);
            }
            return null;
        } finally {
            cursor.close();
            statement.release();
        }
    }
}
