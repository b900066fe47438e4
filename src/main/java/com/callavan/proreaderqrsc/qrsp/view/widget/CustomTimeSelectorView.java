/*
 * A vertical wheel picker for string items: onDraw paints the selected item at the centre and its
 * nearest neighbour above and below, each sized and faded by its distance from the centre.
 * Dragging in onTouchEvent moves scrollOffset, and each time it passes half a row (51.2 px) the
 * selection shifts one row. Without looping that changes selectedIndex; in loop mode the list is
 * rotated instead, so the index stays put. On release a PeriodicTask built with the constructor's
 * handler is scheduled on the timer. onMeasure must run before anything is drawn, because it sets
 * the size and the ready flag.
 */
package com.callavan.proreaderqrsc.qrsp.view.widget;

import compat.ScrollHandler;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import ads.PeriodicTask;

import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.Timer;

import ui.dialog.ActionMarker;

public class CustomTimeSelectorView extends View {
    public final Context context;

    public ActionMarker onSelectListener;
    /**
     * Raw list of String items, cast on each read. In loop mode it is reordered in place, so the
     * selected index can stay fixed while the items rotate through it.
     */
    public List items;
    public int selectedIndex;
    public final Paint sidePaint;

    public final Paint centerPaint;


    public int viewWidth,viewHeight;

    /**
     * Vertical pixel shift of all rows from their rest positions; positive moves them down. During
     * a drag it is pulled back by one 102.4 px row whenever it passes ±51.2.
     */
    public float scrollOffset = 0;
    public boolean isLoop = true;
    public float lastTouchY;

    /**
     * Set by onMeasure; until then onDraw draws nothing, because viewWidth and viewHeight are
     * still zero.
     */
    public boolean ready = false;
    /**
     * When false, dispatchTouchEvent drops every touch before onTouchEvent sees it.
     */
    public boolean canScroll = true;


    /**
     * The release-time task, kept so that a new touch or release can cancel it before another one
     * starts.
     */
    public PeriodicTask scrollTask;
    public final Timer timer;

    public final ScrollHandler handler;

    public CustomTimeSelectorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Use the current thread's looper when there is one, otherwise the main looper
        Looper looper;
        if (Looper.myLooper() != null) {
            looper = Looper.myLooper();
            Objects.requireNonNull(looper);
        } else {
            looper = Looper.getMainLooper();
        }
        // Bound to the chosen looper and handed to each PeriodicTask created on release.
        handler = new ScrollHandler(this, looper, 5);
        this.context = context;
        timer = new Timer();
        items = new ArrayList<>();
        centerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        centerPaint.setStyle(Paint.Style.FILL);
        centerPaint.setTextAlign(Paint.Align.CENTER);
        centerPaint.setColor(ContextCompat.getColor(context, 2131034178));
        sidePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        sidePaint.setStyle(Paint.Style.FILL);
        sidePaint.setTextAlign(Paint.Align.CENTER);
        sidePaint.setColor(ContextCompat.getColor(
                context,
                2131034182
        ));
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        viewHeight = getMeasuredHeight();
        viewWidth = getMeasuredWidth();
        ready = true;
        invalidate();
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (!ready) return;



        // The scale factor falls from 1 at the centre to 0 a quarter of the view height away. E.g.
        // height 400 and offset 50: 1 - (50/100)^2 = 0.75, giving text size 36.5 and alpha 221.
        float transY = viewHeight / 4f;
        float transpro = (float) (1 - Math.pow(scrollOffset / transY, 2));
        if (transpro < 0) {
            transpro = 0f;
        }
        float cenTs = 32 + (6 * transpro);

        centerPaint.setTextSize(cenTs);
        centerPaint.setAlpha((int) (120+(135*transpro)));

        float cenX = (float) (viewWidth / 2.0);
        float cenY = (float) (viewHeight / 2.0 + scrollOffset);
        Paint.FontMetricsInt fontMetrics = centerPaint.getFontMetricsInt();
        // Subtracting the midpoint of the font's top and bottom puts the text's vertical centre on
        // cenY, rather than its baseline.
        float baseline = (float) (cenY - (fontMetrics.bottom / 2.0 + fontMetrics.top / 2.0));

        // With an empty list nothing is drawn at the centre.
        if (!items.isEmpty()) {
            canvas.drawText((String) items.get(selectedIndex), cenX, baseline, centerPaint);
        }

        // Only the first row on each side is drawn (i == 1). The loop conditions stop at the list
        // ends, so the first item has no row above it and the last item has none below.
        for (int i = 1; (selectedIndex - i) >= 0; i++) {
            if (i == 1) {
                drawItem(canvas, i, -1);
            }
        }

