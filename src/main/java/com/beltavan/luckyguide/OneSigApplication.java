package com.beltavan.luckyguide;

import android.app.Application;
import android.util.Log;

import com.onesignal.q;
import com.onesignal.r;
import com.onesignal.u;

import org.json.JSONObject;

/**
 * Its onCreate runs once per process, before any activity, when this class is registered as the
 * application class.
 */
public class OneSigApplication extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        // Set OneSignal log levels.
        u.a(u.d.DEBUG, u.d.WARN);

        u.a(this)
                .a(new NotificationOpenedHandler())
                .a(true)
                .a();
    }

    // This fires when a notification is opened by tapping on it.
    private class NotificationOpenedHandler implements u.e {
        @Override
        public void a(r result) {
            q.a actionType = result.b.a;
            JSONObject data = result.a.d.d;

            if (data != null) {
                // With a null fallback, an absent key skips the log rather than logging an empty
                // value.
                String customKey = data.optString("customkey", null);
                if (customKey != null)
                    Log.i("OneSignalExample", "customkey set with value: " + customKey);
            }

            if (actionType == q.a.ActionTaken)
                Log.i("OneSignalExample", "Button pressed with id: " + result.b.b);
        }
    }
}
