/*
 * Room deletion adapter whose kind selects both the SQL and the entity type that bind expects, so
 * the two must agree. Kind 0 deletes from AdCdData and binds an AdCdData uid; any other kind
 * deletes from AdActionData and binds an AdActionData uid.
 */
package app.ads;

import androidx.room.EntityDeletionOrUpdateAdapter;
import tiles.AppDatabase2;

import androidx.sqlite.db.SupportSQLiteStatement;

import app.ads2.AdActionData;
import app.ads2.AdCdData;

/**
 * 按 uid 删除 AdCdData 或 AdActionData 的语句
 */
public final class AdDataDeleter extends EntityDeletionOrUpdateAdapter {
    public final int kind;
    public final Object target;


    public AdDataDeleter(Object target, AppDatabase2 database, int kind) {
        super(database);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final String createQuery() {
        switch (kind){
            case 0:
                return "DELETE FROM `AdCdData` WHERE `uid` = ?";
            default:
                return "DELETE FROM `AdActionData` WHERE `uid` = ?";
        }
    }

    @Override
    public final void bind(SupportSQLiteStatement supportSqliteDatabase, Object entity) {
        switch (kind){
            case 0:
                // Passing an entity of the other type throws ClassCastException. The single ?
                // placeholder is index 1.
                supportSqliteDatabase.bindLong(1, ((AdCdData)entity).uid);
                break;
            default:
                supportSqliteDatabase.bindLong(1, ((AdActionData)entity).uid);
                break;
        }

    }


}
