/*
 * An image view whose display matrix, scale type and click listeners are handled by a
 * PhotoAttacher created in the constructor. The base view is put in MATRIX scale type, while
 * getScaleType and setScaleType read and write the attacher's value. Frame changes and the image
 * setters call attacher.refresh, so the attacher can update for the new bounds or content. The
 * null checks guard calls that reach these overrides before attacher is assigned, such as from the
 * base-class constructor.
 */
package com.callavan.proreaderqrsc.qrsp.view.widget.photo;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;

import app.photo.zoom.PhotoAttacher;

import app.codec3.StringResolver;

import kotlin.jvm.internal.Intrinsics;

public final class PhotoImageView extends AppCompatImageView {
    public final PhotoAttacher attacher;

    public PhotoImageView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, 0);
        this.attacher = new PhotoAttacher(this);
        // Calls the base class directly, because the override below rejects MATRIX.
        super.setScaleType(ImageView.ScaleType.MATRIX);
    }



    /**
     * Returns the attacher's display matrix instead of the base view's.
     */
    public Matrix getImageMatrix() {
        if (this.attacher == null) {
            // Throws Kotlin's UninitializedPropertyAccessException; the other overrides use the
            // same guard.
            Intrinsics.throwUninitializedPropertyAccessException(StringResolver.resolve("", ""));
        }

        return this.attacher.displayMatrix;
    }

    /**
     * The listener is stored on the attacher and is not passed to the base view.
     */
    public void setOnLongClickListener(View.OnLongClickListener l) {
        if (this.attacher == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringResolver.resolve("", ""));
        }

        this.attacher.longClickListener = l;
    }

    public final boolean setFrame(int l, int t, int r, int b) {
        // Refreshes only when the bounds actually changed, which includes the first layout.
        boolean changed = super.setFrame(l, t, r, b);
        if (changed) {
            if (this.attacher == null) {
                Intrinsics.throwUninitializedPropertyAccessException(StringResolver.resolve("", ""));
            }

            this.attacher.refresh();
        }

        return changed;
    }

    public void setImageResource(int resId) {
        super.setImageResource(resId);
        if (this.attacher == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringResolver.resolve("", ""));
        }

        this.attacher.refresh();
    }

    public void setImageDrawable(Drawable drawable) {
        super.setImageDrawable(drawable);
        if (this.attacher == null) {
            return; // a layout's image, set by the base constructor; setFrame refreshes at the first layout
        }

        this.attacher.refresh();
    }

    public void setImageURI(Uri uri) {
        super.setImageURI(uri);
        if (this.attacher == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringResolver.resolve("", ""));
        }

        this.attacher.refresh();
    }

    /**
     * Reports the attacher's scale type, not the MATRIX type set on the base view.
     */
    public ImageView.ScaleType getScaleType() {
        if (this.attacher == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringResolver.resolve("", ""));
        }

        ImageView.ScaleType scaleType = this.attacher.scaleType;
        return scaleType;
    }

    public void setOnClickListener(View.OnClickListener l) {
        if (this.attacher == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringResolver.resolve("", ""));
        }

        this.attacher.clickListener = l;
    }

    public void setScaleType(ScaleType scaleType) {
        if (this.attacher == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringResolver.resolve("", ""));
        }

        // Null is ignored, MATRIX is rejected with IllegalStateException, and an unchanged type
        // skips the refresh.
        if (scaleType != null) {
            if (scaleType == ImageView.ScaleType.MATRIX) {
                throw new IllegalStateException(StringResolver.resolve("", ""));
            } else {
                if (scaleType != this.attacher.scaleType) {
                    this.attacher.scaleType = scaleType;
                    this.attacher.refresh();
                }

            }
        }
    }


}
