package tiles;

import androidx.room.RoomDatabase;

/**
 * Base of the ad library's Room database (SandboxDb: SandboxAdData, AdPlatformConfig, AdConfig,
 * AdCdData, AdActionData). checkAccess and checkState are the names some DAOs use for
 * assertNotSuspendingTransaction.
 */
public abstract class AppDatabase2 extends RoomDatabase {
    public final void checkAccess() {
        assertNotSuspendingTransaction();
    }

    public final void checkState() {
        assertNotSuspendingTransaction();
    }
}
