// Stand-in for the OneSignal push SDK, which can't be had here: it registers nothing and sends no tags.
package com.onesignal;

import android.content.Context;
import android.util.Log;

import org.json.JSONObject;

public class OneSignal {

    public enum OSInFocusDisplayOption { Notification }

    public interface NotificationOpenedHandler {
        void notificationOpened(OSNotificationOpenResult result);
    }

    public static Builder startInit(Context context) {
        return new Builder();
    }

    public static void sendTags(JSONObject tags) {
        Log.i("PushStandIn", "tags " + tags);
    }

    public static class Builder {
        NotificationOpenedHandler handler;

        public Builder inFocusDisplaying(OSInFocusDisplayOption displayOption) {
            return this;
        }

        public Builder unsubscribeWhenNotificationsAreDisabled(boolean unsubscribe) {
            return this;
        }

        public Builder setNotificationOpenedHandler(NotificationOpenedHandler handler) {
            this.handler = handler;
            return this;
        }

        public void init() {
            Log.i("PushStandIn", "push is not started in this build");
        }
    }
}
