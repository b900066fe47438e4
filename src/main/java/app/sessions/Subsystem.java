/*
 * Enumerates three subsystem constants; DependencyContinuation keeps one in its subsystem field.
 */
package app.sessions;

public enum Subsystem {
    CRASHLYTICS,
    PERFORMANCE,
    MATT_SAYS_HI
}
