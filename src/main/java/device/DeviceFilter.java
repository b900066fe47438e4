/*
 * Declares an empty interface that adds no members beyond extending ComponentMarker.
 */
package device;

import core.ComponentMarker;

public interface DeviceFilter extends ComponentMarker {
}
