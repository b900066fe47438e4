/*
 * Supplies the SQL text for one of two shared Room statements, where kind 0 selects the first and
 * any other value the second; Room calls createQuery to obtain the text it compiles and reuses.
 */
package app.events;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

import app.codec3.StringResolver;

public final class EventQuery extends SharedSQLiteStatement {
    // Selects which of the two statements this instance builds.
    public final int kind;

    public EventQuery(RoomDatabase database, int kind) {
        super(database);
        this.kind = kind;
    }

    @Override
    public final String createQuery() {
        switch (this.kind) {
            case 0:
                StringResolver.resolve("", "");
                return StringResolver.resolve("", "");
            default:
                StringResolver.resolve("", "");
                return StringResolver.resolve("", "");
        }
    }
}
