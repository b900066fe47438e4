/*
 * A Drawable that outlines, in a semi-transparent yellow stroke, the Rect held in its
 * ConfigHolder's secondaryValue.
 */
package overlay;

import app.ads.ConfigHolder;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

public final class HighlightDrawable extends Drawable {
    public final ConfigHolder model;
    public final Paint paint;

    public HighlightDrawable(ConfigHolder model) {
        this.model = model;

        Paint p = new Paint();
        p.setStyle(Paint.Style.STROKE);
        p.setColor(0xFFFFFF00);
        p.setStrokeWidth(5.0f);
        // Set after setColor, so alpha 200 of 255 replaces the colour's full opacity.
        p.setAlpha(200);
        paint = p;
    }

    @Override
    public final void draw(Canvas canvas) {
        // Read on every draw, so changing secondaryValue and invalidating moves the outline; a
        // null value draws nothing.
        Rect r = (Rect) model.secondaryValue;
        if (r != null) {
            canvas.drawRect(r, paint);
        }
    }

    @Override
    public final int getOpacity() {
        // -3 is PixelFormat.TRANSLUCENT, since the stroke is partly transparent.
        return -3;
    }

    @Override
    public final void setAlpha(int alpha) {
        paint.setAlpha(alpha);
    }

    @Override
    public final void setColorFilter(ColorFilter cf) {
        paint.setColorFilter(cf);
    }
}
