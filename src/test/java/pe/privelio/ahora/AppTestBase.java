package pe.privelio.ahora;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import pe.privelio.ahora.di.AppComponent;
import pe.privelio.ahora.domain.callback.ResultCallback;
import pe.privelio.ahora.login.LoginRepository;
import pe.privelio.ahora.mapping.me.MeMapperProvider;
import pe.privelio.ahora.model.User;
import pe.privelio.ahora.profile.ProfileRepository;
import pe.privelio.ahora.usecases.login.LoginUseCase;
import pe.privelio.ahora.usecases.me.MeUseCase;
import stub.server.LoyaltyServer;

/**
 * Runs the app under Robolectric against the server stand-in, started afresh for each test class.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {

    protected static LoyaltyServer server;

    @BeforeClass
    public static void startServer() {
        server = LoyaltyServer.start();
        System.setProperty("ahora.api.baseUrl", server.baseUrl());
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    /** Runs what a last click left posted, such as ButterKnife re-enabling clicks for the next test. */
    @After
    public void idleMainLooper() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    protected static AppComponent component() {
        return ((SAApplication) RuntimeEnvironment.getApplication()).getComponent();
    }

    /** Lets the main looper run until the condition holds, as the app's callbacks arrive on it. */
    protected static void waitUntil(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            if (condition.getAsBoolean()) {
                return;
            }
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        assertTrue("timed out waiting for the app", condition.getAsBoolean());
    }

    /** Records what reaches a ResultCallback. */
    protected static class Recorder<T> implements ResultCallback<T> {
        public final List<Object> events = new ArrayList<>();

        @Override
        public void onSuccess(T result) {
            events.add(result == null ? "success" : result);
        }

        @Override
        public void onError(String message) {
            events.add("error:" + message);
        }

        @Override
        public void onComplete() {
            events.add("complete");
        }

        public Object await() {
            waitUntil(() -> !events.isEmpty());
            return events.get(0);
        }
    }

    protected static Object login(String user, String password, int type) {
        Recorder<Boolean> result = new Recorder<>();
        new LoginUseCase(new LoginRepository(component().api(), component().networkManager(), component().tokenStore()))
                .execute(user, password, type, result);
        return result.await();
    }

    protected static Object me() {
        Recorder<User> result = new Recorder<>();
        new MeUseCase(new ProfileRepository(component().api(), component().networkManager(), component().tokenStore()),
                MeMapperProvider.getInstance().get()).execute(result);
        return result.await();
    }

    /** Logs in through the app's use cases and stores the user, as the login screen does. */
    protected static User storeSession(String user, String password, int type) {
        assertTrue(login(user, password, type) == Boolean.TRUE);
        User me = (User) me();
        component().preferenceStore().putObject(me, "sp_current_user");
        return me;
    }

    protected static <T extends Activity> T launch(Class<T> type, Intent intent) {
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** The activity the last one started, created as the system would, or null when none was. */
    @SuppressWarnings("unchecked")
    protected static Activity next() {
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        if (intent == null) {
            return null;
        }
        try {
            Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            return launch(type, intent);
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Waits until the app starts a screen, then creates it as the system would. */
    protected static Activity nextWhenStarted() {
        waitUntil(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        return next();
    }

    /** Follows each screen the app opens until it opens none for a while; returns the last one. */
    protected static Activity settle(Activity current) {
        long quietSince = System.currentTimeMillis();
        while (System.currentTimeMillis() - quietSince < 1500) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            Activity opened = next();
            if (opened != null) {
                current = opened;
                quietSince = System.currentTimeMillis();
            }
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        return current;
    }

    protected static List<String> visibleTexts(Activity activity) {
        List<String> texts = new ArrayList<>();
        collectTexts(activity.getWindow().getDecorView(), texts);
        return texts;
    }

    private static void collectTexts(View view, List<String> texts) {
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectTexts(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }

    /** Clicks a view as a person does, letting the main looper run before and after. */
    protected static void tap(View view) {
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue("not shown: " + view, view.isShown());
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The message of the dialog shown last, or null. */
    protected static String dialogMessage() {
        android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        TextView message = dialog == null ? null : dialog.findViewById(android.R.id.message);
        return message == null ? null : message.getText().toString();
    }
}
