/*
 * Attaches to an ImageView as its touch and layout listener and drives its image matrix from
 * gestures. baseMatrix fits the drawable into the padded view by scaleType, suppMatrix holds the
 * user's zoom and pan, and the draw matrix is rebuilt from both for each display. Drags and
 * pinches from DragScaleDetector edit suppMatrix, then checkAndDisplayMatrix pulls the image back
 * into bounds and applies the result; layout changes and refresh recompute the base fit.
 */
package app.photo.zoom;

import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewParent;
import android.widget.ImageView;

/**
 * Port of PhotoView's PhotoViewAttacher: pinch, double-tap and drag zoom for an ImageView that
 * draws with a matrix. {@code displayMatrix} is the matrix the view draws with (base fit times the
 * user's zoom and pan).
 */
public final class PhotoAttacher implements View.OnTouchListener, View.OnLayoutChangeListener, DragScaleDetector.Listener {
    public final ImageView imageView;
    public final Matrix baseMatrix = new Matrix();
    public final Matrix suppMatrix = new Matrix();
    public final Matrix displayMatrix = new Matrix();
    public final RectF displayRect = new RectF();
    public final float[] matrixValues = new float[9];
    /**
     * The zoom limits apply to suppMatrix only, so 1.0 means the base fit with no extra zoom.
     */
    public float minScale = 1.0f;
    public float midScale = 1.75f;
    public float maxScale = 3.0f;
    public ImageView.ScaleType scaleType = ImageView.ScaleType.FIT_CENTER;
    public View.OnClickListener clickListener;
    public View.OnLongClickListener longClickListener;
    public final GestureDetector gestureDetector;
    public final DragScaleDetector dragScaleDetector;

    public PhotoAttacher(ImageView imageView) {
        this.imageView = imageView;
        imageView.setOnTouchListener(this);
        imageView.addOnLayoutChangeListener(this);
        this.dragScaleDetector = new DragScaleDetector(imageView.getContext(), this);
        this.gestureDetector = new GestureDetector(imageView.getContext(), new GestureListener(this));
        this.gestureDetector.setOnDoubleTapListener(new DoubleTapListener(this));
    }

    public final float getScale() {
        this.suppMatrix.getValues(this.matrixValues);
        float scaleX = this.matrixValues[Matrix.MSCALE_X];
        float skewY = this.matrixValues[Matrix.MSKEW_Y];
        // The scale is the length of the matrix's first column, so rotation does not change it;
        // scaleX 0.6 and skewY 0.8 give 1.0.
        return (float) Math.sqrt((scaleX * scaleX) + (skewY * skewY));
    }

    /** Zooms to {@code scale} around the focus point. */
    public final void setScale(float scale, float focalX, float focalY) {
        if (scale < this.minScale || scale > this.maxScale) {
            throw new IllegalArgumentException("Scale must be within the range of minScale and maxScale");
        }
        // The factor is relative to the current zoom: going from 1.5 to 3.0 posts a scale of 2
        // around the focal point.
        float factor = scale / getScale();
        this.suppMatrix.postScale(factor, factor, focalX, focalY);
        checkAndDisplayMatrix();
    }

    /** Recomputes the base fit after the drawable, the scale type or the view's size changed. */
    public final void refresh() {
        updateBaseMatrix(this.imageView.getDrawable());
        // Resetting supp drops any zoom and pan, so the new fit starts unzoomed.
        this.suppMatrix.reset();
        checkAndDisplayMatrix();
    }

    public final Matrix getDrawMatrix() {
        // set then postConcat applies the base fit first and the user's zoom and pan after it.
        this.displayMatrix.set(this.baseMatrix);
        this.displayMatrix.postConcat(this.suppMatrix);
        return this.displayMatrix;
    }

