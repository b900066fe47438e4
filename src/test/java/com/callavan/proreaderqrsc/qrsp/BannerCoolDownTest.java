/*
 * Stores a cool-down that starts now and checks that the home banner then stays out of its slot.
 * Cool-down rows go straight into the AdCdData table of the ad database before the banner load
 * runs.
 */
package com.callavan.proreaderqrsc.qrsp;

import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.callavan.proreaderqrsc.qrsp.view.activity.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import manager.AdManager;

/** The ad data's density config gives a 60-minute cool-down; a cool-down started now holds the home banner back. */
@RunWith(RobolectricTestRunner.class)
public class BannerCoolDownTest {

    @Test
    public void noBannerWhileTheCoolDownRuns() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // One row each for platforms 10, 0 and 1, all starting now, so none of these platforms is
        // outside its cool-down.
        for (int platform : new int[] {10, 0, 1}) {
            // Written with raw SQL through the open helper, so the loader reads the rows from its
            // own database just as if the app had stored them.
            AdManager.getInstance().requireDatabase().getOpenHelper().getWritableDatabase().execSQL(
                    "INSERT INTO AdCdData (adPlatform, startTime) VALUES (?, ?)",
                    new Object[] {platform, System.currentTimeMillis()});
        }
        // loadHomeBanner returns null when no AdView reaches the banner slot.
        assertNull(BannerAdTest.loadHomeBanner(main));
    }
}
