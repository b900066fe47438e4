package dbschema;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

/** Migration of the app database from version 1 to 2: creates the tables that are missing. */
public final class SchemaMigration extends Migration {
    public SchemaMigration() {
        super(1, 2);
    }

    @Override
    public void migrate(SupportSQLiteDatabase database) {
        OpenHelperDelegate.createTables(database, 1);
    }
}
