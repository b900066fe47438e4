package app.loader;

import java.util.Collections;
import java.util.Map;

/**
 * The default entries of RegistryHolder.registry: none are registered.
 */
public final class Defaults {
    public static final Map map = Collections.emptyMap();

    private Defaults() {
    }
}
