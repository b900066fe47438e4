package fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import androidx.camera.view.CameraController;
import androidx.fragment.app.Fragment;
import app.codec3.StringResolver;
import app.sound.SoundPlayer;
import app.ui.binding.CameraPreviewBinding;
import com.callavan.proreaderqrsc.core.data.AppUserInfo;
import com.callavan.proreaderqrsc.qrsp.view.activity.MainActivity;
import com.callavan.proreaderqrsc.qrsp.view.activity.ScanResultAct;
import java.io.File;
import java.time.Duration;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;

/** The Scan tab: a QR code before the camera opens the result screen with its text, with a beep when the setting is on. */
@RunWith(RobolectricTestRunner.class)
public class ScanTabTest {

    @After
    public void noPictureNoBeep() {
        System.clearProperty(CameraController.PICTURE_PROPERTY);
        AppUserInfo.barCodeBeepSwitch.setValue(AppUserInfo.INSTANCE, AppUserInfo.delegatedProperties[6], false);
    }

    @Test
    public void aQrCodeBeforeTheCameraBeepsAndOpensTheResultScreenWithItsText() throws Exception {
        System.setProperty(CameraController.PICTURE_PROPERTY, new File(getClass().getResource("/qr-example.png").toURI()).getPath());
        AppUserInfo.barCodeBeepSwitch.setValue(AppUserInfo.INSTANCE, AppUserInfo.delegatedProperties[6], true);
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(200, 0));

        MainActivity main = Robolectric.buildActivity(MainActivity.class, new Intent()).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        Intent toResult = shadowOf(main).getNextStartedActivity();

        // the camera-permission check asks for a hidden permission that is never granted: the camera area hides, preview included
        Fragment scanTab = main.getSupportFragmentManager().getFragments().stream()
                .filter(tab -> tab instanceof TipSwitcherFragment).findFirst().get();
        assertFalse(((CameraPreviewBinding) ((TipSwitcherFragment) scanTab).getBinding()).previewView.isShown());
        assertEquals(ScanResultAct.class.getName(), toResult.getComponent().getClassName());
        assertEquals("https://example.org/menuQR_CODE", toResult.getStringExtra(StringResolver.resolve("", "")));
        // the tone from the app's assets played to its end
        SoundPlayer sound = (SoundPlayer) SoundPlayer.playerLazy.getValue();
        assertEquals(ShadowMediaPlayer.State.PLAYBACK_COMPLETED, shadowOf(sound.player).getState());
    }
}
