// Stand-in for CameraX (androidx.camera:camera-core) ImageInfo: metadata of one analysis frame.
package androidx.camera.core;

public interface ImageInfo {
    long getTimestamp();

    int getRotationDegrees();
}
