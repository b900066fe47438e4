/*
 * Handles double and single taps on a zoomable photo by acting through a PhotoAttacher. A double
 * tap steps the zoom up from below midScale to midScale and from midScale to maxScale, and
 * otherwise back to minScale, around the tap point. A confirmed single tap notifies the click
 * listener, then reports whether the tap fell inside the displayed image rectangle.
 */
package app.photo.zoom;

import android.graphics.RectF;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

public final class DoubleTapListener implements GestureDetector.OnDoubleTapListener {
    public final PhotoAttacher attacher;

    public DoubleTapListener(PhotoAttacher attacher) {
        this.attacher = attacher;
    }

    @Override
    public final boolean onDoubleTap(MotionEvent motionEvent) {

        PhotoAttacher attacher = this.attacher;

        try {
            // Example: with min 1, mid 1.75 and max 3, scale 1.2 goes to 1.75, scale 1.75 goes to
            // 3, and scale 3 goes back to 1.
            float scale = attacher.getScale();
            float x = motionEvent.getX();
            float y = motionEvent.getY();

            // Cycle through the zoom steps: min -> mid -> max -> min.
            if (scale < attacher.midScale) {

                attacher.setScale(attacher.midScale,
                        x,
                        y);

            } else if (scale >= attacher.midScale && scale < attacher.maxScale) {

                attacher.setScale(attacher.maxScale,
                        x,
                        y);

            } else {

                attacher.setScale(attacher.minScale,
                        x,
                        y);

            }
        } catch (ArrayIndexOutOfBoundsException ignored) {
        }
        // The double tap is always consumed, even when the scale change threw and was skipped.
        return true;
    }

    @Override
    public final boolean onDoubleTapEvent(MotionEvent motionEvent) {
        // Returning false leaves the individual events inside a double tap unconsumed.
        return false;
    }

    @Override
    public final boolean onSingleTapConfirmed(MotionEvent motionEvent) {
        PhotoAttacher attacher = this.attacher;
        View.OnClickListener onClickListener = attacher.clickListener;
        // The click listener fires before the hit test, so it runs even for taps outside the
        // image.
        if (onClickListener != null) {
            View photoImageView = attacher.imageView;
            onClickListener.onClick(photoImageView);
        }

        attacher.checkMatrixBounds();
        RectF rectF = attacher.getDisplayRect(attacher.getDrawMatrix());
        if (!rectF.contains(motionEvent.getX(), motionEvent.getY())) {
            return false;
        } else {
            rectF.width();
            rectF.height();
            return true;
        }

    }
}
