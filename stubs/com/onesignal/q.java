// Stand-in for the push service's notification action.
package com.onesignal;

public class q {

    /** What the user did with a notification. */
    public enum a {
        Opened, ActionTaken
    }
}
