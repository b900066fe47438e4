package app.ads;

import androidx.room.EntityDeletionOrUpdateAdapter;

import tiles.AppDatabase2;

/**
 * The AdCdData (cool-down record) DAO as the ad strategy reads it: the database and the delete
 * adapter.
 */
public final class AdCdDataDao {
    /** The database (SandboxDb). */
    public final AppDatabase2 primaryValue;
    /** The adapter that deletes an AdCdData row by uid. */
    public final EntityDeletionOrUpdateAdapter tertiaryValue;

    public AdCdDataDao(AppDatabase2 database, EntityDeletionOrUpdateAdapter deleteAdapter) {
        this.primaryValue = database;
        this.tertiaryValue = deleteAdapter;
    }
}
