/*
 * Loads the splash's app-open ad while the agreement is still showing and checks the order of what
 * follows. The load runs as a ShowAdTask on the loader's scope and reports through an AdSlotRelay
 * tied to the splash view model. Nothing may start before the agreement is accepted. After
 * acceptance the ad is shown once and the splash starts exactly one next screen, the language
 * list.
 */
package com.callavan.proreaderqrsc.qrsp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.callavan.proreaderqrsc.qrsp.view.activity.LanguageAct;
import com.callavan.proreaderqrsc.qrsp.view.activity.LaunchAct;

import java.time.Duration;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import ads.ShowAdTask;
import ads.loading.AdLoader;
import app.result.AdSlotRelay;
import app.result.SplashViewModel;
import app.ui.binding.LoadingPanelBinding;

/**
 * The splash's app-open ad, loaded with a placement of the Application's ad data (the call site
 * passes the hidden "0") while the agreement shows: once accepted, the splash shows the ad and
 * hands on to the next screen when it closes.
 */
@RunWith(RobolectricTestRunner.class)
public class SplashAdTest {

    @Test
    public void splashShowsTheAppOpenAdThenHandsOn() {
        LaunchAct splash = Robolectric.buildActivity(LaunchAct.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        AdLoader loader = AdLoader.Companion.getInstance();
        // Kind 0 chooses how this relay hands load results to the splash view model.
        AdSlotRelay relay = new AdSlotRelay(0, (SplashViewModel) splash.getViewModel());
        BuildersKt.launch(loader.getScopeEntity(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new ShowAdTask(splash, null, loader, relay, "open_active_op", null));
        // Idles without advancing the clock, so only work that is already due runs while the
        // agreement is still up.
        shadowOf(Looper.getMainLooper()).idle();
        // peek leaves the queue as it is, so the later checks still see the first start.
        assertNull(shadowOf(splash).peekNextStartedActivity());

        ((LoadingPanelBinding) splash.getBinding()).messageText.performClick();
        // After acceptance, ten seconds of idle time let the ad show, close and hand on to the
        // next screen.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        // One show event means the app-open ad was displayed once.
        assertEquals(1, ShadowLog.getLogsForTag("FirebaseAnalytics").stream()
                .filter(l -> l.msg.startsWith("event EVENT_AD_SHOW ")).count());
        assertEquals(LanguageAct.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        // Each call consumes one started intent; a second null means the splash handed on only
        // once.
        assertNull(shadowOf(splash).getNextStartedActivity());
    }
}
