/*
 * Gates ad requests and keeps an in-memory cache of ad responses. Three static checks each return
 * false to refuse a request: isAllowedByConfig looks at the user state, checkFrequency compares
 * per-platform limits stored in the database with current statistics, and checkCoolDown enforces a
 * cool-down record or a density count. Configuration and database handles come from the AdManager
 * singleton and are fetched again on each call. The instance side keeps one list of ResponseCache
 * entries per request key in insertion order: addCache appends, removeExpired prunes invalid
 * entries, and getCachedAd returns the first valid one.
 */
package ads.cache;

import androidx.room.RoomSQLiteQuery;
import tiles.AppDatabase2;
import androidx.room.EntityDeletionOrUpdateAdapter;


import app.ads.AdCdDataDao;
import app.ads.AdConfigBuilder;

import android.database.Cursor;

import com.google.android.gms.internal.ads.il0;

import lang.Logger2;

import settings.AppSettings;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.WeakHashMap;

import androidx.room.util.CursorUtil;


import app.codec3.AdInitializer;

import app.ads2.AdPlatformConfig;
import app.ads2.AdCdData;
import app.ads2.AdDensityConfig;
import app.ads2.AdCacheConfig;

import manager.AdComponents;

import cache.ResponseCache;

import adlog.AdLogConfig;

import androidx.room.util.DBUtil;

import manager.AdManager;

import request.AdRequest;
import adconfig.AdCdConfig;

import common.ContentWatcher;

public final class AdStrategyManager {
    /**
     * Maps a request key to its cached responses, oldest first. Keys are held weakly, so the
     * garbage collector can drop an entry once no strong reference to its Integer key remains, and
     * a later lookup then behaves as if nothing was cached.
     */
    public final WeakHashMap<Integer, List<ResponseCache>> cache;

    /**
     * Both values of variant produce the same empty cache.
     */
    public AdStrategyManager(int variant) {
        if (variant != 1) {
            this.cache = new WeakHashMap<>();
            return;
        }
        this.cache = new WeakHashMap<>();
    }

    public static boolean isAllowedByConfig(AdRequest adRequest) {
        // Only type 1 requests are checked, and any other type passes. A type 1 request is refused
        // while the user state value from AppSettings has length zero.
        if (adRequest.type == 1) {
            if (AppSettings.getInstance().userState.getValue().length() <= 0) {
                adRequest.toString();
                return false;
            }
        }
        return true;
    }

