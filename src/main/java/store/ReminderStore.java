package store;

import app.alert.ReminderKey;
import androidx.lifecycle.LiveData;

import app.events.Dispatcher;

import repository.AppRepository;

/**
 * The reminder tables as the reminder engine reads them: {@code dao} gives the latest reminder
 * configuration (readLatest), {@code infoDao} (the database's info DAO, which owns the reminder
 * insert adapters and queries) counts and records the reminders shown.
 */
public final class ReminderStore {
    public final Object dao;
    public final Dispatcher infoDao;

    public ReminderStore(Object dao, Dispatcher infoDao) {
        this.dao = dao;
        this.infoDao = infoDao;
    }

    /** How many reminders of the kind with this code were shown today. */
    public final int countFor(int typeCode) {
        return this.infoDao.countShownToday(typeCode);
    }

    /** Records that a reminder was shown. */
    public final void record(ReminderKey key) {
        this.infoDao.insertKey(key);
    }

    /** The history records of a source (1 scanned, 2 created) as LiveData, newest first. */
    public final LiveData findById(int source) {
        return AppRepository.INSTANCE.repository(source);
    }
}
