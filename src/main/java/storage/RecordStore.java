package storage;

import repository.AppRepository;

/** Access to the app repository, whose recordDao() stores history records. */
public final class RecordStore {
    private RecordStore() {
    }

    public static AppRepository getInstance() {
        return AppRepository.INSTANCE;
    }
}
