/*
 * Reads a QR or other barcode from a bitmap using ZXing. decodeQr copies the bitmap's pixels into
 * a luminance source, applies the shared hint map to a MultiFormatReader and runs tryDecode on the
 * image. If that finds nothing, it runs tryDecode again on the inverted luminance, which covers
 * light-on-dark codes. tryDecode tries a HybridBinarizer and then a GlobalHistogramBinarizer and
 * swallows decode exceptions, so a miss is simply null. captureView renders a PhotoImageView
 * through its drawing cache into a new bitmap that can be passed to decodeQr.
 */
package app.photo.zoom;

import android.graphics.Bitmap;
import android.view.View;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.InvertedLuminanceSource;
import com.google.zxing.LuminanceSource;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.common.GlobalHistogramBinarizer;
import com.google.zxing.common.HybridBinarizer;
import com.callavan.proreaderqrsc.qrsp.view.widget.photo.PhotoImageView;

import java.util.EnumMap;

public abstract class QrDecodeUtil {
    /**
     * The map is shared by every call and starts empty.
     */
    public static final EnumMap hintMap = new EnumMap(DecodeHintType.class);

    public static Result tryDecode(MultiFormatReader reader, LuminanceSource source) {
        Result result = null;
        try {
            BinaryBitmap binaryImage = new BinaryBitmap(new HybridBinarizer(source));
            // Keeps the hints applied earlier by decodeQr.
            result = reader.decodeWithState(binaryImage);
        } catch (Exception ignored) {
        }

        // Fall back to the second binarizer when the first one finds nothing.
        if (result == null) {
            try {
                BinaryBitmap binaryImage = new BinaryBitmap(new GlobalHistogramBinarizer(source));
                result = reader.decodeWithState(binaryImage);
            } catch (Exception ignored) {
            }
        }

        return result;
    }

    public static String decodeQr(Bitmap bitmap) {
        EnumMap hintMap = QrDecodeUtil.hintMap;

        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        // The array holds one int per pixel; for example, a 1080 by 1920 bitmap allocates
        // 2,073,600 ints.
        int[] pixels = new int[width * height];

        bitmap.getPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());

        RGBLuminanceSource source = new RGBLuminanceSource(width, height, pixels);

        MultiFormatReader reader = new MultiFormatReader();

        Result result = null;
        try {
            reader.setHints(hintMap);
            result = tryDecode(reader, source);
            if (result == null) {
                result = tryDecode(reader, new InvertedLuminanceSource(source));
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // The reset in finally clears the reader's state whether decoding succeeded, missed or
            // threw.
            reader.reset();
        }
        // The decoded text and the format name are joined with no separator, so text "abc" read as
        // QR_CODE gives "abcQR_CODE". The result is null when every attempt fails.
        return result != null ? result.getText() + result.getBarcodeFormat() : null;
    }

    public static Bitmap captureView(PhotoImageView view) {
        view.setDrawingCacheEnabled(true);
        view.buildDrawingCache();
        // Measuring and laying out at the view's current size makes the measured width and height
        // match the drawn cache before the bitmap is cut from it.
        view.measure(View.MeasureSpec.makeMeasureSpec(view.getWidth(), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(view.getHeight(), View.MeasureSpec.EXACTLY));
        view.layout((int) view.getX(), (int) view.getY(), (int) view.getX() + view.getMeasuredWidth(), (int) view.getY() + view.getMeasuredHeight());
        Bitmap bitmap = Bitmap.createBitmap(view.getDrawingCache(), 0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
        // The drawing cache is released once the bitmap has been cut from it.
        view.setDrawingCacheEnabled(false);
        view.destroyDrawingCache();
        return bitmap;
    }
}
