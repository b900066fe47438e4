// Stand-in for CameraX camera-core (not served): DynamicRange, as a type only.
package androidx.camera.core;

public final class DynamicRange {
}
