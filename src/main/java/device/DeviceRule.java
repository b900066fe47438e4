/*
 * Declares an empty interface whose only content is extending ComponentMarker.
 */
package device;

import core.ComponentMarker;

public interface DeviceRule extends ComponentMarker {
}
