/*
 * Declares callbacks covering a surface's lifecycle: errors, state and layout changes, buffering,
 * creation, change and destruction of the surface texture and surface holder, and view attach,
 * detach, show, hide, click and release. Every method takes the PlayerSurface first, so one
 * listener can tell events from several surfaces apart.
 */
package player;

import android.graphics.SurfaceTexture;
import android.view.SurfaceHolder;
import android.view.View;

public interface SurfaceLifecycleListener {
    void onVideoError(PlayerSurface surface, int errorCode);

    void onStateChanged(PlayerSurface surface, int state, boolean fullScreen);

    void onSurfaceTextureAvailable(PlayerSurface surface, SurfaceTexture texture);

    void onSurfaceCreated(PlayerSurface surface, SurfaceHolder holder);

    void onSurfaceChanged(PlayerSurface surface, SurfaceHolder holder, int format, int width, int height);

    void onViewAttached(PlayerSurface surface, View view);

    void onLayoutChanged(PlayerSurface surface, View view, boolean visible, boolean fullScreen);

    void onBufferingUpdate(PlayerSurface surface, int percent);

    void onSurfaceTextureDestroyed(PlayerSurface surface, SurfaceTexture texture);

    void onSurfaceDestroyed(PlayerSurface surface, SurfaceHolder holder);

    void onViewDetached(PlayerSurface surface, View view);

    void onViewShown(PlayerSurface surface, View view);

    void onViewHidden(PlayerSurface surface, View view);

    void onViewClicked(PlayerSurface surface, View view);

    void onViewReleased(PlayerSurface surface, View view);
}
