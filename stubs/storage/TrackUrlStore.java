// Stand-in for the Pangle SDK (unserved): its track-URL SQLite store, under the name the bundled code uses.
package storage;

import android.database.sqlite.SQLiteOpenHelper;

public class TrackUrlStore {
    public SQLiteOpenHelper dbHelper;

    public TrackUrlStore(SQLiteOpenHelper dbHelper) {
        this.dbHelper = dbHelper;
    }
}
