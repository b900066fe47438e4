package observers;

import tiles.AppDatabase2;

/**
 * The insertion adapter of TrackingHelper kind 10 (a DAO over the second app database).
 */
public class TableObserver {
    public final Object owner;
    public final AppDatabase2 database;
    public final int kind;

    public TableObserver(Object owner, AppDatabase2 database, int kind) {
        this.owner = owner;
        this.database = database;
        this.kind = kind;
    }
}
