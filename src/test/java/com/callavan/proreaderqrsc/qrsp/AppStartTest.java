/*
 * Walks the first start of the app screen by screen and checks each screen change. The
 * Application's ongoing notification comes first. Next, accepting the splash agreement leads to
 * the language list. Picking the second entry and confirming leads to the main screen, whose four
 * tab labels and back-press exit dialog are checked. A second splash in the same test then goes
 * straight to the main screen.
 */
package com.callavan.proreaderqrsc.qrsp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.NotificationManager;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import com.callavan.proreaderqrsc.R;
import com.callavan.proreaderqrsc.core.data.AppUserInfo;
import com.callavan.proreaderqrsc.qrsp.view.activity.LanguageAct;
import com.callavan.proreaderqrsc.qrsp.view.activity.LaunchAct;
import com.callavan.proreaderqrsc.qrsp.view.activity.MainActivity;
import com.google.android.material.tabs.TabLayout;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.dialogs.AdDialog;
import app.ui.binding.LoadingPanelBinding;
import app.ui.binding.RecyclerPanelBinding;
import app.ui.binding.TabPagerBinding;

/**
 * The app opens: the Application's ongoing notification, the splash, the language on the first run,
 * the main screen's four tabs and its exit dialog on back; later starts skip the language.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    /**
     * setup() takes the activity through create, start and resume. The ten-second idle then also
     * runs messages posted with a delay, such as a splash timer.
     */
    private static Activity open(Class<? extends Activity> cls, Intent intent) {
        Activity activity = Robolectric.buildActivity(cls, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        return activity;
    }

    /**
     * Returns null when nothing was started. Each call consumes the intent it returns, so a second
     * call sees only a later start.
     */
    private static Intent next(Activity activity) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void firstRunChoosesLanguageThenMainTabs_secondRunGoesStraightToMain() {
        assertTrue(RuntimeEnvironment.getApplication() instanceof CallaVan);
        NotificationManager notifications = RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class);
        // The Application posts its ongoing notification under this id as soon as it is created,
        // before any activity opens.
        assertNotNull(shadowOf(notifications).getNotification(2106373));
        LaunchAct splash = (LaunchAct) open(LaunchAct.class, null);
        ((LoadingPanelBinding) splash.getBinding()).messageText.performClick();
        // The click on messageText above is the agreement acceptance; only after it does the
        // splash start the language screen on a first run.
        Intent toLanguage = next(splash);
        assertEquals(LanguageAct.class.getName(), toLanguage.getComponent().getClassName());

        LanguageAct language = (LanguageAct) open(LanguageAct.class, toLanguage);
        RecyclerPanelBinding list = (RecyclerPanelBinding) language.getBinding();
        assertTrue(list.recyclerView.getChildCount() > 1);
        // Child 1 is the second language row, and the emptyText click confirms it; the list needs
        // at least two rows, as asserted above.
        list.recyclerView.getChildAt(1).performClick();
        list.emptyText.performClick();
        Intent toMain = next(language);
        assertEquals(MainActivity.class.getName(), toMain.getComponent().getClassName());
        // The stored language has changed away from "en", so the pick was saved and not only
        // shown.
        assertNotEquals("en", AppUserInfo.language.getValue(AppUserInfo.INSTANCE, AppUserInfo.delegatedProperties[2]));

        MainActivity main = (MainActivity) open(MainActivity.class, toMain);
        TabPagerBinding tabs = (TabPagerBinding) main.getBinding();
        assertEquals(4, tabs.viewPager.getAdapter().getItemCount());
        // The expected labels in tab order; each tab's custom view must show its string in the
        // tab_label view.
        int[] titles = {R.string.tab_scan, R.string.tab_history, R.string.tab_create, R.string.tab_settings};
        for (int i = 0; i < titles.length; i++) {
            TabLayout.Tab tab = tabs.tabLayout.getTabAt(i);
            TextView label = tab.getCustomView().findViewById(R.id.tab_label);
            assertEquals(main.getString(titles[i]), label.getText().toString());
        }
        main.getOnBackPressedDispatcher().onBackPressed();
        // The back press only posts its work; idle runs it without advancing the clock so the exit
        // AdDialog can be found.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(main.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof AdDialog));

        // This runs in the same process after the first run, so the stored state makes the splash
        // open MainActivity directly.
        LaunchAct again = (LaunchAct) open(LaunchAct.class, null);
        assertEquals(MainActivity.class.getName(), next(again).getComponent().getClassName());
    }
}
