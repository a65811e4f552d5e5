// Stand-in for the OneSignal push SDK, which can't be had here: it registers nothing and sends no tags.
package com.onesignal;

import android.content.Context;
import android.util.Log;

import org.json.JSONObject;

public class eb {

    public enum n { Notification }

    public interface l {
        void a(xa result);
    }

    public static b_2 f(Context context) {
        return new b_2();
    }

    public static void c(JSONObject tags) {
        Log.i("PushStandIn", "tags " + tags);
    }

    public static class b_2 {
        l handler;

        public b_2 a(n displayOption) {
            return this;
        }

        public b_2 a(boolean unsubscribeWhenDisabled) {
            return this;
        }

        public b_2 a(l handler) {
            this.handler = handler;
            return this;
        }

        public void a() {
            Log.i("PushStandIn", "push is not started in this build");
        }
    }
}
