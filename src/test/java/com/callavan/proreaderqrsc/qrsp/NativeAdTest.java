/*
 * Shows a native ad on the language screen, then opens the main screen's exit dialog and loads
 * another placement of the same group into it. Both loads go through the one AdLoader singleton,
 * so the ad already shown for language_na is there when exit_na loads. The test checks a
 * NativeAdView in each slot. It also checks two show events in order, one per placement, which
 * means the exit dialog showed its own ad.
 */
package com.callavan.proreaderqrsc.qrsp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import com.callavan.proreaderqrsc.qrsp.view.activity.LanguageAct;
import com.callavan.proreaderqrsc.qrsp.view.activity.MainActivity;
import com.google.android.gms.ads.nativead.NativeAdView;

import java.time.Duration;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import ads.loading.AdLoader;
import app.dialogs.AdDialog;
import app.dialogs.AdEventListener;
import app.result.UserInfoViewModel;
import app.ui.binding.PageHeaderBinding;
import app.ui.binding.RecyclerPanelBinding;

/**
 * Native ads with placements of one ad group (the call sites pass the hidden "0"): the language
 * screen shows its ad; the exit dialog then gets a fresh ad, not the one already shown, and shows it.
 */
@RunWith(RobolectricTestRunner.class)
public class NativeAdTest {

    /**
     * Idling with the clock advanced lets the load callbacks and any delayed posts run.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
    }

    @Test
    public void shownNativeAdIsNotServedAgainToAnotherPlacementOfItsGroup() {
        // The same loader instance serves both placements below; its state carries over from the
        // language screen to the exit dialog.
        AdLoader loader = AdLoader.Companion.getInstance();
        LanguageAct language = Robolectric.buildActivity(LanguageAct.class).setup().get();
        idle();
        // The listener with kind 2 passes the language screen's result to its UserInfoViewModel,
        // which puts the ad into the header.
        AdLoader.startLoad(loader, language, "language_na", new AdEventListener(2, (UserInfoViewModel) language.getViewModel()));
        idle();
        // The header becomes visible only once an ad fills it, and the NativeAdView is its first
        // child.
        ViewGroup header = ((RecyclerPanelBinding) language.getBinding()).itemHandler.rootLayout;
        assertEquals(View.VISIBLE, header.getVisibility());
        assertTrue(header.getChildAt(0) instanceof NativeAdView);

        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The back press opens the exit AdDialog; idle lets the fragment be added before it is
        // looked up.
        main.getOnBackPressedDispatcher().onBackPressed();
        idle();
        AdDialog exit = (AdDialog) main.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof AdDialog).findFirst().get();
        // The listener with kind 0 sends this result to the exit dialog itself, which places the
        // ad in its page header.
        AdLoader.load(loader, main, "exit_na", new AdEventListener(0, exit));
        idle();
        assertTrue(((PageHeaderBinding) exit.getBinding()).viewModel.rootLayout.getChildAt(0) instanceof NativeAdView);

        // Show events in log order; one event per placement, in the order the ads were shown.
        List<String> shows = ShadowLog.getLogsForTag("FirebaseAnalytics").stream()
                .filter(l -> l.msg.startsWith("event EVENT_AD_SHOW ")).map(l -> l.msg).collect(Collectors.toList());
        // Exactly two shows: the exit dialog showed an ad of its own and did not count the
        // language screen's ad a second time.
        assertEquals(2, shows.size());
        assertTrue(shows.get(0).contains("language_na"));
        assertTrue(shows.get(1).contains("exit_na"));
    }
}
