package provider;

import repository.AppRepository;

/** Access to the app repository for the Application. */
public final class RepositoryProvider {
    private RepositoryProvider() {
    }

    public static AppRepository appRepository() {
        return AppRepository.INSTANCE;
    }
}
