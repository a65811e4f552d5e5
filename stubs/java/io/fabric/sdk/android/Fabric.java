// Stand-in for the crash reporter's start-up entry (Fabric), which can't be had here: it starts nothing.
package io.fabric.sdk.android;

import android.content.Context;
import android.util.Log;

public class Fabric {

    public static void with(Context context, Object... kits) {
        Log.i("CrashReporterStandIn", "crash reporting is not started in this build");
    }
}
