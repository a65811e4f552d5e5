/*
 * Launches every activity in the app's manifest, then the main screen on each of tabs 1 to 4, with
 * a person session stored first. An activity counts as failed only when missingPart finds a
 * missing resource, a failed inflation or a class-loading or reflection error in its cause chain.
 * Any throwable from a tab counts. All failures are joined into one assertion message at the end.
 */
package pe.privelio.ahora;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.view.InflateException;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** Every screen of the manifest, and every tab, can be created: no class or resource is missing. */
public class ScreensTest extends AppTestBase {

    /**
     * Walks the whole cause chain, so a missing resource wrapped in another exception is still
     * found.
     */
    private static boolean missingPart(Throwable failure) {
        for (Throwable t = failure; t != null; t = t.getCause()) {
            if (t instanceof Resources.NotFoundException || t instanceof InflateException
                    || t instanceof ClassNotFoundException || t instanceof LinkageError
                    || t instanceof ReflectiveOperationException) {
                return true;
            }
        }
        return false;
    }

    @Test
    @SuppressWarnings("unchecked")
    public void everyActivityAndTabIsCreated() throws Exception {
        storeSession("45678912", "Ahora2024", 1);
        PackageManager pm = RuntimeEnvironment.getApplication().getPackageManager();
        ActivityInfo[] activities = pm.getPackageInfo("pe.privelio.ahora", PackageManager.GET_ACTIVITIES).activities;
        List<String> failures = new ArrayList<>();
        for (ActivityInfo info : activities) {
            Intent intent = new Intent().setComponent(new ComponentName("pe.privelio.ahora", info.name));
            try {
                // Each screen is started with an explicit component and no extras. The cast is
                // unchecked because Class.forName gives Class<?>. Errors other than missing parts
                // are printed but not added to the failures.
                launch((Class<? extends Activity>) Class.forName(info.name), intent);
            } catch (Throwable t) {
                if (missingPart(t)) {
                    failures.add(info.name + ": " + t);
                }
                t.printStackTrace();
            }
        }
        for (int tab = 1; tab <= 4; tab++) {
            Intent intent = new Intent(RuntimeEnvironment.getApplication(),
                    pe.privelio.ahora.presentation.main.SAMainActivity.class).putExtra("load_specific_tab", tab);
            try {
                settle(launch(pe.privelio.ahora.presentation.main.SAMainActivity.class, intent));
            } catch (Throwable t) {
                failures.add("tab " + tab + ": " + t);
                t.printStackTrace();
            }
        }
        assertTrue(String.join("\n", failures), failures.isEmpty());
    }
}
