package common;

/** Holds one DAO of the ad library's database. */
public final class ContentWatcher {
    public Object dao;

    public ContentWatcher() {
    }

    public ContentWatcher(Object dao) {
        this.dao = dao;
    }
}
