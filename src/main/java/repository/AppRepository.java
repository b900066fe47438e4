package repository;

import androidx.lifecycle.LiveData;

import app.events.Dispatcher;
import app.events.EventDao;
import app.events.RecordDao;

import com.callavan.proreaderqrsc.qrsp.libs.room.AppDatabase;

import kotlin.Lazy;
import kotlin.LazyKt;

import storage.EventStore;
import store.ReminderStore;

/**
 * The app's repository (one instance): the app database, set by the Application at start, with
 * the history records by source (1 scanned, 2 created) and the reminder tables.
 */
public final class AppRepository {
    public static final AppRepository INSTANCE = new AppRepository();
    public static final Companion Companion = new Companion();
    public static final Lazy lazyInstance = LazyKt.lazyOf(INSTANCE);

    public AppDatabase database;
    public Object recordAction;
    public FavoriteRepository favoriteRepository;
    private ReminderStore reminderStore;
    private EventStore eventStore;
    /** The database that the two stores above were built on. */
    private AppDatabase storesDatabase;

    /** The one instance (what LaunchHelper.instance() returned). */
    public static AppRepository instance() {
        return (AppRepository) lazyInstance.getValue();
    }

    /** The history DAO. */
    public final RecordDao recordDao() {
        return database.historyDao();
    }

    /** The reminder tables: latest configuration, shown counts, records by source. */
    public final synchronized ReminderStore store() {
        buildStores();
        return reminderStore;
    }

    /** Builds the reminder stores on the current database (again, if the database was replaced). */
    private void buildStores() {
        if (reminderStore == null || storesDatabase != database) {
            storesDatabase = database;
            Dispatcher infoDao = database.infoDao();
            reminderStore = new ReminderStore(eventDao(infoDao), infoDao);
            eventStore = new EventStore(eventDao(infoDao), 86400000L);
        }
    }

    /** The lists of records by source, as the created-records screen asks for them. */
    public final AppRepository settings() {
        return this;
    }

    /** The records of a source (1 scanned, 2 created) as LiveData, newest first. */
    public final LiveData repository(int source) {
        return recordDao().findBySource(source);
    }

    /** The shown-reminder log, pruned once a day by the sync timer. */
    public final synchronized EventStore getEventStore() {
        buildStores();
        return eventStore;
    }

    /** The reminder DAO in the slot form that the reminder engine reads. */
    private static EventDao eventDao(Dispatcher infoDao) {
        EventDao dao = new EventDao();
        dao.first = infoDao.database;
        dao.second = infoDao.firstInsertAdapter;
        dao.third = infoDao.secondInsertAdapter;
        dao.fourth = infoDao.firstQuery;
        dao.fifth = infoDao.secondQuery;
        dao.database = infoDao.database;
        dao.statementPool = infoDao.secondQuery;
        return dao;
    }

    public static final class Companion {
        private Companion() {
        }
    }
}
