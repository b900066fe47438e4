/*
 * Defines an empty final class, which cannot be subclassed and implements ComponentMarker.
 */
package device;

import core.ComponentMarker;

public final class DeviceInfo implements ComponentMarker {
}
