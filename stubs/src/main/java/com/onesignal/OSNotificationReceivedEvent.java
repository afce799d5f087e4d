package com.onesignal;

/**
 * Stand-in for OneSignal's foreground event: the handler completes it with the notification to
 * show, or with null to show none.
 */
public class OSNotificationReceivedEvent {
    private final OSNotification notification;
    private OSNotification completedWith;
    private boolean completed;

    public OSNotificationReceivedEvent(OSNotification notification) {
        this.notification = notification;
    }

    public OSNotification getNotification() {
        return notification;
    }

    public void complete(OSNotification shown) {
        completed = true;
        completedWith = shown;
    }

    /** True when the handler completed the event with a notification to show. */
    public boolean isShown() {
        return completed && completedWith != null;
    }
}
