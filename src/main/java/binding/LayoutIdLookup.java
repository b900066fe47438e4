package binding;

import java.util.HashMap;

/** The core module's layout lookup (root tag to layout id); that module has no layouts. */
public final class LayoutIdLookup {
    public static final HashMap<String, Integer> keys = new HashMap<>(0);

    private LayoutIdLookup() {
    }
}