    /**
     * Reads the AdPlatformConfig row for the request's platform, and a missing row allows the
     * request. With a row, five limits are tested in a fixed order: request, fill, fail, show and
     * click, against the stats values at indices 0 to 4. The first limit that its value reaches or
     * exceeds refuses the request. For example, with a request limit of 10 and a value of 10 at
     * index 0, false is returned before the other limits are looked at.
     */
    public static boolean checkFrequency(AdRequest adRequest) {
        Logger2 logger = AdLogConfig.ALL;
        AdComponents helper = AdManager.getInstance().createConfig();
        int platform = adRequest.platform;
        AdConfigBuilder adConfigBuilder = (AdConfigBuilder) helper.source;
        adConfigBuilder.getClass();
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("select * from AdPlatformConfig where adPlatform == ?", 1);
        statement.bindLong(1, platform);
        ((AppDatabase2) adConfigBuilder.owner).checkAccess();
        // The cursor and statement are released in finally, so they are freed even when a missing
        // column makes getColumnIndexOrThrow throw. Only the first row the cursor returns is used.
        Cursor cursor = DBUtil.query((AppDatabase2) adConfigBuilder.owner, statement, false);
        AdPlatformConfig adPlatformConfig = null;
        try {
            int columnindex_uid = CursorUtil.getColumnIndexOrThrow(cursor, "uid");
            int columnindex_ads = CursorUtil.getColumnIndexOrThrow(cursor, "adPlatform");
            int columnindex_request = CursorUtil.getColumnIndexOrThrow(cursor, "request");
            int columnindex_fill = CursorUtil.getColumnIndexOrThrow(cursor, "fill");
            int columnindex_fail = CursorUtil.getColumnIndexOrThrow(cursor, "fail");
            int columnindex_show = CursorUtil.getColumnIndexOrThrow(cursor, "show");
            int columnindex_click = CursorUtil.getColumnIndexOrThrow(cursor, "click");
            if (cursor.moveToFirst()) {
                adPlatformConfig = new AdPlatformConfig(cursor.getInt(columnindex_ads), cursor.getInt(columnindex_request), cursor.getInt(columnindex_fill), cursor.getInt(columnindex_fail), cursor.getInt(columnindex_show), cursor.getInt(columnindex_click), cursor.getLong(columnindex_uid));
            }
        } finally {
            cursor.close();
            statement.release();
        }
        if (adPlatformConfig != null) {
            il0 requestStats = AdManager.getInstance().getStats();
            AdInitializer.ensureInitialized();
            AdInitializer.checkState();
            // The comparison is inclusive, so a limit of 0 refuses whenever the value is zero or
            // more. Each of the following checks fetches the stats object and runs the two
            // initializer calls again before comparing.
            if (requestStats.E(0) >= adPlatformConfig.request) {
                adRequest.toString();
                return false;
            }
            il0 fillStats = AdManager.getInstance().getStats();
            AdInitializer.ensureInitialized();
            AdInitializer.checkState();
            if (fillStats.E(1) >= adPlatformConfig.fill) {
                adRequest.toString();
                return false;
            }
            il0 failStats = AdManager.getInstance().getStats();
            AdInitializer.ensureInitialized();
            AdInitializer.checkState();
            if (failStats.E(2) >= adPlatformConfig.fail) {
                adRequest.toString();
                return false;
            }
            il0 showStats = AdManager.getInstance().getStats();
            AdInitializer.ensureInitialized();
            AdInitializer.checkState();
            if (showStats.E(3) >= adPlatformConfig.show) {
                adRequest.toString();
                return false;
            }
            il0 clickStats = AdManager.getInstance().getStats();
            AdInitializer.ensureInitialized();
            AdInitializer.checkState();
            if (clickStats.E(4) >= adPlatformConfig.click) {
                adRequest.toString();
                return false;
            }
        }
        adRequest.toString();
        return true;
    }

