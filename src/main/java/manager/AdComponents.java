package manager;

/** The AdConfig DAO (an app.ads.AdConfigBuilder over the ad database) under the names callers use. */
public final class AdComponents {
    public final Object source;
    public final Object adConfig;

    public AdComponents(Object adConfigDao) {
        this.source = adConfigDao;
        this.adConfig = adConfigDao;
    }
}
