// Stand-in for the OneSignal push SDK's open result: the opened notification and its payload's data.
package com.onesignal;

import org.json.JSONObject;

public class OSNotificationOpenResult {

    public OSNotification notification;

    public OSNotificationOpenResult(JSONObject additionalData) {
        notification = new OSNotification();
        notification.payload = new OSNotificationPayload();
        notification.payload.additionalData = additionalData;
    }

    public static class OSNotification {
        public OSNotificationPayload payload;
    }

    public static class OSNotificationPayload {
        public JSONObject additionalData;
    }
}
