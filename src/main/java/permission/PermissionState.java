/*
 * Immutable pair of a permission type and whether it was granted, as returned by
 * PermissionContract.parseResult. Equality compares both fields. The hash is the kind's hash times
 * 31 plus 1 when granted, so a granted state with a null kind hashes to 1.
 */
package permission;

import app.codec3.StringResolver;

public final class PermissionState {
    public final PermissionType kind;
    public final boolean granted;

    public PermissionState(PermissionType permissionType, boolean granted) {
        this.kind = permissionType;
        this.granted = granted;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PermissionState)) {
            return false;
        }
        PermissionState permissionState = (PermissionState) obj;
        return this.kind == permissionState.kind && this.granted == permissionState.granted;
    }

    public int hashCode() {
        PermissionType permissionType = this.kind;
        return ((permissionType == null ? 0 : permissionType.hashCode()) * 31) + (this.granted ? 1 : 0);
    }

    public String toString() {
        return StringResolver.resolve("", "") + this.kind + StringResolver.resolve("", "") + this.granted + ")";
    }
}
