// Stand-in for the crash reporter's start-up entry (Fabric), which can't be had here: it starts nothing.
package e.a.a.a;

import android.content.Context;
import android.util.Log;

public class f_2 {

    public static void a(Context context, Object... kits) {
        Log.i("CrashReporterStandIn", "crash reporting is not started in this build");
    }
}
