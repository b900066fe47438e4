package storage;

import androidx.room.RoomDatabase;

/**
 * The SandboxAdData DAO of SandboxDatabase: its database ({@code db}); the row reads and writes
 * are app.ads.SystemIdInfoDao and manager.ConfigStore.
 */
public final class SandboxAdDataDaoImpl {
    public final RoomDatabase db;

    public SandboxAdDataDaoImpl(RoomDatabase db) {
        this.db = db;
    }
}
