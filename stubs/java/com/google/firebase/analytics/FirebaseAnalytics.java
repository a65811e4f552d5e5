// Stand-in for Firebase Analytics, which can't be had here: events and user properties go to the log.
package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

public class FirebaseAnalytics {

    public static FirebaseAnalytics getInstance(Context context) {
        return new FirebaseAnalytics();
    }

    public void a(String name, Bundle params) {
        Log.i("AnalyticsStandIn", "event " + name + " " + params);
    }

    public void a(String name, String value) {
        Log.i("AnalyticsStandIn", "user property " + name + "=" + value);
    }
}
