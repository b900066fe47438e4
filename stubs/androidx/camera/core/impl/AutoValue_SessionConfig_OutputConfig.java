// Stand-in for CameraX camera-core (not served): the AutoValue SessionConfig.OutputConfig value.
package androidx.camera.core.impl;

import androidx.camera.core.DynamicRange;

import java.util.List;

/**
 * Lacks AutoValue's value-based equals and hashCode: instances compare only by identity.
 */
public final class AutoValue_SessionConfig_OutputConfig {
    public final DeferrableSurface surface;
    public final List sharedSurfaces;
    public final String physicalCameraId;
    public final int surfaceGroupId;
    public final DynamicRange dynamicRange;

    public AutoValue_SessionConfig_OutputConfig(DeferrableSurface surface, List sharedSurfaces, String physicalCameraId, int surfaceGroupId, DynamicRange dynamicRange) {
        this.surface = surface;
        this.sharedSurfaces = sharedSurfaces;
        this.physicalCameraId = physicalCameraId;
        this.surfaceGroupId = surfaceGroupId;
        this.dynamicRange = dynamicRange;
    }
}
