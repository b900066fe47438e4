/*
 * Stores the parsed remote ad config through two Room insert adapters on one database. Each write
 * runs in its own transaction. Platform limits go through adapter kind 0 as a batch, and the
 * AdConfig row goes through kind 1.
 */
package manager;

import java.util.List;

import adconfig.AdCdConfig;
import app.ads.AdDataInserter;
import app.ads2.AdPlatformConfig;
import tiles.AppDatabase2;

/** Writes the rules of the remote ad config: the per-platform limits and the AdConfig row. */
public final class RuleStore {
    public final AppDatabase2 database;
    public final AdDataInserter platformInserter;
    public final AdDataInserter configInserter;

    public RuleStore(AppDatabase2 database) {
        this.database = database;
        this.platformInserter = new AdDataInserter(database, 0);
        this.configInserter = new AdDataInserter(database, 1);
    }

    public void savePlatformConfigs(List<AdPlatformConfig> configs) {
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            // The whole list is written in one transaction, so a failure part way commits none of
            // it, because setTransactionSuccessful is then skipped.
            platformInserter.insert((Iterable) configs);
            database.setTransactionSuccessful();
        } finally {
            // Runs even on an exception; without the success mark, ending the transaction rolls it
            // back.
            database.endTransaction();
        }
    }

    public void saveConfig(AdCdConfig config) {
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            configInserter.insert(config);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }
}
