/*
 * Feeds the photo screen a picture through its gallery pick and checks the outcome of the scan.
 * The picture is saved as PNG and registered under a content URI. The pick intent that the screen
 * starts on creation is then answered with that URI. A QR picture must open ScanResultAct with the
 * decoded text and format. A blank picture must show infoDialog and start nothing. One more test
 * checks that PhotoImageView loads an image named in its layout attributes.
 */
package com.callavan.proreaderqrsc.qrsp.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Looper;
import android.util.AttributeSet;
import app.codec3.StringResolver;
import app.ui.binding.PhotoItemBaseBinding;
import com.callavan.proreaderqrsc.qrsp.view.widget.photo.PhotoImageView;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A photo from the gallery: a QR code in it opens the result screen with its text; a photo with none shows the dialog. */
@RunWith(RobolectricTestRunner.class)
public class PhotoImageScanActTest {

    /** Picks the picture on the photo screen, presses the scan button and waits for the decode. */
    private static PhotoImageScanAct scan(Bitmap picture) throws Exception {
        // The picture is saved losslessly as PNG so the decoder reads the same pixels that were
        // drawn.
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        picture.compress(Bitmap.CompressFormat.PNG, 100, png);
        Uri uri = Uri.parse("content://media.test/picked.png");
        // Any read of this URI through the content resolver now returns the PNG bytes.
        shadowOf(RuntimeEnvironment.getApplication().getContentResolver())
                .registerInputStream(uri, new ByteArrayInputStream(png.toByteArray()));

        PhotoImageScanAct photo = Robolectric.buildActivity(PhotoImageScanAct.class).setup().get();
        // The screen asks for a picture as soon as it is set up, so the first started intent is
        // the GET_CONTENT pick.
        Intent pick = shadowOf(photo).getNextStartedActivity();
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        // Answers the pick as the gallery would, with RESULT_OK and the registered URI as data.
        shadowOf(photo).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(uri));
        ((PhotoItemBaseBinding) photo.getBinding()).captionView.performClick();
        // the decode runs on a background dispatcher and comes back to the main thread
        for (int i = 0; i < 100 && shadowOf(photo).peekNextStartedActivity() == null && !photo.infoDialog.isAdded(); i++) {
            // Waits up to 100 rounds of 50 ms, about five seconds, and stops early once a screen
            // has started or the dialog is added.
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return photo;
    }

    @Test
    public void aQrCodeInThePhotoOpensTheResultScreenWithItsText() throws Exception {
        // Encodes a known URL into a 240 by 240 QR matrix.
        BitMatrix matrix = new QRCodeWriter().encode("https://example.org/photo", BarcodeFormat.QR_CODE, 240, 240);
        Bitmap picture = Bitmap.createBitmap(240, 240, Bitmap.Config.ARGB_8888);
        // Copies the matrix pixel by pixel: set bits become black, the rest white.
        for (int y = 0; y < 240; y++) {
            for (int x = 0; x < 240; x++) {
                picture.setPixel(x, y, matrix.get(x, y) ? Color.BLACK : Color.WHITE);
            }
        }
        Intent toResult = shadowOf(scan(picture)).getNextStartedActivity();

        assertEquals(ScanResultAct.class.getName(), toResult.getComponent().getClassName());
        // The extra holds the decoded text with the format name directly after it, here the URL
        // followed by QR_CODE.
        assertEquals("https://example.org/photoQR_CODE", toResult.getStringExtra(StringResolver.resolve("", "")));
    }

    @Test
    public void aPhotoViewWithAnImageInItsLayoutAttributesShowsIt() {
        // An attribute set whose src names a drawable resource, as a layout would give it.
        AttributeSet attributes = Robolectric.buildAttributeSet()
                .addAttribute(android.R.attr.src, "@drawable/dialog_background_layout").build();
        // The constructor reads src from the attributes, so the view has a drawable right away.
        assertNotNull(new PhotoImageView(RuntimeEnvironment.getApplication(), attributes).getDrawable());
    }

    @Test
    public void aPhotoWithNoCodeShowsTheDialog() throws Exception {
        // An all-white picture holds no code to decode.
        Bitmap blank = Bitmap.createBitmap(240, 240, Bitmap.Config.ARGB_8888);
        blank.eraseColor(Color.WHITE);
        PhotoImageScanAct photo = scan(blank);

        assertTrue(photo.infoDialog.isAdded());
        // No result screen was started; the dialog is the only outcome.
        assertNull(shadowOf(photo).getNextStartedActivity());
    }
}
