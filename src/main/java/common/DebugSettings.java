package common;

/**
 * The consent request's debug settings (the bundled consent code's own class): whether debug
 * settings apply and the geography to force (0 none, 1 EEA, 2 outside the EEA).
 */
public final class DebugSettings {
    public boolean enabled;
    public int geography;
}
