// Stand-in for CameraX camera-core (not served): DeferrableSurface, as a type only.
package androidx.camera.core.impl;

public class DeferrableSurface {
}
