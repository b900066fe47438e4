/*
 * Handles fling and long-press gestures on a zoomable photo. A fling is never consumed, and a long
 * press passes the attacher's image view to its long-click listener.
 */
package app.photo.zoom;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

public final class GestureListener extends GestureDetector.SimpleOnGestureListener {

    public final PhotoAttacher attacher;

    public GestureListener(PhotoAttacher attacher) {
        super();
        this.attacher = attacher;
    }

    @Override
    public final boolean onFling(MotionEvent motionEvent, MotionEvent motionEvent2, float velocityX, float velocityY) {
        this.attacher.getClass();
        return false;
    }

    @Override
    public final void onLongPress(MotionEvent motionEvent) {
        PhotoAttacher attacher = this.attacher;

        View.OnLongClickListener onLongClickListener = attacher.longClickListener;
        // With no long-click listener set, the long press is ignored.
        if (onLongClickListener != null && onLongClickListener != null) {
            View photoImageView = attacher.imageView;
            onLongClickListener.onLongClick(photoImageView);
        }
    }
}
