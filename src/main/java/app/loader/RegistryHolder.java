/*
 * Shares a single Registry built from Defaults.map when the interface initializes, and exposes a
 * map.
 */
package app.loader;

import java.util.Map;

public interface RegistryHolder {
    static final Registry registry = createRegistry();

    Map getMap();

    static Registry createRegistry() {
        return new Registry(Defaults.map);
    }
}
