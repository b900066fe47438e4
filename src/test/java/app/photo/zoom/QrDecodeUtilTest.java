package app.photo.zoom;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.graphics.Bitmap;
import android.graphics.Color;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Scanning a picture: the decode that the photo screen runs on the visible area. */
@RunWith(RobolectricTestRunner.class)
public class QrDecodeUtilTest {

    private static Bitmap qr(String text, boolean inverted) throws Exception {
        BitMatrix matrix = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 300, 300);
        Bitmap bitmap = Bitmap.createBitmap(300, 300, Bitmap.Config.ARGB_8888);
        for (int y = 0; y < 300; y++) {
            for (int x = 0; x < 300; x++) {
                boolean dark = matrix.get(x, y) != inverted;
                bitmap.setPixel(x, y, dark ? Color.BLACK : Color.WHITE);
            }
        }
        return bitmap;
    }

    @Test
    public void decodesAPictureOfACodeToItsTextAndFormat() throws Exception {
        assertEquals("https://example.org/menuQR_CODE", QrDecodeUtil.decodeQr(qr("https://example.org/menu", false)));
    }

    @Test
    public void decodesALightOnDarkCodeThroughTheInvertedImage() throws Exception {
        assertEquals("WIFI:S:home;;QR_CODE", QrDecodeUtil.decodeQr(qr("WIFI:S:home;;", true)));
    }

    @Test
    public void aPictureWithNoCodeGivesNull() {
        Bitmap blank = Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888);
        blank.eraseColor(Color.WHITE);
        assertNull(QrDecodeUtil.decodeQr(blank));
    }
}
