package app.measurement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The registry of measurement flags: one list of every registered FlagCache, read under three names.
 */
public final class ConfigKeys {
    public static final List flags = Collections.synchronizedList(new ArrayList());
    public static final List keys = flags;
    public static final List registeredFlags = flags;

    private ConfigKeys() {
    }
}
