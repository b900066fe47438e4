/*
 * Adapts ScaleGestureDetector callbacks to the owning DragScaleDetector's listener and adds how
 * far the pinch focus moved since the last event. onScaleBegin records the starting focus. Each
 * accepted onScale reports the scale factor, the focus and the focus change, then stores the new
 * focus.
 */
package app.photo.zoom;

import android.view.ScaleGestureDetector;

public final class ScaleListener implements ScaleGestureDetector.OnScaleGestureListener {
    public float lastFocusX;
    public float lastFocusY;
    public final DragScaleDetector detector;

    public ScaleListener(DragScaleDetector detector) {
        super();
        this.detector = detector;
    }

    @Override
    public final boolean onScale(ScaleGestureDetector scaleGestureDetector) {
        float scaleFactor = scaleGestureDetector.getScaleFactor();
        // A NaN or infinite factor returns false. A negative factor is consumed but neither
        // reported nor used to update the stored focus.
        if (!Float.isNaN(scaleFactor) && !Float.isInfinite(scaleFactor)) {
            if (scaleFactor >= 0.0f) {
                // Example: a focus moving from x 100 to x 112 reports a change in x of 12.
                this.detector.listener.onScale(scaleFactor,
                        scaleGestureDetector.getFocusX(),
                        scaleGestureDetector.getFocusY(),
                        scaleGestureDetector.getFocusX() - this.lastFocusX,
                        scaleGestureDetector.getFocusY() - this.lastFocusY);

                this.lastFocusX = scaleGestureDetector.getFocusX();
                this.lastFocusY = scaleGestureDetector.getFocusY();
            }
            return true;
        }
        return false;
    }

    @Override
    public final boolean onScaleBegin(ScaleGestureDetector scaleGestureDetector) {
        this.lastFocusX = scaleGestureDetector.getFocusX();
        this.lastFocusY = scaleGestureDetector.getFocusY();
        return true;
    }

    @Override
    public final void onScaleEnd(ScaleGestureDetector scaleGestureDetector) {
    }
}