        for (int i = 1; selectedIndex + i < items.size(); i++) {
            if (i == 1) {
                drawItem(canvas, i, 1);
            }
        }
    }

    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        int action = event.getActionMasked();
        switch (action) {
            case MotionEvent.ACTION_DOWN:
                // A new touch stops any release task still running, so the drag continues from the
                // current offset.
                if (scrollTask != null) {
                    scrollTask.cancel();
                    scrollTask = null;
                }
                lastTouchY = event.getY();

                break;
            case MotionEvent.ACTION_MOVE:
                float endY = event.getY();
                scrollOffset += endY - lastTouchY;
                // Past half a row the list shifts by one row
                if (scrollOffset > 51.2F) {
                    // Without looping, the first item is a hard stop: the offset keeps the
                    // movement, but no row shift happens.
                    if (!isLoop && selectedIndex == 0) {
                        lastTouchY = event.getY();
                        invalidate();
                        return true;
                    }
                    if (!isLoop) {
                        selectedIndex--;
                    }
                    // In loop mode this moves the last item to the front, so the row above becomes
                    // the selected item while selectedIndex stays the same; otherwise it does
                    // nothing.
                    rotateLastToFront();
                    // Subtracting one row pitch keeps the picture continuous. E.g. 60 becomes
                    // -42.4, so the new centre item is drawn 42.4 px above centre.
                    scrollOffset -= 102.4F;
                } else if (scrollOffset < -51.2F) {
                    // The last index blocks upward shifts in both modes, unlike the first-index
                    // check above, which applies only without looping.
                    if (selectedIndex == items.size() - 1) {
                        lastTouchY = event.getY();
                        invalidate();
                        return true;
                    }
                    if (!isLoop) {
                        selectedIndex++;
                    }
                    // Looping moves the first item to the end, so the item below slides into
                    // selectedIndex.
                    if (isLoop) {
                        String str = (String) items.get(0);
                        items.remove(0);
                        items.add(str);
                    }
                    scrollOffset += 102.4F;
                }
                lastTouchY = event.getY();
                invalidate();
                break;
            case MotionEvent.ACTION_UP:
                // A release with no remaining offset needs no settling task.
                if (Math.abs(scrollOffset) < 0.0001) {
                    scrollOffset = 0;
                    return true;
                }

                if (scrollTask != null) {
                    scrollTask.cancel();
                    scrollTask = null;
                }

                // Starts at once and then repeats every 10 ms on the timer's thread.
                scrollTask = new PeriodicTask(handler);
                timer.schedule(scrollTask, 0, 10);

                break;
        }

        return true;
    }

    /**
     * Draws the row that sits index rows from the centre: above for mode -1, below for mode 1.
     * transY is its distance from centre after the drag. E.g. with offset 20, the row above sits
     * 82.4 px above centre and the row below sits 122.4 px below it, so both have moved down by
     * 20. Size and alpha follow the centre item's curve.
     */
    public final void drawItem(Canvas canvas, int index, int mode) {
        float baseTxY = 102.4F;
        float transY = baseTxY * index + (mode * scrollOffset);

        float transpro = (float) (1 - Math.pow(transY / (viewHeight / 4f), 2));
        if (transpro < 0) {
            transpro = 0f;
        }
        float textSize = 32 + (6 * transpro);

        sidePaint.setTextSize(textSize);
        sidePaint.setAlpha((int) (120+(transpro*135)));

        float cenX = (float) (viewWidth / 2.0);
        float cenY = (float) (viewHeight / 2.0 + mode * transY);
        Paint.FontMetricsInt fontMetrics = sidePaint.getFontMetricsInt();
        float baseline = (float) (cenY - (fontMetrics.bottom / 2.0 + fontMetrics.top / 2.0));


        String txTFinal = (String) items.get(selectedIndex + (mode * index));

        canvas.drawText(txTFinal, cenX, baseline, sidePaint);
    }

    /**
     * Works in loop mode only, and needs a non-empty list, since it reads index size - 1.
     */
    public final void rotateLastToFront() {
        if (!isLoop) return;
        String str = (String) items.get(items.size() - 1);
        items.remove(items.size() - 1);
        items.add(0, str);
    }

    @Override
    public final boolean dispatchTouchEvent(MotionEvent ev) {
        // Returning false reports the event as unhandled, so the view does not take the gesture.
        if (!canScroll) {
            return false;
        }
        return super.dispatchTouchEvent(ev);
    }

    public void setOnSelectListener(ActionMarker listener) {
        onSelectListener = listener;
    }

    public void setCanScroll(boolean canScroll) {
        this.canScroll = canScroll;
    }

    public void setIsLoop( boolean flag) {
        this.isLoop = flag;
    }

    /**
     * In loop mode the list is rotated so the chosen item lands at index size / 2, leaving rows on
     * both sides. E.g. 10 items with 8 selected: distance -3, so three first-to-end moves put the
     * item at index 5. Selecting 2 gives three last-to-front moves to the same index 5. Without
     * looping, the index is stored as given.
     */
    public void setSelected(int selected ) {
        selectedIndex = selected;
        if (isLoop) {
            int distance = items.size() / 2 - selectedIndex;
            if (distance < 0) {
                for (int i = 0; i < -distance; i++) {
                    if (isLoop) {
                        String str = (String) items.get(0);
                        items.remove(0);
                        items.add(str);
                    }
                    selectedIndex--;
                }
            } else if (distance > 0) {
                for (int i = 0; i < distance; i++) {
                    rotateLastToFront();
                    selectedIndex++;
                }
            }
        }
        invalidate();
    }

    /**
     * Selects the first item equal to selectedItem; if nothing matches, the selection does not
     * change.
     */
    public void setSelected(String selectedItem) {
        for (int i = 0; i < items.size(); i++) {
            if (items.get(i).equals(selectedItem)) {
                setSelected( i);
                break;
            }
        }
    }

    /**
     * Keeps the caller's list itself, so loop-mode scrolling and setSelected reorder that list,
     * and it must accept remove and add. The starting selection is a quarter of the way in, e.g.
     * 24 items gives index 6, and it is not re-centred.
     */
    public void setData(List<String> datas) {
        items = datas;
        selectedIndex = datas.size() / 4;
        invalidate();
    }

}
