package pe.privelio.ahora;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.tabs.TabLayout;
import com.onesignal.OSNotificationOpenResult;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import pe.privelio.ahora.model.User;
import pe.privelio.ahora.notification.NotificationOpenHandler;
import pe.privelio.ahora.presentation.benefitdetail.SABenefitDetailActivity;
import pe.privelio.ahora.presentation.challenges.SAChallengesFragment;
import pe.privelio.ahora.presentation.enterhome.SAHomeActivity;
import pe.privelio.ahora.presentation.home.SAHomeFragment;
import pe.privelio.ahora.presentation.login.SALoginActivity;
import pe.privelio.ahora.presentation.main.SAMainActivity;
import pe.privelio.ahora.presentation.mybenefits.SAMyBenefitsFragment;
import pe.privelio.ahora.presentation.onboarding.SAOnboardingActivity;
import pe.privelio.ahora.presentation.profile.SAProfileFragment;
import pe.privelio.ahora.presentation.signup.SASignupActivity;
import pe.privelio.ahora.presentation.splash.SASplashScreenActivity;

/** The launcher, enter-home, login, onboarding, the main screen and a push being opened. */
public class StartLoginTest extends AppTestBase {

    private static Activity start() {
        return settle(launch(SASplashScreenActivity.class, null));
    }

    /** From the launcher with no session: enter-home, log in, fill the login screen. */
    static SALoginActivity loginScreen(int tab) {
        SAHomeActivity home = (SAHomeActivity) start();
        tap(home.findViewById(R.id.tvHomeLogin));
        SALoginActivity login = (SALoginActivity) next();
        tap(((TabLayout) login.findViewById(R.id.tabLayoutLogin)).getTabAt(tab).view);
        return login;
    }

    private static Activity logIn(String document, String password, int tab) {
        SALoginActivity login = loginScreen(tab);
        ((EditText) login.findViewById(R.id.etLoginDocument)).setText(document);
        ((EditText) login.findViewById(R.id.etLoginPassword)).setText(password);
        tap(login.findViewById(R.id.btnLogin));
        return settle(login);
    }

    private static Fragment tab(Activity main) {
        return ((SAMainActivity) main).getSupportFragmentManager().findFragmentById(R.id.mainContainer);
    }

    @Test
    public void withoutSessionTheLauncherOpensEnterHomeWhichLeadsToSignupAndLogin() {
        SAHomeActivity home = (SAHomeActivity) start();
        tap(home.findViewById(R.id.btnHomeRegister));
        assertTrue(next() instanceof SASignupActivity);
        tap(home.findViewById(R.id.tvHomeLogin));
        assertTrue(next() instanceof SALoginActivity);
    }

    @Test
    public void aPersonLogsInAndTheLauncherThenOpensTheMainScreenOnHome() {
        Activity main = logIn("45678912", "Ahora2024", 0);
        assertTrue(tab(main) instanceof SAHomeFragment);
        assertFalse(component().tokenStore().getRefreshToken().isEmpty());
        assertEquals("María", component().preferenceStore().getObject("sp_current_user", User.class).getName());
        Activity again = start();
        assertTrue(tab(again) instanceof SAHomeFragment);
        ActivityController<SALoginActivity> left = Robolectric.buildActivity(SALoginActivity.class).setup();
        ((EditText) left.get().findViewById(R.id.etLoginDocument)).setText("45678912");
        ((EditText) left.get().findViewById(R.id.etLoginPassword)).setText("Ahora2024");
        left.get().findViewById(R.id.btnLogin).performClick();
        left.get().finish();
        left.pause().stop().destroy();
        assertSame(left.get(), settle(left.get()));
    }

    @Test
    public void aBusinessLogsInWithTheEmployersGrant() {
        Activity main = logIn("20601234565", "Empresa2024", 1);
        assertTrue(main instanceof SAMainActivity);
        assertTrue(component().preferenceStore().getObject("sp_current_user", User.class).isEmployer());
    }

