/*
 * Registration states that a PersistedInstallationEntry can record.
 */
package app.installation;

public enum InstallationStatus {
    ATTEMPT_MIGRATION,
    NOT_GENERATED,
    UNREGISTERED,
    REGISTERED,
    REGISTER_ERROR
}
