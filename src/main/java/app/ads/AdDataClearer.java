/*
 * Shared Room statement that deletes every row of one table, chosen by kind: 0 targets
 * AdPlatformConfig, and any other value, including negatives, targets AdConfig.
 */
package app.ads;

import tiles.AppDatabase2;

import androidx.room.SharedSQLiteStatement;

/**
 * 清空 AdPlatformConfig 或 AdConfig 表的语句
 */
public final class AdDataClearer extends SharedSQLiteStatement {
    public final int kind;


    public AdDataClearer(AppDatabase2 db, int kind) {
        super(db);
        this.kind = kind;
    }

    @Override
    public final String createQuery() {
        switch (kind){
            case 0:
                return "delete from AdPlatformConfig";
            default:
                return "delete from AdConfig";
        }

    }

}
