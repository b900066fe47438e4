package com.callavan.proreaderqrsc.qrsp.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import app.codec3.StringResolver;
import app.events.RecordDao;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import repository.AppRepository;

/** The result screen of a scanned link: the link, its type and its actions, and one more History record. */
@RunWith(RobolectricTestRunner.class)
public class ScanResultActTest {

    /**
     * Walks the view tree depth first, adding each visible TextView's text; a view that is not
     * VISIBLE is skipped along with all its children, so hidden labels never count. A Button is a
     * TextView, so button labels are caught as well.
     */
    private static void texts(View view, List<String> out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    @Test
    public void aScannedLinkShowsTheLinkWithItsActionsAndIsSavedToHistory() {
        RecordDao history = AppRepository.instance().database.historyDao();
        // Counted before the activity starts so that only the difference is checked, whatever the
        // store already held.
        int before = history.loadBySource(1).size();
        // as the camera hands it on: the code's text with its format's name
        Intent intent = new Intent();
        intent.putExtra(StringResolver.resolve("", ""), 1);
        intent.putExtra(StringResolver.resolve("", ""), "https://example.org/menuQR_CODE");

        ScanResultAct result = Robolectric.buildActivity(ScanResultAct.class, intent).setup().get();
        // Ten seconds of fake time let the work the activity posted during setup run before views
        // and records are read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));

        List<String> shown = new ArrayList<>();
        texts(result.getWindow().getDecorView(), shown);
        for (String text : new String[] {"https://example.org/menu", "Website", "Share", "Open", "Copy"}) {
            assertTrue(text + " in " + shown, shown.contains(text));
        }
        // The record count must grow by exactly one, so showing the result saves it once and only
        // once.
        assertEquals(before + 1, history.loadBySource(1).size());
        assertEquals("https://example.org/menu", history.loadBySource(1).get(0).text);
    }
}
