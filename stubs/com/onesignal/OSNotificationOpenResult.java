// Stand-in for the push service's result of opening a notification.
package com.onesignal;

import com.onesignal.OSNotificationAction.ActionType;

import org.json.JSONObject;

public class OSNotificationOpenResult {
    /** The opened notification. */
    public final Notification notification;
    /** What the user did with it. */
    public final OSNotificationAction action;

    OSNotificationOpenResult(JSONObject additionalData, ActionType actionType, String buttonId) {
        notification = new Notification(new Payload(additionalData));
        action = new OSNotificationAction(actionType, buttonId);
    }

    public static class Notification {
        /** Its payload. */
        public final Payload payload;

        Notification(Payload payload) {
            this.payload = payload;
        }
    }

    /**
     * Carries only additionalData, whereas the push service's real payload also holds a title,
     * body and other fields.
     */
    public static class Payload {
        /** The additional data sent with it, or null. */
        public final JSONObject additionalData;

        Payload(JSONObject additionalData) {
            this.additionalData = additionalData;
        }
    }
}
