/*
 * Describes a video surface with a poster image, surface-holder binding, mute, play, release, and
 * the View that shows the media, and extends Marker.
 */
package player;

import app.markers.Marker;

import android.graphics.drawable.Drawable;
import android.view.View;

import java.lang.ref.WeakReference;

public interface PlayerSurface extends Marker {

    void setPosterImage(Drawable poster);

    void bindSurfaceHolder(Object holder, WeakReference ref, boolean flag);

    void setMuted(boolean muted);

    void play();

    void release();

    View getMediaView();
}
