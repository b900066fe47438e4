package com.callavan.proreaderqrsc.qrsp.view.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.util.TypedValue;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * An image button that shows its word: its content description, written under the image in the
 * theme's text colour. The word goes and comes with the button, and a tap on it is a tap on the
 * button; the bindings still see an AppCompatImageView.
 */
public final class WordImageView extends AppCompatImageView {
    public final TextPaint paint = new TextPaint(Paint.ANTI_ALIAS_FLAG);

    public final int wordHeight;

    public WordImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray typedArray = context.obtainStyledAttributes(new int[]{android.R.attr.textColorPrimary});
        paint.setColor(typedArray.getColor(0, Color.BLACK));
        typedArray.recycle();
        paint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 14, getResources().getDisplayMetrics()));
        paint.setTextAlign(Paint.Align.CENTER);
        Paint.FontMetrics metrics = paint.getFontMetrics();
        wordHeight = (int) Math.ceil(metrics.descent - metrics.ascent);
        // The word's line sits in the bottom padding, below the image.
        setPadding(getPaddingLeft(), getPaddingTop(), getPaddingRight(), getPaddingBottom() + wordHeight);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        CharSequence word = getContentDescription();
        if (word != null) {
            int width = (int) Math.ceil(paint.measureText(word.toString())) + getPaddingLeft() + getPaddingRight();
            if (width > getMeasuredWidth()) {
                setMeasuredDimension(resolveSize(width, widthMeasureSpec), getMeasuredHeight());
            }
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        CharSequence word = getContentDescription();
        if (word != null) {
            float x = (getPaddingLeft() + getWidth() - getPaddingRight()) / 2f;
            float baseline = getHeight() - getPaddingBottom() + wordHeight - paint.getFontMetrics().descent;
            canvas.drawText(word.toString(), x, baseline, paint);
        }
    }
}
