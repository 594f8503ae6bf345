/*
 * Checks that notifications delivered through OneSignal.openNotification reach the opened handler
 * and are logged under the tag OneSignalExample. Delivery only happens after OneSignal set-up has
 * run, so these checks depend on the application having done that set-up before the test.
 */
package com.beltavan.luckyguide;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.onesignal.OneSignal;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class PushTest {

    /**
     * If nothing was logged under the tag, this fails with an index error, so each assertion also
     * proves that a line was written.
     */
    private static String lastLine() {
        java.util.List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("OneSignalExample");
        return logs.get(logs.size() - 1).msg;
    }

    @Test
    public void openedNotificationsAreLogged() throws Exception {
        OneSignal.openNotification(new JSONObject("{\"customkey\": \"lucky\"}"), null);
        assertEquals("customkey set with value: lucky", lastLine());

        OneSignal.openNotification(null, "share");
        assertEquals("Button pressed with id: share", lastLine());

        // Clearing first makes the emptiness check cover only the two taps below: one with no data
        // and no button, and one whose data lacks customkey.
        ShadowLog.clear();
        OneSignal.openNotification(null, null);
        OneSignal.openNotification(new JSONObject("{\"other\": 1}"), null);
        assertTrue(ShadowLog.getLogsForTag("OneSignalExample").isEmpty());
    }
}
