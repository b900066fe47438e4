/*
 * Defines an empty, instantiable class whose only trait is implementing ComponentMarker.
 */
package device;

import core.ComponentMarker;

public class DeviceCompat implements ComponentMarker {
}
