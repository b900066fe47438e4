package app.ads;

import androidx.room.EntityDeletionOrUpdateAdapter;

import tiles.AppDatabase2;

/**
 * The AdCdData (cool-down record) DAO as the ad strategy reads it: the database, the insert
 * adapter and the delete adapter.
 */
public final class AdCdDataDao {
    /** The database (SandboxDb). */
    public final AppDatabase2 primaryValue;
    /** The insert adapter; the strategy does not use it. */
    public final Object secondaryValue;
    /** The adapter that deletes an AdCdData row by uid. */
    public final EntityDeletionOrUpdateAdapter tertiaryValue;

    public AdCdDataDao(AppDatabase2 database, Object insertAdapter, EntityDeletionOrUpdateAdapter deleteAdapter) {
        this.primaryValue = database;
        this.secondaryValue = insertAdapter;
        this.tertiaryValue = deleteAdapter;
    }
}