    public final RectF getDisplayRect(Matrix matrix) {
        Drawable drawable = this.imageView.getDrawable();
        // Without a drawable the rectangle is emptied rather than left at its last value.
        if (drawable == null) {
            this.displayRect.set(0, 0, 0, 0);
            return this.displayRect;
        }
        this.displayRect.set(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        matrix.mapRect(this.displayRect);
        return this.displayRect;
    }

    private void checkAndDisplayMatrix() {
        // checkMatrixBounds changes suppMatrix, so the draw matrix is built after it to include
        // the correction.
        if (checkMatrixBounds()) {
            this.imageView.setImageMatrix(getDrawMatrix());
        }
    }

    /** Pulls the image back so it never leaves a gap where it could fill the view. */
    public final boolean checkMatrixBounds() {
        RectF rect = getDisplayRect(getDrawMatrix());
        if (this.imageView.getDrawable() == null) {
            return false;
        }
        float height = rect.height();
        float width = rect.width();
        float deltaX = 0;
        float deltaY = 0;
        int viewHeight = this.imageView.getHeight() - this.imageView.getPaddingTop() - this.imageView.getPaddingBottom();
        int viewWidth = this.imageView.getWidth() - this.imageView.getPaddingLeft() - this.imageView.getPaddingRight();
        // An image shorter than the view is placed by scale type: top for FIT_START, bottom for
        // FIT_END, centered otherwise; view height 1000, image 600 with top 100 gives deltaY
        // (1000-600)/2-100 = 100.
        if (height <= viewHeight) {
            if (this.scaleType == ImageView.ScaleType.FIT_START) {
                deltaY = -rect.top;
            } else if (this.scaleType == ImageView.ScaleType.FIT_END) {
                deltaY = viewHeight - height - rect.top;
            } else {
                deltaY = (viewHeight - height) / 2 - rect.top;
            }
        } else if (rect.top > 0) {
            deltaY = -rect.top;
        } else if (rect.bottom < viewHeight) {
            deltaY = viewHeight - rect.bottom;
        }
        if (width <= viewWidth) {
            if (this.scaleType == ImageView.ScaleType.FIT_START) {
                deltaX = -rect.left;
            } else if (this.scaleType == ImageView.ScaleType.FIT_END) {
                deltaX = viewWidth - width - rect.left;
            } else {
                deltaX = (viewWidth - width) / 2 - rect.left;
            }
        } else if (rect.left > 0) {
            deltaX = -rect.left;
        } else if (rect.right < viewWidth) {
            deltaX = viewWidth - rect.right;
        }
        // The correction goes into suppMatrix, so it carries into later gestures.
        this.suppMatrix.postTranslate(deltaX, deltaY);
        return true;
    }

    private void updateBaseMatrix(Drawable drawable) {
        this.baseMatrix.reset();
        if (drawable == null) {
            return;
        }
        float viewWidth = this.imageView.getWidth() - this.imageView.getPaddingLeft() - this.imageView.getPaddingRight();
        float viewHeight = this.imageView.getHeight() - this.imageView.getPaddingTop() - this.imageView.getPaddingBottom();
        int drawableWidth = drawable.getIntrinsicWidth();
        int drawableHeight = drawable.getIntrinsicHeight();
        // A view not yet laid out or a drawable without intrinsic size leaves the base matrix as
        // identity.
        if (viewWidth <= 0 || viewHeight <= 0 || drawableWidth <= 0 || drawableHeight <= 0) {
            return;
        }
        float widthScale = viewWidth / drawableWidth;
        float heightScale = viewHeight / drawableHeight;
        // Scale types other than the three marked cases fall to the default branch and
        // setRectToRect.
        switch (ScaleTypeSwitchMap.$SwitchMap$android$widget$ImageView$ScaleType[this.scaleType.ordinal()]) {
            case 5: // CENTER
                this.baseMatrix.postTranslate((viewWidth - drawableWidth) / 2f, (viewHeight - drawableHeight) / 2f);
                return;
            case 6: { // CENTER_CROP
                float scale = Math.max(widthScale, heightScale);
                this.baseMatrix.postScale(scale, scale);
                // The larger scale covers the view; a 200x100 drawable in a 400x400 view gets
                // max(2, 4) = 4, becomes 800x400 and is shifted (400-800)/2 = -200 horizontally.
                this.baseMatrix.postTranslate((viewWidth - drawableWidth * scale) / 2f, (viewHeight - drawableHeight * scale) / 2f);
                return;
            }
            case 7: { // CENTER_INSIDE
                // The scale is capped at 1, so a drawable smaller than the view keeps its size and
                // is only centered.
                float scale = Math.min(1.0f, Math.min(widthScale, heightScale));
                this.baseMatrix.postScale(scale, scale);
                this.baseMatrix.postTranslate((viewWidth - drawableWidth * scale) / 2f, (viewHeight - drawableHeight * scale) / 2f);
                return;
            }
            default: {
                RectF source = new RectF(0, 0, drawableWidth, drawableHeight);
                RectF target = new RectF(0, 0, viewWidth, viewHeight);
                Matrix.ScaleToFit fit;
                switch (this.scaleType) {
                    case FIT_START:
                        fit = Matrix.ScaleToFit.START;
                        break;
                    case FIT_END:
                        fit = Matrix.ScaleToFit.END;
                        break;
                    case FIT_XY:
                        fit = Matrix.ScaleToFit.FILL;
                        break;
                    default:
                        fit = Matrix.ScaleToFit.CENTER;
                        break;
                }
                this.baseMatrix.setRectToRect(source, target, fit);
            }
        }
    }

    @Override
    public final void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        // Only a real change of bounds recomputes the fit; the user's zoom in suppMatrix is kept.
        if (left != oldLeft || top != oldTop || right != oldRight || bottom != oldBottom) {
            updateBaseMatrix(this.imageView.getDrawable());
            checkAndDisplayMatrix();
        }
    }

