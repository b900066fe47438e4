/*
 * Checks when the install-referrer state asks the Play install-referrer client. A first start()
 * reaches the client, which logs that the service is unavailable, and records neither the
 * attribute flag nor an account or error event. Once the flag is written as true, start() no
 * longer reaches the client.
 */
package com.callavan.proreaderqrsc.qrsp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.util.Log;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import app.referrer.ReferrerState;

/**
 * The install referrer: start() connects the library's client; Robolectric has no store service, so
 * the client answers FEATURE_NOT_SUPPORTED and nothing is recorded. Once recorded, start() stops there.
 */
@RunWith(RobolectricTestRunner.class)
public class ReferrerTest {

    /**
     * Counts the client's own log line for the unavailable service, so each count is one
     * connection attempt.
     */
    private static long clientAnswers() {
        return ShadowLog.getLogsForTag("InstallReferrerClient").stream()
                .filter(l -> l.msg.equals("Install Referrer service unavailable on device.")).count();
    }

    @Test
    public void startReachesTheClient_unsupportedRecordsNothing_recordedStopsAsking() {
        // Makes the client's log tag loggable at every level, so its messages are recorded and can
        // be counted.
        ShadowLog.setLoggable("InstallReferrerClient", Log.VERBOSE);
        ReferrerState state = new ReferrerState();
        state.start();
        assertEquals(1, clientAnswers());
        // The attribute preference stays false after an unsupported answer.
        assertFalse((Boolean) state.attribute.readPreference());
        assertEquals(0, ShadowLog.getLogsForTag("FirebaseAnalytics").stream()
                .filter(l -> l.msg.matches("event EVENT_(ACCOUNT_AD|ACCOUNT_STORE|ATTRIBUTE_ERROR) .*")).count());

        // Writes the flag under the "attribute" key as if a referrer had already been recorded.
        state.attribute.writePreference(true, "attribute");
        state.start();
        // Still one: the second start() returned before it connected to the client.
        assertEquals(1, clientAnswers());
    }
}
