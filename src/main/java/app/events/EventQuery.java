package app.events;

import database.AppDatabase2;

import statement.SharedStatement;

import app.codec3.StringResolver;

public final class EventQuery extends SharedStatement {
    // Selects which of the two statements this instance builds.
    public final int kind;

    public EventQuery(AppDatabase2 database, int kind) {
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
