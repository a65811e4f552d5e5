package pe.privelio.ahora;

import android.app.Activity;

import org.junit.Test;

import pe.privelio.ahora.presentation.splash.SASplashScreenActivity;

/**
 * Starts the app as its host does here: the server stand-in, then the launcher activity under
 * Robolectric, following each screen it opens until the app settles; then prints where it landed.
 * It asserts nothing. Run it with
 * {@code mvn -q test -Dtest=AppStart [-Dsession=DOCUMENT:PASSWORD:TYPE]} (TYPE 1 person, 2 business).
 */
public class AppStart extends AppTestBase {

    @Test
    public void start() {
        String session = System.getProperty("session", "");
        if (!session.isEmpty()) {
            String[] parts = session.split(":");
            storeSession(parts[0], parts[1], Integer.parseInt(parts[2]));
        }
        Activity screen = settle(launch(SASplashScreenActivity.class, null));
        System.out.println("Screen: " + screen.getClass().getName());
        for (String text : visibleTexts(screen)) {
            System.out.println("  " + text);
        }
    }
}
