// Stand-in for the Pangle SDK (unserved): its database query helper, under the name the bundled code uses.
package dbutil;

import android.database.Cursor;
import android.database.sqlite.SQLiteOpenHelper;

public final class DbQueries {
    private DbQueries() {
    }

    /** All columns of table where selection holds (selection and its args may be null); null when there is no database. */
    public static Cursor query(SQLiteOpenHelper helper, String table, String selection, String[] selectionArgs) {
        if (helper == null) {
            return null;
        }
        return helper.getReadableDatabase().query(table, null, selection, selectionArgs, null, null, null);
    }
}
