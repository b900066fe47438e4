package app.measurement;

/**
 * Reads the current value of one measurement flag, for FlagCache.
 */
public interface Supplier {
    Object get();
}
