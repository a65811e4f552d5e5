// Stand-in for the OneSignal push SDK's open result: the opened notification and its payload's data.
package com.onesignal;

import org.json.JSONObject;

public class xa {

    public Notification a;

    public xa(JSONObject additionalData) {
        a = new Notification();
        a.d = new Payload();
        a.d.f = additionalData;
    }

    public static class Notification {
        public Payload d;
    }

    public static class Payload {
        public JSONObject f;
    }
}