    @Override
    public final boolean onTouch(View v, MotionEvent ev) {
        if (this.imageView.getDrawable() == null) {
            return false;
        }
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            ViewParent parent = v.getParent();
            if (parent != null) {
                // Keeps ancestor views from intercepting the rest of this gesture.
                parent.requestDisallowInterceptTouchEvent(true);
            }
        }
        boolean handled = this.dragScaleDetector.onTouchEvent(ev);
        // Both detectors see every event; the gesture detector runs even when the drag detector
        // already handled it.
        if (this.gestureDetector.onTouchEvent(ev)) {
            handled = true;
        }
        int action = ev.getActionMasked();
        // When a gesture ends below minScale, the image is zoomed back to minScale around its own
        // center.
        if ((action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) && getScale() < this.minScale) {
            RectF rect = getDisplayRect(getDrawMatrix());
            setScale(this.minScale, rect.centerX(), rect.centerY());
        }
        return handled;
    }

    @Override
    public final void onDrag(float dx, float dy) {
        // During a pinch the pan is applied in onScale, so drag deltas are ignored.
        if (this.dragScaleDetector.isScaling()) {
            return;
        }
        this.suppMatrix.postTranslate(dx, dy);
        checkAndDisplayMatrix();
    }

    @Override
    public final void onFling(float startX, float startY, float velocityX, float velocityY) {
    }

    @Override
    public final void onScale(float scaleFactor, float focusX, float focusY, float dx, float dy) {
        float scale = getScale();
        // Zooming in is refused at or above maxScale and zooming out at or below minScale; at
        // scale 3.0 a factor of 1.1 is dropped and 0.9 is applied.
        if ((scale < this.maxScale || scaleFactor < 1.0f) && (scale > this.minScale || scaleFactor > 1.0f)) {
            this.suppMatrix.postScale(scaleFactor, scaleFactor, focusX, focusY);
            this.suppMatrix.postTranslate(dx, dy);
            checkAndDisplayMatrix();
        }
    }
}
