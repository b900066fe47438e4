package app.loader;

import java.util.Map;

/**
 * A registry over a fixed map of entries.
 */
public final class Registry implements RegistryHolder {
    public final Map map;

    public Registry(Map map) {
        this.map = map;
    }

    @Override
    public final Map getMap() {
        return map;
    }
}
