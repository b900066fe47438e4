/*
 * A horizontal pill-shaped progress bar: draw paints a full-size track, then a fill whose width is
 * progress / max of the view's width, both with a corner radius of half the height. Colours come
 * from the styleable attributes, with resource colours as defaults. setProgress redraws only on a
 * change, and onMeasure supplies a default size for any dimension measured AT_MOST.
 */
package com.callavan.proreaderqrsc.qrsp.view.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.callavan.proreaderqrsc.R;

public final class LoadingProgressBar extends View {
    /**
     * Starts at 10 out of 100 before any setProgress call.
     */
    public int progress = 10;

    public final int max = 100;

    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public int progressColor;

    public int trackColor;

    public LoadingProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        progressColor = ContextCompat.getColor(
                context,
                2131034173
        );
        trackColor = ContextCompat.getColor(
                context,
                2131034177
        );
        // Attribute index 1 sets the progress colour and index 0 the track colour, overwriting the
        // values read above. recycle must follow the reads.
        TypedArray typedArray = context.obtainStyledAttributes(
                attrs,
                R.styleable.LoadingProgressBar
        );
        progressColor = typedArray.getColor(
                1,
                ContextCompat.getColor(
                        context,
                        2131034173
                )
        );
        trackColor  = typedArray.getColor(
                0,
                ContextCompat.getColor(
                        context,
                        2131034177
                )
        );
        typedArray.recycle();
    }

    public final void setProgress(int value) {
        // Setting the current value again skips the redraw.
        if (value != progress) {
            progress = value;
            invalidate();
        }
    }

    public final void draw(Canvas canvas) {
        // super.draw runs first, so the background and base content lie under the bars.
        super.draw(canvas);
        float barWidth = getWidth();
        float barHeight = getHeight();
        // E.g. progress 40 on a 350 px bar gives a 140 px fill.
        float progWidth = ((float) progress / (float) max) * barWidth;
        paint.setColor(trackColor);
        float radius = (float) (barHeight / 2);
        canvas.drawRoundRect(0f, 0f, barWidth, barHeight, radius, radius, paint);
        paint.setColor(progressColor);
        canvas.drawRoundRect(0f, 0f, progWidth, barHeight, radius, radius, paint);
    }

    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Default size for wrap_content: 350dp x 15dp
        int width = (int)TypedValue.applyDimension(1, (float)350, this.getContext().getResources().getDisplayMetrics());
        int height = (int)TypedValue.applyDimension(1, (float)15, this.getContext().getResources().getDisplayMetrics());
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        int heightSize = MeasureSpec.getSize(heightMeasureSpec);
        // Integer.MIN_VALUE is MeasureSpec.AT_MOST. Each AT_MOST side takes the default, and the
        // other side keeps its given size. With neither side AT_MOST, the measurement from
        // super.onMeasure stands.
        if (widthMode == Integer.MIN_VALUE && heightMode == Integer.MIN_VALUE) {
            this.setMeasuredDimension(width, height);
        } else if (widthMode == Integer.MIN_VALUE) {
            this.setMeasuredDimension(width, heightSize);
        } else {
            if (heightMode == Integer.MIN_VALUE) {
                this.setMeasuredDimension(widthSize, height);
            }

        }
    }
}
