/*
 * Binds reminder entities to a Room insert statement, choosing by kind between the reminder group
 * layout and the reminder key layout. Group rows fill thirteen parameters: the time first, then
 * four per line. EventDao.readLatest reads the same data back with the lines in columns 0-11 and
 * the time in column 12.
 */
package app.events;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;

import androidx.sqlite.db.SupportSQLiteStatement;

import app.codec3.StringResolver;

import app.alert.ReminderGroup;
import app.alert.ReminderKey;
import app.alert.ReminderLine;

public final class EventInsertAdapter extends EntityInsertionAdapter {
    // 0 writes reminder groups, any other value writes reminder keys.
    public final int kind;

    public EventInsertAdapter(RoomDatabase database, int kind) {
        super(database);
        this.kind = kind;
    }

    @Override
    public final String createQuery() {
        // The query text must have as many parameter slots as bind fills: thirteen for kind 0 and
        // three for any other kind.
        switch (this.kind) {
            case 0:
                return StringResolver.resolve("",
                        "");
            default:
                return StringResolver.resolve("",
                        "");
        }
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, Object entity) {
        // Every kind other than 0 falls to the reminder key branch, so the entity must then be a
        // ReminderKey or the cast throws.
        switch (this.kind) {
            case 0:
                ReminderGroup reminderGroup = (ReminderGroup) entity;
                // Parameters are 1-based: slot 1 is the time, and each line takes four slots
                // ordered labelRes, label, value, level, giving 2-5 for the title, 6-9 for the
                // body and 10-13 for the footer.
                statement.bindLong(1, reminderGroup.timeMillis);
                ReminderLine titleLine = reminderGroup.titleLine;
                if (titleLine != null) {
                    statement.bindLong(2, titleLine.labelRes);
                    statement.bindString(3, titleLine.label);
                    statement.bindString(4, titleLine.value);
                    statement.bindLong(5, titleLine.level);
                } else {
                    // A missing line binds all four of its slots to null, which
                    // EventDao.readLatest turns back into a null line.
                    statement.bindNull(2);
                    statement.bindNull(3);
                    statement.bindNull(4);
                    statement.bindNull(5);
                }
                ReminderLine bodyLine = reminderGroup.bodyLine;
                if (bodyLine != null) {
                    statement.bindLong(6, bodyLine.labelRes);
                    statement.bindString(7, bodyLine.label);
                    statement.bindString(8, bodyLine.value);
                    statement.bindLong(9, bodyLine.level);
                } else {
                    statement.bindNull(6);
                    statement.bindNull(7);
                    statement.bindNull(8);
                    statement.bindNull(9);
                }
                ReminderLine footerLine = reminderGroup.footerLine;
                if (footerLine != null) {
                    statement.bindLong(10, footerLine.labelRes);
                    statement.bindString(11, footerLine.label);
                    statement.bindString(12, footerLine.value);
                    statement.bindLong(13, footerLine.level);
                    return;
                }
                statement.bindNull(10);
                statement.bindNull(11);
                statement.bindNull(12);
                statement.bindNull(13);
                return;
            default:
                ReminderKey reminderKey = (ReminderKey) entity;
                // completedAt, createdAt and type are bound as longs to slots 1, 2 and 3.
                statement.bindLong(1, reminderKey.completedAt);
                statement.bindLong(2, reminderKey.createdAt);
                statement.bindLong(3, reminderKey.type);
                return;
        }
    }
}
