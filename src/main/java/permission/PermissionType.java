package permission;

/**
 * What a PermissionContract launch asks for: the camera, storage (granted on API 29+), contacts,
 * notifications (the runtime request once on API 33+, otherwise the notification settings) or the
 * app's settings page.
 */
public enum PermissionType {
    PRIMARY,
    LEGACY,
    SECONDARY,
    NOTICE,
    SETTINGS
}
