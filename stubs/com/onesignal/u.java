// Stand-in for the push notification service: it keeps the settings of the set-up and hands the
// notifications that openNotification delivers to the handler given at set-up.
package com.onesignal;

import android.content.Context;

import org.json.JSONObject;

public class u {

    /** Log levels. */
    public enum d {
        NONE, FATAL, ERROR, WARN, INFO, DEBUG, VERBOSE
    }

    /** Receives opened notifications. */
    public interface e {
        void a(r result);
    }

    private static d logLevel = d.WARN;
    private static d visualLogLevel = d.NONE;
    private static e openedHandler;

    /** Sets the log level and the visual log level. */
    public static void a(d logLevel, d visualLogLevel) {
        u.logLevel = logLevel;
        u.visualLogLevel = visualLogLevel;
    }

    /** Begins the set-up. */
    public static b a(Context context) {
        return new b();
    }

    /** The set-up under way. */
    public static class b {
        private e handler;
        private boolean flag;

        /** Sets the notification-opened handler. */
        public b a(e handler) {
            this.handler = handler;
            return this;
        }

        public b a(boolean flag) {
            this.flag = flag;
            return this;
        }

        /** Ends the set-up: from now on the handler receives opened notifications. */
        public void a() {
            openedHandler = handler;
        }
    }

    /**
     * Delivers a tap on a notification, or on one of its buttons when buttonId is not null, to the
     * handler given at set-up; before set-up it does nothing.
     */
    public static void openNotification(JSONObject additionalData, String buttonId) {
        if (openedHandler != null) {
            q.a actionType = buttonId != null ? q.a.ActionTaken : q.a.Opened;
            openedHandler.a(new r(additionalData, actionType, buttonId));
        }
    }
}
