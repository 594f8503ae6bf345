// Stand-in for the push service's result of opening a notification.
package com.onesignal;

import org.json.JSONObject;

public class r {
    /** The opened notification. */
    public final Notification a;
    /** What the user did with it. */
    public final Action b;

    r(JSONObject additionalData, q.a actionType, String buttonId) {
        a = new Notification(new Payload(additionalData));
        b = new Action(actionType, buttonId);
    }

    public static class Notification {
        /** Its payload. */
        public final Payload d;

        Notification(Payload payload) {
            d = payload;
        }
    }

    public static class Payload {
        /** The additional data sent with it, or null. */
        public final JSONObject d;

        Payload(JSONObject additionalData) {
            d = additionalData;
        }
    }

    public static class Action {
        /** The action type. */
        public final q.a a;
        /** The pressed button's id, or null. */
        public final String b;

        Action(q.a actionType, String buttonId) {
            a = actionType;
            b = buttonId;
        }
    }
}
