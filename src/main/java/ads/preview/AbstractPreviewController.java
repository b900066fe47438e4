/*
 * Base class for a controller whose four untyped fields are read differently by each method, so
 * the methods that can be called depend on the constructor used. Built from a PreviewView and a
 * PreviewTransform, updateTransform scales and moves the preview's child view onto the rectangle
 * the transform computes. Built from a Context, target holds a list of AdItem entries that addItem
 * and removeMatching change, and addItem triggers scheduleInit, which posts callback on a shared
 * background HandlerThread. applyExtras instead reads callback and target as text for a
 * notification Bundle.
 */
package ads.preview;

import request.RequestInfo;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.RectF;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.text.TextUtils;
import android.util.Size;
import android.view.Display;
import android.view.TextureView;
import android.view.View;
import android.widget.FrameLayout;

import androidx.camera.view.PreviewView;

import media.MediaEvent;
import render.RenderCallback;
import session.AdSession;
import common.CommonUtils;
import model.AdItem;
import startup.InitHandler;
import support.AppContexts;
import geometry.MathUtil;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class AbstractPreviewController {
    public Object callback;
    public Object context;
    public Object target;
    /**
     * pending gates updateTransform and the summary in applyExtras. Once scheduleInit sets it to
     * true, no further posts are made.
     */
    public boolean pending;

    public AbstractPreviewController(Context ctx) {
        this.target = new ArrayList<>();
        this.pending = false;
        // callback must be a Runnable, because scheduleInit casts it and posts it.
        this.callback = new androidx.activity.YYY_2(22, this);
        this.context = ctx;
    }

    /**
     * pending starts false here, and updateTransform does nothing while it stays false.
     */
    public AbstractPreviewController(PreviewView view, PreviewTransform transform) {
        this.pending = false;
        this.target = view;
        this.callback = transform;
    }

    /**
     * Leaves every field unset, so the methods that cast the fields need them assigned first.
     */
    public AbstractPreviewController() {}

    public final void updateTransform() {
        View childView = getView();
        if (childView == null || !this.pending) {
            return;
        }
        PreviewTransform transform = (PreviewTransform) this.callback;
        FrameLayout parentView = (FrameLayout) this.target;
        Size currentSize = new Size(parentView.getWidth(), parentView.getHeight());
        int layoutDirection = parentView.getLayoutDirection();
        transform.getClass();
        // A zero width or height means the parent has no size yet. An error is logged and the
        // child view is left as it is.
        if (currentSize.getHeight() == 0 || currentSize.getWidth() == 0) {
            String.valueOf(currentSize);
            CommonUtils.error("PreviewTransform");
            return;
        }
        if (transform.isEnabled()) {
            // A TextureView takes the transform matrix directly. Other views only get a warning,
            // either when mirrored and the display rotation differs from the transform's rotation,
            // or when not mirrored with a nonzero offset.
            if (childView instanceof TextureView) {
                ((TextureView) childView).setTransform(transform.getMatrix());
            } else {
                boolean needRotate;
                Display display = childView.getDisplay();
                if (display != null && transform.mirrored) {
                    needRotate = display.getRotation() != transform.rotation;
                } else {
                    needRotate = false;
                }
                boolean needRotation = !transform.mirrored
                        && (transform.mirrored ? -MathUtil.angleOf(transform.rotation) : transform.offset) != 0;
                if (needRotate || needRotation) {
                    CommonUtils.warn("PreviewTransform");
                }
            }
            RectF rect = transform.computeRect(layoutDirection, currentSize);
            // The pivot is set to the top-left so that scaling and translation both work from the
            // child's corner. A 640-pixel-wide source filling a 1280-pixel-wide rect gets scaleX
            // 2. getLeft is subtracted because translation is added to the layout position.
            childView.setPivotX(0.0f);
            childView.setPivotY(0.0f);
            childView.setScaleX(rect.width() / transform.sourceSize.getWidth());
            childView.setScaleY(rect.height() / transform.sourceSize.getHeight());
            childView.setTranslationX(rect.left - childView.getLeft());
            childView.setTranslationY(rect.top - childView.getTop());
        }
    }

    public abstract void setup(RequestInfo info, RenderCallback callback);
    public abstract void stop();
    public abstract void setListener(MediaEvent listener);
    public abstract Bitmap captureBitmap();
    public abstract void release();
    public abstract String getKey();
    public abstract AdSession getConfig();
    public abstract View getView();

    public void applyExtras(Bundle target) {
        // The summary is written only while pending is true, and the title only when target is
        // non-null. The compat template key is set in every case.
        if (this.pending) {
            CharSequence summary = (CharSequence) this.callback;
            target.putCharSequence("android.summaryText", summary);
        }
        CharSequence title = (CharSequence) this.target;
        if (title != null) {
            target.putCharSequence("android.title.big", title);
        }
        target.putString("androidx.core.app.extra.COMPAT_TEMPLATE", "androidx.core.app.NotificationCompat$BigTextStyle");
    }

    public final void scheduleInit() {
        if (!this.pending) {
            // A live thread is reused, and its handler is created under the class lock if absent.
            // Otherwise a new thread and handler are created together, with the check repeated
            // under the lock so that concurrent callers start only one thread.
            if (InitHandler.thread != null && InitHandler.thread.isAlive()) {
                if (InitHandler.handler == null) {
                    synchronized (InitHandler.class) {
                        if (InitHandler.handler == null) {
                            InitHandler.handler = new Handler(InitHandler.thread.getLooper());
                        }
                    }
                }
            } else {
                synchronized (InitHandler.class) {
                    if (InitHandler.thread == null || !InitHandler.thread.isAlive()) {
                        InitHandler.thread = new HandlerThread("csj_init_handle", -1);
                        InitHandler.thread.start();
                        InitHandler.handler = new Handler(InitHandler.thread.getLooper());
                    }
                }
            }
            Runnable scheduledRunnable = (Runnable) this.callback;
            Handler handler = InitHandler.handler;
            // A timeout of zero or less is replaced by 3000 ms before posting.
            if (InitHandler.timeout <= 0) {
                InitHandler.timeout = 3000;
            }
            handler.postDelayed(scheduledRunnable, InitHandler.timeout);
            // Setting pending makes later calls return at once, so the runnable is posted at most
            // once per controller.
            this.pending = true;
        }
    }

    public final void removeMatching(AbstractList filterValues) {
        if (filterValues == null || filterValues.isEmpty()) {
            return;
        }
        // Items with an empty identifier are never removed. Any Throwable stops the scan and is
        // reported, and items already removed stay removed.
        try {
            Iterator<AdItem> iterator = ((List) this.target).iterator();
            while (iterator.hasNext()) {
                AdItem adItem = iterator.next();
                if (adItem != null) {
                    String adValue = adItem.getIdentifier();
                    if (!TextUtils.isEmpty(adValue) && filterValues.contains(adValue)) {
                        iterator.remove();
                    }
                }
            }
        } catch (Throwable e) {
            getKey();
            e.getMessage();
            AppContexts.report();
        }
    }

    public final synchronized void addItem(AdItem item) {
        // Items with null data or an empty identifier are ignored. The method holds this object's
        // lock, and each accepted item calls scheduleInit, which posts only on its first call.
        if (item.getData() != null && !TextUtils.isEmpty(item.getIdentifier())) {
            ((List) this.target).add(item);
            scheduleInit();
        }
    }
}
