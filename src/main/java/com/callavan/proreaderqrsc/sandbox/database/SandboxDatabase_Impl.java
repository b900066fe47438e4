/*
 * Builds the Room plumbing for SandboxDatabase. The open helper comes from the configured SQLite
 * factory, with a RoomOpenHelper callback. An invalidation tracker watches the five ad tables.
 * onOpened records the opened database and starts the tracker on it.
 */
package com.callavan.proreaderqrsc.sandbox.database;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import dbschema.OpenHelperDelegate;

import java.util.HashMap;
import java.util.Set;

/** Room implementation of SandboxDatabase (the generated shape, written by hand). */
public final class SandboxDatabase_Impl extends SandboxDatabase {
    /**
     * Room calls this to get the helper that opens the "SandboxDb" file.
     */
    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        // Both hash strings are the same. Room checks the identity hash stored in the database
        // against them when it opens the file.
        RoomOpenHelper callback = new RoomOpenHelper(configuration, new OpenHelperDelegate(this, 1, 0),
                "sandbox-db-1", "sandbox-db-1");
        // The helper takes its name and context from the Room configuration, with Room's callback
        // for create, upgrade and open.
        SupportSQLiteOpenHelper.Configuration sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
                .name(configuration.name).callback(callback).build();
        return configuration.sqliteOpenHelperFactory.create(sqliteConfig);
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        // No shadow tables or views are mapped, so only these five table names can be invalidated.
        return new InvalidationTracker(this, new HashMap<String, String>(0), new HashMap<String, Set<String>>(0),
                "SandboxAdData", "AdPlatformConfig", "AdConfig", "AdCdData", "AdActionData");
    }

    @Override
    public void clearAllTables() {
        // The table clearing is done by the shared delegate, selected by 0.
        OpenHelperDelegate.clearAllTables(this, 0);
    }

    public final void onOpened(SupportSQLiteDatabase db) {
        // The database is stored before the tracker is initialized, so the DAO code finds it once
        // open.
        mDatabase = db;
        internalInitInvalidationTracker(db);
    }
}
