// Stand-in for the push notification service: it keeps the settings of the set-up and hands the
// notifications that openNotification delivers to the handler given at set-up.
package com.onesignal;

import android.content.Context;

import com.onesignal.OSNotificationAction.ActionType;

import org.json.JSONObject;

public class OneSignal {

    /** Log levels. */
    public enum LOG_LEVEL {
        NONE, FATAL, ERROR, WARN, INFO, DEBUG, VERBOSE
    }

    /** Receives opened notifications. */
    public interface NotificationOpenedHandler {
        void notificationOpened(OSNotificationOpenResult result);
    }

    private static LOG_LEVEL logLevel = LOG_LEVEL.WARN;
    private static LOG_LEVEL visualLogLevel = LOG_LEVEL.NONE;
    private static NotificationOpenedHandler openedHandler;

    /** Sets the log level and the visual log level. */
    public static void setLogLevel(LOG_LEVEL logLevel, LOG_LEVEL visualLogLevel) {
        OneSignal.logLevel = logLevel;
        OneSignal.visualLogLevel = visualLogLevel;
    }

    /** Begins the set-up. */
    public static Builder startInit(Context context) {
        // The context is ignored here, whereas the real set-up uses it to start the service.
        return new Builder();
    }

    /** The set-up under way. */
    public static class Builder {
        private NotificationOpenedHandler handler;
        private boolean flag;

        /** Sets the notification-opened handler. */
        public Builder setNotificationOpenedHandler(NotificationOpenedHandler handler) {
            this.handler = handler;
            return this;
        }

        /** A setting of the set-up that its one call doesn't name; kept, unused here. */
        public Builder a(boolean flag) {
            this.flag = flag;
            return this;
        }

        /** Ends the set-up: from now on the handler receives opened notifications. */
        public void init() {
            // Only stores the handler, whereas the real init also registers the device with the
            // push service.
            openedHandler = handler;
        }
    }

    /**
     * Delivers a tap on a notification, or on one of its buttons when buttonId is not null, to the
     * handler given at set-up; before set-up it does nothing.
     */
    public static void openNotification(JSONObject additionalData, String buttonId) {
        // The real library has no such entry point; it delivers opens from the system's
        // notification taps.
        if (openedHandler != null) {
            ActionType actionType = buttonId != null ? ActionType.ActionTaken : ActionType.Opened;
            openedHandler.notificationOpened(
                    new OSNotificationOpenResult(additionalData, actionType, buttonId));
        }
    }
}
