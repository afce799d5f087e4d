package com.onesignal;

import org.json.JSONObject;

/** Stand-in for OneSignal's notification: the additional data the app reads. */
public class OSNotification {
    private final JSONObject additionalData;

    public OSNotification() {
        this(null);
    }

    public OSNotification(JSONObject additionalData) {
        this.additionalData = additionalData;
    }

    public JSONObject getAdditionalData() {
        return additionalData;
    }
}