    /**
     * A missing config or density config allows the request. A cool-down record refuses the
     * request until the cool-down has elapsed, and is then deleted. Without a
     * record, the request is refused once counter 0 reaches the density count.
     */
    public static boolean checkCoolDown(AdRequest adRequest) {
        Logger2 logger = AdLogConfig.ALL;
        AdCdConfig adConfig = ((AdConfigBuilder) AdManager.getInstance().createConfig().source).getAdConfig();
        if (adConfig != null) {
            AdDensityConfig adDensityConfig = adConfig.densityConfig;
            if (adDensityConfig != null) {
                ContentWatcher adCdDataMember = AdManager.getInstance().adCdDataMember;
                int platform = adRequest.platform;
                AdCdDataDao holder = (AdCdDataDao) adCdDataMember.dao;
                holder.getClass();
                // The lookup is by platform only, so one cool-down record per platform is used,
                // the first row returned.
                RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("select * from AdCdData where adPlatform==?", 1);
                statement.bindLong(1, platform);
                ((AppDatabase2) holder.primaryValue).checkAccess();
                Cursor cursor = DBUtil.query((AppDatabase2) holder.primaryValue, statement, false);
                AdCdData adCdData = null;
                try {
                    int columnindex_uid = CursorUtil.getColumnIndexOrThrow(cursor, "uid");
                    int columnindex_ads = CursorUtil.getColumnIndexOrThrow(cursor, "adPlatform");
                    int columnindex_start = CursorUtil.getColumnIndexOrThrow(cursor, "startTime");
                    if (cursor.moveToFirst()) {
                        adCdData = new AdCdData(cursor.getInt(columnindex_ads), cursor.getLong(columnindex_uid), cursor.getLong(columnindex_start));
                    }
                } finally {
                    cursor.close();
                    statement.release();
                }
                if (adCdData != null) {
                    // coolDown is in minutes. A coolDown of 5 gives 300000 ms, so a record started
                    // 4 minutes ago refuses the request, and one started 6 minutes ago is removed
                    // and the request is allowed. Math.abs makes a start time in the future count
                    // by its distance too.
                    if (Math.abs(System.currentTimeMillis() - adCdData.startTime) >= adDensityConfig.coolDown * 60000L) {
                        // Cool-down has elapsed: remove the stored record in a transaction
                        ContentWatcher dataMember = AdManager.getInstance().adCdDataMember;
                        AdCdDataDao dataHolder = (AdCdDataDao) dataMember.dao;
                        ((AppDatabase2) dataHolder.primaryValue).checkAccess();
                        ((AppDatabase2) dataHolder.primaryValue).beginTransaction();
                        // setTransactionSuccessful runs only if handle returns normally. If handle
                        // throws, endTransaction in finally ends the transaction without it, which
                        // rolls it back, and the exception leaves the method.
                        try {
                            EntityDeletionOrUpdateAdapter adapter = (EntityDeletionOrUpdateAdapter) dataHolder.tertiaryValue;
                            adapter.handle(adCdData);
                            ((AppDatabase2) dataHolder.primaryValue).setTransactionSuccessful();
                        } finally {
                            ((AppDatabase2) dataHolder.primaryValue).endTransaction();
                        }
                    } else {
                        // The cool-down is still running, so the request is refused and the record
                        // is kept.
                        return false;
                    }
                } else {
                    long currentTimeMillis = System.currentTimeMillis();
                    il0 stats = AdManager.getInstance().getStats();
                    Math.abs(currentTimeMillis - adDensityConfig.cycle * 60000L);
                    // With a density count of 0, every request without a cool-down record is
                    // refused.
                    if (stats.E(0) >= adDensityConfig.count) {
                        adRequest.toString();
                        return false;
                    }
                }
            }
        }
        // A request that gets here is allowed, including one whose expired cool-down record was
        // just removed.
        return true;
    }

    /**
     * Creates the list for a new key on first use and then appends. The same response can be added
     * more than once, and insertion order decides which entry getCachedAd returns first.
     */
    public final void addCache(AdRequest adRequest, ResponseCache responseCache) {
        Object existing = this.cache.get(adRequest.key);
        int key = adRequest.key;
        if (existing == null) {
            this.cache.put(key, new ArrayList<>());
        }
        List list = this.cache.get(key);
        if (list != null) {
            list.add(responseCache);
        }
    }

    /**
     * Drops entries whose isValid is false, in place through the iterator. A list emptied this way
     * stays in the map under its key.
     */
    public final void removeExpired(AdRequest adRequest) {
        List list = this.cache.get(adRequest.key);
        if (list != null) {
            Iterator it = list.iterator();
            while (it.hasNext()) {
                if (!((ResponseCache) it.next()).isValid()) {
                    it.remove();
                }
            }
        }
    }

    public final ResponseCache getCachedAd(AdRequest adRequest) {
        Logger2 logger = AdLogConfig.ALL;
        AdCdConfig adConfig = ((AdConfigBuilder) AdManager.getInstance().createConfig().source).getAdConfig();
        if (adConfig != null) {
            AdCacheConfig adCacheConfig = adConfig.cacheConfig;
            // The cache is bypassed only when a cache config exists and useCache is 0. In that
            // case null is returned and the list is neither read nor pruned. A missing config or
            // cache config leaves caching on.
            if (adCacheConfig != null && adCacheConfig.useCache == 0) {
                return null;
            }
        }
        List list = this.cache.get(adRequest.key);
        if (list != null) {
            Iterator it = list.iterator();
            // Scans in insertion order, removes each invalid entry it passes, and returns the
            // first valid entry without removing it, so repeated calls can return the same
            // response. For a list of invalid A, valid B and valid C, A is removed and B is
            // returned.
            while (it.hasNext()) {
                ResponseCache responseCache = (ResponseCache) it.next();
                if (responseCache.isValid()) {
                    return responseCache;
                }
                it.remove();
            }
        }
        // Null means there is no list for the key or no valid entry in it.
        return null;
    }
}
