/*
 * Feeds each touch event first to a platform ScaleGestureDetector, built with a ScaleListener on
 * this detector, and then to its own state machine that follows one active pointer. Movement
 * reports onDrag deltas once the finger has passed the touch slop, and an up after dragging
 * reports onFling when the velocity tracker measures at least the minimum fling speed.
 * activePointerId and activePointerIndex are brought in step after every event so the coordinate
 * readers use a finger that is still down.
 */
package app.photo.zoom;

import android.content.Context;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.VelocityTracker;
import android.view.ViewConfiguration;

/**
 * Port of PhotoView's CustomGestureDetector: turns touch events into drag, fling and pinch-scale
 * steps for the zoomable photo ({@link PhotoAttacher}).
 */
public final class DragScaleDetector {

    /** Receives the gesture steps. */
    public interface Listener {
        void onDrag(float dx, float dy);

        void onFling(float startX, float startY, float velocityX, float velocityY);

        void onScale(float scaleFactor, float focusX, float focusY, float dx, float dy);
    }

    public final Listener listener;
    public final ScaleGestureDetector scaleDetector;
    public final float touchSlop;
    public final float minimumVelocity;
    public VelocityTracker velocityTracker;
    public boolean dragging;
    public float lastTouchX;
    public float lastTouchY;
    /**
     * -1 means no pointer is being followed; the index is then looked up for pointer id 0.
     */
    public int activePointerId = -1;
    public int activePointerIndex;

    public DragScaleDetector(Context context, Listener listener) {
        ViewConfiguration configuration = ViewConfiguration.get(context);
        this.minimumVelocity = configuration.getScaledMinimumFlingVelocity();
        this.touchSlop = configuration.getScaledTouchSlop();
        this.listener = listener;
        this.scaleDetector = new ScaleGestureDetector(context, new ScaleListener(this));
    }

    public final boolean isScaling() {
        return this.scaleDetector.isInProgress();
    }

    public final boolean isDragging() {
        return this.dragging;
    }

    /**
     * If the stored index is out of range for this event the call throws, and the first pointer's
     * coordinate is used instead.
     */
    private float getActiveX(MotionEvent ev) {
        try {
            return ev.getX(this.activePointerIndex);
        } catch (Exception e) {
            return ev.getX();
        }
    }

    private float getActiveY(MotionEvent ev) {
        try {
            return ev.getY(this.activePointerIndex);
        } catch (Exception e) {
            return ev.getY();
        }
    }

    public final boolean onTouchEvent(MotionEvent ev) {
        try {
            this.scaleDetector.onTouchEvent(ev);
            // The scale detector sees every event before the drag logic, so isScaling is current
            // when the listener's onDrag runs.
            return processTouchEvent(ev);
        } catch (IllegalArgumentException e) {
            // Fired on some devices when a pointer index goes away mid-gesture.
            return true;
        }
    }

    private boolean processTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                this.activePointerId = ev.getPointerId(0);
                this.velocityTracker = VelocityTracker.obtain();
                this.velocityTracker.addMovement(ev);
                this.lastTouchX = getActiveX(ev);
                this.lastTouchY = getActiveY(ev);
                this.dragging = false;
                break;
            case MotionEvent.ACTION_MOVE: {
                float x = getActiveX(ev);
                float y = getActiveY(ev);
                float dx = x - this.lastTouchX;
                float dy = y - this.lastTouchY;
                if (!this.dragging) {
                    // Dragging starts only once the distance from the last point reaches the slop;
                    // with a slop of 8, a move of (3, 4) is 5 and starts nothing, while (6, 8) is
                    // 10 and starts a drag.
                    this.dragging = Math.sqrt((dx * dx) + (dy * dy)) >= this.touchSlop;
                }
                if (this.dragging) {
                    this.listener.onDrag(dx, dy);
                    // The last point advances only while dragging, so before the slop is reached
                    // the distance is measured from the down position.
                    this.lastTouchX = x;
                    this.lastTouchY = y;
                    if (this.velocityTracker != null) {
                        this.velocityTracker.addMovement(ev);
                    }
                }
                break;
            }
            case MotionEvent.ACTION_CANCEL:
                this.activePointerId = -1;
                recycleTracker();
                break;
            case MotionEvent.ACTION_UP:
                this.activePointerId = -1;
                if (this.dragging && this.velocityTracker != null) {
                    this.lastTouchX = getActiveX(ev);
                    this.lastTouchY = getActiveY(ev);
                    this.velocityTracker.addMovement(ev);
                    // 1000 gives velocity in pixels per second, the unit of the scaled minimum
                    // fling velocity it is compared with.
                    this.velocityTracker.computeCurrentVelocity(1000);
                    float vX = this.velocityTracker.getXVelocity();
                    float vY = this.velocityTracker.getYVelocity();
                    if (Math.max(Math.abs(vX), Math.abs(vY)) >= this.minimumVelocity) {
                        // Both velocities are negated before they reach the listener.
                        this.listener.onFling(this.lastTouchX, this.lastTouchY, -vX, -vY);
                    }
                }
                recycleTracker();
                break;
            case MotionEvent.ACTION_POINTER_UP: {
                int pointerIndex = ev.getActionIndex();
                if (ev.getPointerId(pointerIndex) == this.activePointerId) {
                    // When the followed finger lifts, the other of the first two pointers takes
                    // over and the last point moves to it, so the next move does not report a
                    // jump.
                    int newPointerIndex = pointerIndex == 0 ? 1 : 0;
                    this.activePointerId = ev.getPointerId(newPointerIndex);
                    this.lastTouchX = ev.getX(newPointerIndex);
                    this.lastTouchY = ev.getY(newPointerIndex);
                }
                break;
            }
            default:
                break;
        }
        // findPointerIndex gives -1 when the id is not in this event, which is clamped to 0.
        this.activePointerIndex = ev.findPointerIndex(this.activePointerId != -1 ? this.activePointerId : 0);
        if (this.activePointerIndex < 0) {
            this.activePointerIndex = 0;
        }
        return true;
    }

    private void recycleTracker() {
        if (this.velocityTracker != null) {
            this.velocityTracker.recycle();
            this.velocityTracker = null;
        }
    }
}
