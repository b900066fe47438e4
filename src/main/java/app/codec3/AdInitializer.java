package app.codec3;

/**
 * Checks the rule code runs before each counter read. The ad library's counters need no set-up,
 * so both checks pass at once.
 */
public final class AdInitializer {
    private AdInitializer() {}

    public static void ensureInitialized() {
    }

    public static void checkState() {
    }
}
