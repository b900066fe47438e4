/*
 * Room insertion adapter that writes an AdPlatformConfig row for kind 0 and an AdConfig row for
 * any other kind. createQuery and bind switch on the same kind, so the seven placeholders line up
 * with the seven bound values. For AdConfig, the nested density and cache configs are flattened
 * into their own columns, which is the layout AdConfigBuilder.getAdConfig reads back.
 */
package app.ads;

import androidx.room.EntityInsertionAdapter;
import tiles.AppDatabase2;

import androidx.sqlite.db.SupportSQLiteStatement;

import app.ads2.AdCacheConfig;
import app.ads2.AdDensityConfig;
import app.ads2.AdPlatformConfig;

import adconfig.AdCdConfig;

    /**
     * 插入 AdPlatformConfig 或 AdConfig 的语句
     */
    public final class AdDataInserter extends EntityInsertionAdapter {
        public final int kind;

        public AdDataInserter(AppDatabase2 __db, int kind) {
            super(__db);
            this.kind = kind;
        }

        @Override
        public final String createQuery() {
            switch (kind){
                case 0:
                    // nullif(?, 0) means a bound uid of 0 inserts NULL in its place. INSERT OR
                    // ABORT fails the statement on any constraint conflict.
                    return "INSERT OR ABORT INTO `AdPlatformConfig` (`uid`,`adPlatform`,`request`,`fill`,`fail`,`show`,`click`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
                default:
                    return "INSERT OR ABORT INTO `AdConfig` (`uid`,`openSplashApiAd`,`densitycycle`,`densitycount`,`densitycoolDown`,`cacheConfiguseCache`,`cacheConfigcacheValidTime`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
            }

        }

        @Override
        public final void bind(SupportSQLiteStatement stmt, Object value) {
            switch (kind){
                case 0: {
                    // Bind indexes follow the column list in the query above, so changing one
                    // without the other puts values in the wrong columns.
                    AdPlatformConfig platformConfig = (AdPlatformConfig) value;
                    stmt.bindLong(1, platformConfig.uid);
                    stmt.bindLong(2, platformConfig.adPlatform);
                    stmt.bindLong(3, platformConfig.request);
                    stmt.bindLong(4, platformConfig.fill);
                    stmt.bindLong(5, platformConfig.fail);
                    stmt.bindLong(6, platformConfig.show);
                    stmt.bindLong(7, platformConfig.click);
                    return;
                }
                default: {
                    AdCdConfig adCdConfig = (AdCdConfig) value;
                    stmt.bindLong(1, adCdConfig.uid);
                    stmt.bindLong(2, adCdConfig.openSplashApiAd);

                    AdDensityConfig densityConfig = adCdConfig.densityConfig;
                    // A null config writes NULL to all of its columns. For example, uid 5,
                    // openSplashApiAd 1 and no nested configs binds 5, 1, NULL, NULL, NULL, NULL,
                    // NULL, and getAdConfig then rebuilds both configs as null.
                    if (densityConfig != null) {
                        stmt.bindLong(3, densityConfig.cycle);
                        stmt.bindLong(4, densityConfig.count);
                        stmt.bindLong(5, densityConfig.coolDown);
                    } else {
                        stmt.bindNull(3);
                        stmt.bindNull(4);
                        stmt.bindNull(5);
                    }

                    AdCacheConfig cacheConfig = adCdConfig.cacheConfig;
                    if (cacheConfig != null) {
                        stmt.bindLong(6, cacheConfig.useCache);
                        stmt.bindLong(7, cacheConfig.cacheValidTime);
                    } else {
                        stmt.bindNull(6);
                        stmt.bindNull(7);
                    }
                    return;
                }

            }
        }
}
