package manager;

import com.google.android.gms.internal.ads.il0;

import app.ads.ActionQueue;
import app.ads.AdCdDataDao;
import app.ads.AdConfigBuilder;
import app.ads.AdDataClearer;
import app.ads.AdDataDeleter;
import app.ads.SystemIdInfoDao;
import common.ContentWatcher;
import com.callavan.proreaderqrsc.sandbox.database.SandboxDatabase;
import tiles.AppDatabase2;

/**
 * The ad library's store: the SandboxDb database and its DAOs (waterfall rows, platform limits,
 * AdConfig, cool-down records, ad events). One instance, reached as getInstance(), get() or instance().
 */
public final class AdManager {
    /** Days that recorded ad events are kept before the daily prune removes them. */
    public static final int ACTION_KEEP_DAYS = 1;

    private static final AdManager INSTANCE = new AdManager();

    public AppDatabase2 database;
    /** The SandboxAdData DAO (app.ads.SystemIdInfoDao). */
    public final ContentWatcher adDataSource = new ContentWatcher();
    /** The AdCdData DAO (app.ads.AdCdDataDao: database, insert adapter, delete adapter). */
    public final ContentWatcher adCdDataMember = new ContentWatcher();
    /** The AdActionData repository. */
    public il0 repository;
    private ConfigStore configStore;
    private RuleStore ruleStore;
    private AdComponents components;

    private AdManager() {
    }

    public static AdManager getInstance() {
        return INSTANCE;
    }

    public static AdManager get() {
        return INSTANCE;
    }

    public static AdManager instance() {
        return INSTANCE;
    }

    /** Builds the DAOs once the database is open. */
    public void onDatabaseReady() {
        AppDatabase2 db = requireDatabase();
        configStore = new ConfigStore(db);
        ruleStore = new RuleStore(db);
        components = new AdComponents(new AdConfigBuilder(db, null, null, null, null));
        adDataSource.dao = new SystemIdInfoDao(db, 0);
        adCdDataMember.dao = newAdCdDataDao(db);
        repository = new il0(new ActionQueue(db), ACTION_KEEP_DAYS);
    }

    private static AdCdDataDao newAdCdDataDao(AppDatabase2 db) {
        return new AdCdDataDao(db, new AdDataDeleter(null, db, 0));
    }

    public SandboxDatabase requireDatabase() {
        if (database == null) {
            throw new IllegalStateException("ad database not ready");
        }
        return (SandboxDatabase) database;
    }

    public ConfigStore getConfigStore() {
        return configStore;
    }

    public RuleStore getRuleStore() {
        return ruleStore;
    }

    public AdComponents createConfig() {
        return components;
    }

    public AdComponents getComponents() {
        return components;
    }

    public ContentWatcher getAdDataSource() {
        return adDataSource;
    }

    public il0 getStats() {
        return repository;
    }

    public il0 getReporter() {
        return repository;
    }

    public il0 getTracker() {
        return repository;
    }

    public il0 store() {
        return repository;
    }

    /** Clears the waterfall rows, the platform limits and the AdConfig row before a new config is stored. */
    public void reset() {
        AppDatabase2 db = requireDatabase();
        SystemIdInfoDao adData = (SystemIdInfoDao) adDataSource.dao;
        clear(db, adData.deleteStatement);
        clear(db, new AdDataClearer(db, 0));
        clear(db, new AdDataClearer(db, 1));
    }

    private static void clear(AppDatabase2 db, androidx.room.SharedSQLiteStatement statement) {
        db.assertNotSuspendingTransaction();
        androidx.sqlite.db.SupportSQLiteStatement stmt = statement.acquire();
        db.beginTransaction();
        try {
            stmt.executeUpdateDelete();
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
            statement.release(stmt);
        }
    }
}
