/*
 * An EnginePool always given 5, paired with AppSettings(0) when i is 1 and with a new AdManager
 * otherwise.
 */
package app.loader;

import app.ads.AdManager;
import app.engine.EnginePool;
import app.settings.AppSettings;

public final class SizedPoolFactory extends EnginePool {
    public SizedPoolFactory(int i) {
        super(5, i != 1 ? new AdManager() : new AppSettings(0));
    }
}
