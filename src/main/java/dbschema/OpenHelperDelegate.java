/*
 * Supplies Room's open-helper callbacks for two databases, with kind choosing the set: 1 uses the
 * app table names and CREATE statements, and any other value uses the sandbox ones.
 * createAllTables runs the CREATE statements, dropAllTables drops each listed name, onOpen
 * forwards to the concrete database's onOpened, and schema validation always passes.
 * clearAllTables deletes every row of each listed table in one transaction, then checkpoints the
 * log and vacuums the file.
 */
package dbschema;

import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.callavan.proreaderqrsc.qrsp.libs.room.AppDatabase_Impl;
import com.callavan.proreaderqrsc.sandbox.database.SandboxDatabase_Impl;

/**
 * The RoomOpenHelper delegate of both databases (Room-generated shape, written by hand): kind 1 is
 * the app database (history records, reminder configuration, shown-reminder log), any other kind
 * the ad library's SandboxDb.
 */
public final class OpenHelperDelegate extends RoomOpenHelper.Delegate {
    /** The app database: history records (Reminder), reminder configuration, shown-reminder log. */
    static final String[] APP_TABLES = {"Reminder", "ReminderGroup", "ReminderKey"};
    /**
     * One statement for each name in APP_TABLES. IF NOT EXISTS lets createTables run on a database
     * that already holds some of these tables, as the version 1 to 2 migration does.
     */
    static final String[] APP_SCHEMA = {
        "CREATE TABLE IF NOT EXISTS `Reminder` (`completedAt` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `type` INTEGER NOT NULL, `text` TEXT, `createdAt` INTEGER NOT NULL, `repeatCount` INTEGER NOT NULL, `done` INTEGER NOT NULL)",
        "CREATE TABLE IF NOT EXISTS `ReminderGroup` (`timeMillis` INTEGER PRIMARY KEY NOT NULL, `titleLabelRes` INTEGER, `titleLabel` TEXT, `titleValue` TEXT, `titleLevel` INTEGER, `bodyLabelRes` INTEGER, `bodyLabel` TEXT, `bodyValue` TEXT, `bodyLevel` INTEGER, `footerLabelRes` INTEGER, `footerLabel` TEXT, `footerValue` TEXT, `footerLevel` INTEGER)",
        "CREATE TABLE IF NOT EXISTS `ReminderKey` (`completedAt` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `createdAt` INTEGER NOT NULL, `type` INTEGER NOT NULL)",
    };
    /** SandboxDb: the waterfall rows, platform limits, AdConfig, cool-down records, ad events. */
    static final String[] SANDBOX_TABLES = {"SandboxAdData", "AdPlatformConfig", "AdConfig", "AdCdData", "AdActionData"};
    /**
     * Keep in step with SANDBOX_TABLES. Creation reads this list, but dropping and clearing read
     * only the names, so a table added here alone survives both.
     */
    static final String[] SANDBOX_SCHEMA = {
        "CREATE TABLE IF NOT EXISTS `SandboxAdData` (`uid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `placement` TEXT, `adId` TEXT, `adPlatform` INTEGER NOT NULL, `adGroup` INTEGER NOT NULL, `adOrder` INTEGER NOT NULL, `channel` INTEGER NOT NULL)",
        "CREATE TABLE IF NOT EXISTS `AdPlatformConfig` (`uid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `adPlatform` INTEGER NOT NULL, `request` INTEGER NOT NULL, `fill` INTEGER NOT NULL, `fail` INTEGER NOT NULL, `show` INTEGER NOT NULL, `click` INTEGER NOT NULL)",
        "CREATE TABLE IF NOT EXISTS `AdConfig` (`uid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `openSplashApiAd` INTEGER NOT NULL, `densitycycle` INTEGER, `densitycount` INTEGER, `densitycoolDown` INTEGER, `cacheConfiguseCache` INTEGER, `cacheConfigcacheValidTime` INTEGER)",
        "CREATE TABLE IF NOT EXISTS `AdCdData` (`uid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `adPlatform` INTEGER NOT NULL, `startTime` INTEGER NOT NULL)",
        "CREATE TABLE IF NOT EXISTS `AdActionData` (`uid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `adAction` INTEGER NOT NULL, `adPlatform` INTEGER NOT NULL, `recordTime` INTEGER NOT NULL)",
    };

    /**
     * onOpen casts this to AppDatabase_Impl when kind is 1 and to SandboxDatabase_Impl otherwise,
     * so a mismatched pair throws ClassCastException.
     */
    public final RoomDatabase database;
    public final int kind;

    /**
     * version goes to RoomOpenHelper.Delegate as the schema version of this database.
     */
    public OpenHelperDelegate(RoomDatabase database, int version, int kind) {
        super(version);
        this.database = database;
        this.kind = kind;
    }

    /**
     * For example, kind 1 gives the three app names, while kind 0 or 2 gives the five sandbox
     * names.
     */
    static String[] tables(int kind) {
        return kind == 1 ? APP_TABLES : SANDBOX_TABLES;
    }

    static void createTables(SupportSQLiteDatabase db, int kind) {
        for (String sql : kind == 1 ? APP_SCHEMA : SANDBOX_SCHEMA) {
            db.execSQL(sql);
        }
    }

    @Override
    protected void createAllTables(SupportSQLiteDatabase db) {
        createTables(db, kind);
    }

    @Override
    protected void dropAllTables(SupportSQLiteDatabase db) {
        for (String table : tables(kind)) {
            // The names come only from the constant lists, quoted with backticks.
            db.execSQL("DROP TABLE IF EXISTS `" + table + "`");
        }
    }

    /**
     * Left empty because createAllTables already builds the tables.
     */
    @Override
    protected void onCreate(SupportSQLiteDatabase db) {
    }

    @Override
    protected void onOpen(SupportSQLiteDatabase db) {
        if (kind == 1) {
            ((AppDatabase_Impl) database).onOpened(db);
        } else {
            ((SandboxDatabase_Impl) database).onOpened(db);
        }
    }

    @Override
    protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
        // No check is made, so a stored schema that differs from the statements above is not
        // reported here.
        return new RoomOpenHelper.ValidationResult(true, null);
    }

    /** Empties every table of the database (RoomDatabase.clearAllTables). */
    public static void clearAllTables(RoomDatabase database, int kind) {
        // Room throws when this is called on the main thread while main-thread queries are not
        // allowed.
        database.assertNotMainThread();
        SupportSQLiteDatabase db = database.getOpenHelper().getWritableDatabase();
        try {
            // All deletes share one transaction, so a failure partway rolls back every table
            // rather than leaving some emptied.
            database.beginTransaction();
            for (String table : tables(kind)) {
                db.execSQL("DELETE FROM `" + table + "`");
            }
            database.setTransactionSuccessful();
        } finally {
            // Commits only if setTransactionSuccessful was reached, otherwise rolls back. The
            // steps after it run in both cases.
            database.endTransaction();
            // A FULL checkpoint moves the write-ahead log into the main file before VACUUM. The
            // cursor is closed at once because only the side effect is wanted.
            db.query("PRAGMA wal_checkpoint(FULL)").close();
            // VACUUM cannot run inside a transaction, so it is skipped when the caller holds an
            // outer one.
            if (!db.inTransaction()) {
                db.execSQL("VACUUM");
            }
        }
    }
}
