package app.photo.zoom;

import android.graphics.Bitmap;
import android.view.View;

import binarizer.GlobalBinarizer;
import binarizer.LocalBinarizer;

import com.google.android.gms.internal.measurement.l1_2;
import com.callavan.proreaderqrsc.qrsp.view.widget.photo.PhotoImageView;

import decoder.CodeReader;
import decoder.DecodeResult;
import decoder.HintKey;
import decoder.ImageSource;
import decoder.InvertedSource;
import decoder.RgbSource;

import java.util.EnumMap;

public abstract class QrDecodeUtil {
    public static final EnumMap hintMap = new EnumMap(HintKey.class);

    /**
     * Runs the local binarizer first and the global one only if that yields nothing. Exceptions
     * from either pass are swallowed and count as no result, so null means both passes failed.
     */
    public static DecodeResult tryDecode(CodeReader reader, ImageSource source) {
        DecodeResult result = null;
        try {
            l1_2 binaryImage = new l1_2(new LocalBinarizer(source));
            // Hints are set to null only when the reader has no readers yet, so hints applied
            // earlier by decodeQr are kept.
            if (reader.readers == null) {
                reader.setHints(null);
            }
            result = reader.decodeBitmap(binaryImage);
        } catch (Exception ignored) {
        }

        // Fall back to the second binarizer when the first one finds nothing.
        if (result == null) {
            try {
                l1_2 binaryImage = new l1_2(new GlobalBinarizer(source));
                if (reader.readers == null) {
                    reader.setHints(null);
                }
                result = reader.decodeBitmap(binaryImage);
            } catch (Exception ignored) {
            }
        }

        return result;
    }

    /**
     * Returns the decoded text followed by the extra text, or null when nothing decodes. The
     * inverted image is tried only after both binarizers fail on the original.
     */
    public static String decodeQr(Bitmap bitmap) {
        EnumMap hintMap = QrDecodeUtil.hintMap;

        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        // One int per pixel: a 1000 x 1000 bitmap needs a 4 MB array.
        int[] pixels = new int[width * height];

        bitmap.getPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());

        RgbSource source = new RgbSource(width, height, pixels);

        CodeReader reader = new CodeReader();

        DecodeResult result = null;
        try {
            reader.setHints(hintMap);
            result = tryDecode(reader, source);
            if (result == null) {
                result = tryDecode(reader, new InvertedSource(source));
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // Reset runs on every path, including when decoding throws.
            reader.reset();
        }
        return result != null ? result.text + result.extraText : null;
    }

    public static Bitmap captureView(PhotoImageView view) {
        view.setDrawingCacheEnabled(true);
        view.buildDrawingCache();
        // EXACTLY specs keep the measured size equal to the current width and height, so the
        // copied bitmap has the view's on-screen size.
        view.measure(View.MeasureSpec.makeMeasureSpec(view.getWidth(), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(view.getHeight(), View.MeasureSpec.EXACTLY));
        view.layout((int) view.getX(), (int) view.getY(), (int) view.getX() + view.getMeasuredWidth(), (int) view.getY() + view.getMeasuredHeight());
        Bitmap bitmap = Bitmap.createBitmap(view.getDrawingCache(), 0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
        view.setDrawingCacheEnabled(false);
        view.destroyDrawingCache();
        return bitmap;
    }
}