    @Test
    public void aWrongPasswordShowsTheServersMessage() {
        Activity screen = logIn("45678912", "Ahora2025", 0);
        assertTrue(screen instanceof SALoginActivity);
        assertEquals("El usuario o la contraseña son incorrectos.", dialogMessage());
        assertTrue(component().tokenStore().getMeToken().isEmpty());
    }

    @Test
    public void onboardingIsShownUntilItsStartCompletesItThenChallengesOpen() {
        Activity onboarding = logIn("46781234", "Rosa2024", 0);
        assertTrue(onboarding instanceof SAOnboardingActivity);
        onboarding = start();
        Intent extras = onboarding.getIntent();
        assertEquals("Rosa", extras.getStringExtra("arg_user_name"));
        assertTrue(extras.getBooleanExtra("arg_is_new_user", false));
        assertFalse(extras.getBooleanExtra("arg_is_employer", true));
        ViewPager pages = onboarding.findViewById(R.id.viewpager);
        assertEquals(4, pages.getAdapter().getCount());
        for (int page = 1; page < 4; page++) {
            pages.setCurrentItem(page);
            settle(onboarding);
        }
        View finish = ((FragmentPagerAdapter) pages.getAdapter()).getItem(3).getView().findViewById(R.id.btnBaseMessage);
        server.customer("46781234").addProperty("deleted", true);
        tap(finish);
        waitUntil(() -> "Ocurrió un error".equals(dialogMessage()));
        server.customer("46781234").addProperty("deleted", false);
        assertSame(onboarding, settle(onboarding));
        assertFalse(server.customer("46781234").get("is_complete_onboarding").getAsBoolean());
        tap(finish);
        Activity main = settle(onboarding);
        assertTrue(tab(main) instanceof SAChallengesFragment);
        assertTrue(server.customer("46781234").get("is_complete_onboarding").getAsBoolean());
        assertTrue(start() instanceof SAMainActivity);
    }

    @Test
    public void theBottomBarOpensEachTabAndTheExtraSelectsOne() {
        storeSession("45678912", "Ahora2024", 1);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SAMainActivity.class).putExtra("load_specific_tab", 4);
        Activity main = settle(launch(SAMainActivity.class, intent));
        BottomNavigationView bar = main.findViewById(R.id.navBottom);
        assertEquals(R.id.menu_action_profile, bar.getSelectedItemId());
        assertTrue(tab(main) instanceof SAProfileFragment);
        int[] items = {R.id.menu_action_benefits, R.id.menu_action_challenge, R.id.menu_action_home};
        Class<?>[] tabs = {SAMyBenefitsFragment.class, SAChallengesFragment.class, SAHomeFragment.class};
        for (int i = 0; i < items.length; i++) {
            tap(bar.findViewById(items[i]));
            settle(main);
            assertTrue(tabs[i].isInstance(tab(main)));
        }
    }

    @Test
    public void withoutTokensTheMainScreenGoesBackToEnterHome() {
        Activity screen = settle(launch(SAMainActivity.class, null));
        assertTrue(screen instanceof SAHomeActivity);
    }

    @Test
    public void aPushWithABenefitUrlOpensItsDetailAndAnyOtherTheLauncher() throws Exception {
        new NotificationOpenHandler().notificationOpened(new OSNotificationOpenResult(new JSONObject().put("url", "https://ahora.privelio.pe/benefits?uuid=BEN-7")));
        Activity detail = next();
        assertTrue(detail instanceof SABenefitDetailActivity);
        assertEquals("BEN-7", detail.getIntent().getStringExtra("arg_benefit_id"));
        new NotificationOpenHandler().notificationOpened(new OSNotificationOpenResult(new JSONObject().put("title", "Nuevo reto")));
        assertTrue(next() instanceof SASplashScreenActivity);
    }
}
