package com.beltavan.luckyguide;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.onesignal.u;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class PushTest {

    private static String lastLine() {
        java.util.List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("OneSignalExample");
        return logs.get(logs.size() - 1).msg;
    }

    @Test
    public void openedNotificationsAreLogged() throws Exception {
        u.openNotification(new JSONObject("{\"customkey\": \"lucky\"}"), null);
        assertEquals("customkey set with value: lucky", lastLine());

        u.openNotification(null, "share");
        assertEquals("Button pressed with id: share", lastLine());

        ShadowLog.clear();
        u.openNotification(null, null);
        u.openNotification(new JSONObject("{\"other\": 1}"), null);
        assertTrue(ShadowLog.getLogsForTag("OneSignalExample").isEmpty());
    }
}
