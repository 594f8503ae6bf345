/*
 * Sets up OneSignal push messaging when the application process starts, before any activity is
 * created. Android runs it only if the manifest names it as the application class. It sets two log
 * levels and registers a handler for notification taps, which writes selected fields of the opened
 * notification to the log.
 */
package com.beltavan.luckyguide;

import android.app.Application;
import android.util.Log;

import com.onesignal.OSNotificationAction;
import com.onesignal.OSNotificationOpenResult;
import com.onesignal.OneSignal;

import org.json.JSONObject;

public class OneSigApplication extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        // Set OneSignal log levels.
        OneSignal.setLogLevel(OneSignal.LOG_LEVEL.DEBUG, OneSignal.LOG_LEVEL.WARN);

        // The handler is set on the builder before init(), so it is in place when initialisation
        // completes.
        OneSignal.startInit(this)
                .setNotificationOpenedHandler(new NotificationOpenedHandler())
                .a(true)
                .init();
    }

    // This fires when a notification is opened by tapping on it.
    private class NotificationOpenedHandler implements OneSignal.NotificationOpenedHandler {
        @Override
        public void notificationOpened(OSNotificationOpenResult result) {
            // Read before the data checks so the button test below works even when the
            // notification carries no additional data.
            OSNotificationAction.ActionType actionType = result.action.type;
            JSONObject data = result.notification.payload.additionalData;

            if (data != null) {
                // With null as the fallback, optString returns null when "customkey" is missing,
                // so the log line below is skipped rather than printing an empty value.
                String customKey = data.optString("customkey", null);
                if (customKey != null)
                    Log.i("OneSignalExample", "customkey set with value: " + customKey);
            }

            // ActionTaken marks a tap on one of the notification's buttons rather than on its
            // body; actionID then names which button was tapped.
            if (actionType == OSNotificationAction.ActionType.ActionTaken)
                Log.i("OneSignalExample", "Button pressed with id: " + result.action.actionID);
        }
    }
}
