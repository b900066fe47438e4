/*
 * Decodes a QR code from what a PhotoImageView currently shows, as a coroutine body that runs to
 * completion without suspending. It captures the view, scales the capture and decodes it. If that
 * yields no text, it decodes the area under the anchor view, cropped from the unscaled capture.
 * The result is the decoded string, or null when an Exception occurs. Every bitmap it created is
 * recycled on each path.
 */
package app.result;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.view.View;

import app.callback.CombineCallback;
import kotlin.ResultKt;
import app.coroutine.LambdaCoroutine;
import app.photo.zoom.QrDecodeUtil;

import com.callavan.proreaderqrsc.qrsp.view.widget.photo.PhotoImageView;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class DecodeViewJob extends LambdaCoroutine implements CombineCallback {
    public final PhotoImageView photoView;
    public final StateViewModel2 presenter;
    public final View anchorView;

    public DecodeViewJob(View anchorView, PhotoImageView photoView, StateViewModel2 presenter, Continuation continuation) {
        super(2, continuation);
        this.photoView = photoView;
        this.presenter = presenter;
        this.anchorView = anchorView;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        PhotoImageView view = this.photoView;
        View anchor = this.anchorView;
        Object res = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        Bitmap bitmap1 = null; Bitmap bitmap2 = null; Bitmap bitmap3 = null;
        try {
            bitmap1 = QrDecodeUtil.captureView(view);
            StateViewModel2 p = this.presenter;
            p.getClass();
            // Scale so that the longer side is 300 px before decoding.
            int w = bitmap1.getWidth(), h = bitmap1.getHeight();
            // The longer side becomes 300 px, and a square uses the height. For example, 1080x1920
            // gives 300/1920 = 0.15625, or about 169x300. A 200x100 capture is enlarged by 1.5 to
            // 300x150.
            float sc = (w > h) ? (300.0f / w) : (300.0f / h);
            Matrix m = new Matrix(); m.postScale(sc, sc);
            // The true filter argument smooths the resampling.
            bitmap2 = Bitmap.createBitmap(bitmap1, 0, 0, w, h, m, true);
            String text = QrDecodeUtil.decodeQr(bitmap2);
            if (text == null || text.length() == 0) {
                // Retry on the area of the capture covered by the anchor view.
                int x = anchor.getLeft(), y = anchor.getTop() - view.getTop();
                bitmap3 = Bitmap.createBitmap(bitmap1, x, y, anchor.getMeasuredWidth(), anchor.getMeasuredHeight());
                text = QrDecodeUtil.decodeQr(bitmap3);
            }
            bitmap1.recycle(); bitmap2.recycle();
            if (bitmap3 != null) bitmap3.recycle();
            return text;
        } catch (Exception e1) {
            e1.printStackTrace();
            if (bitmap1 != null) bitmap1.recycle();
            if (bitmap2 != null) bitmap2.recycle();
            if (bitmap3 != null) bitmap3.recycle();
            return null;
        } catch (Throwable th) {
            if (bitmap1 != null) bitmap1.recycle();
            if (bitmap2 != null) bitmap2.recycle();
            if (bitmap3 != null) bitmap3.recycle();
            throw th;
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        StateViewModel2 p = this.presenter;
        return new DecodeViewJob(this.anchorView, this.photoView, p, continuation);
    }

    @Override
    public final Object combine(Object obj, Object obj2) {
        // Runs a fresh copy with Unit as the resumed value; because the body never suspends, the
        // decoded text is returned directly.
        return ((DecodeViewJob) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }
}
