// Stand-in for the push service's notification action.
package com.onesignal;

public class OSNotificationAction {
    /** The action type. */
    public final ActionType type;
    /** The pressed button's id, or null. */
    public final String actionID;

    OSNotificationAction(ActionType type, String actionID) {
        this.type = type;
        this.actionID = actionID;
    }

    /** What the user did with a notification. */
    public enum ActionType {
        Opened, ActionTaken
    }
}
