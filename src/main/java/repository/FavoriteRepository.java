package repository;

import app.events.Dispatcher;

/** Repository over the database's info DAO (infoDao()), set on AppRepository at start. */
public final class FavoriteRepository {
    public final Dispatcher dao;

    public FavoriteRepository(Dispatcher dao) {
        this.dao = dao;
    }
}
