/*
 * Loads the home banner on a real main screen through the shared AdLoader and looks for the result
 * in the banner slot. The load runs as an AdLoadTask coroutine on the loader's own scope and
 * reports through an AdEventRelay tied to the main screen's view model. The test expects an AdView
 * in the slot whose first child reads "Ad". It also expects exactly one show event in the
 * analytics log. BannerCoolDownTest reuses the loading helper.
 */
package com.callavan.proreaderqrsc.qrsp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;

import com.callavan.proreaderqrsc.qrsp.view.activity.MainActivity;
import com.google.android.gms.ads.AdView;

import java.time.Duration;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import ads.loading.AdLoadTask;
import ads.loading.AdLoader;
import app.result.AdEventRelay;
import app.result.ResultViewModel;
import app.ui.binding.TabPagerBinding;

/** The home banner, loaded by AdLoader with the placement of the Application's ad data (the call site passes the hidden "0"). */
@RunWith(RobolectricTestRunner.class)
public class BannerAdTest {

    @Test
    public void homeBannerGoesIntoTheBannerSlotAndIsShownOnce() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Lets the main screen finish its posted start-up work before the banner load begins.
        shadowOf(Looper.getMainLooper()).idle();
        AdView banner = loadHomeBanner(main);
        assertNotNull(banner);
        assertEquals("Ad", ((TextView) banner.getChildAt(0)).getText().toString());
        // Counts analytics log lines for show events; exactly one means the banner was reported
        // shown once, not once per load step.
        assertEquals(1, ShadowLog.getLogsForTag("FirebaseAnalytics").stream()
                .filter(l -> l.msg.startsWith("event EVENT_AD_SHOW ")).count());
    }

    /** Loads the home banner on the main screen; the AdView in the banner slot, or null. */
    static AdView loadHomeBanner(MainActivity main) {
        AdLoader loader = AdLoader.Companion.getInstance();
        // Kind 0 chooses how this relay passes load results to the main screen's view model.
        AdEventRelay relay = new AdEventRelay(0, (ResultViewModel) main.getViewModel());
        // Starts at once on the loader's scope; the coroutine suspends while the ad loads and
        // finishes on the main looper.
        BuildersKt.launch(loader.getScopeEntity(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new AdLoadTask(main, null, loader, relay, "home_banner", null));
        // Ten seconds of idle time let the load callbacks and the posts that add the banner to the
        // slot run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));

        ViewGroup slot = ((TabPagerBinding) main.getBinding()).tabContainer;
        AdView banner = null;
        // The slot holds other views as well; the last AdView child wins, and null stays when the
        // slot has none.
        for (int i = 0; i < slot.getChildCount(); i++) {
            if (slot.getChildAt(i) instanceof AdView) banner = (AdView) slot.getChildAt(i);
        }
        return banner;
    }
}
