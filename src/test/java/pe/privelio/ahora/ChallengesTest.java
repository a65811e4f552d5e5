/*
 * Drives the challenges flow end to end under Robolectric. Each test stores a session and opens
 * SAMainActivity on tab 2. From the get-started view it walks through the timed question screens
 * to the answer, complete, medal, level-up or lose screens. The helpers chain taps: click taps a
 * view and settles, and pick taps the alternative whose text matches, advances the main looper one
 * second, then takes the next started activity. Outcomes are checked in visible texts, in the
 * server's customer JSON and in the stored current user. One test builds its own presenter over a
 * hand-written service to feed a two-question response.
 */
package pe.privelio.ahora;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentActivity;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.time.Duration;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import pe.privelio.ahora.api.challenges.ChallengesService;
import pe.privelio.ahora.challenges.repository.ChallengesRepository;
import pe.privelio.ahora.data.entities.challenges.request.SAAnswerData;
import pe.privelio.ahora.data.entities.challenges.response.SAChallengesResponse;
import pe.privelio.ahora.data.entities.challenges.response.SASendChallengeResponse;
import pe.privelio.ahora.domain.callback.ResultCallback;
import pe.privelio.ahora.mapping.challenges.ChallengesMapper;
import pe.privelio.ahora.model.User;
import pe.privelio.ahora.presentation.challenges.ChallengesPresenter;
import pe.privelio.ahora.presentation.challenges.ChallengesView;
import pe.privelio.ahora.presentation.challenges.SAChallengeAnswerActivity;
import pe.privelio.ahora.presentation.challenges.SAChallengeCompleteActivity;
import pe.privelio.ahora.presentation.challenges.SAChallengeLevelUpActivity;
import pe.privelio.ahora.presentation.challenges.SAChallengeLoseActivity;
import pe.privelio.ahora.presentation.challenges.SAChallengeMedalActivity;
import pe.privelio.ahora.presentation.challenges.SAChallengeQuestionActivity;
import pe.privelio.ahora.presentation.challenges.SAChallengesMeaning;
import pe.privelio.ahora.presentation.main.SAMainActivity;

/** The challenges tab, its timed questions and the result screens, against the stand-in. */
public class ChallengesTest extends AppTestBase {

    /**
     * User id of the business account; every test that uses it logs in with password Empresa2024
     * and type 2.
     */
    private static final String BUSINESS = "20601234565";

    /**
     * The session is stored before the launch so it is in place when SAMainActivity starts. The
     * load_specific_tab value 2 is the one these tests use for the challenges tab, and settle's
     * result is taken as the screen in front.
     */
    private static Activity challengesTab(String user, String password, int type) {
        storeSession(user, password, type);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SAMainActivity.class).putExtra("load_specific_tab", 2);
        return settle(launch(SAMainActivity.class, intent));
    }

    /**
     * Same start as challengesTab plus a tap on the get-started view, so callers get the first
     * question screen; threeRightAnswersWinLevelUpAndMedal asserts that this screen is an
     * SAChallengeQuestionActivity.
     */
    private static Activity startChallenge(String user, String password, int type) {
        Activity main = challengesTab(user, password, type);
        main.findViewById(R.id.viewGetStarted).performClick();
        return settle(main);
    }

    /** Taps the alternative with this text and lets the one-second pause pass. */
    private static Activity pick(Activity question, String alternative) {
        // Alternatives are matched by their full text, not by position, so the answer tapped does
        // not depend on the order in which they are laid out. A text that matches no child taps
        // nothing, and next() then returns whatever was started, if anything.
        ViewGroup alternatives = question.findViewById(R.id.llAlternatives);
        for (int i = 0; i < alternatives.getChildCount(); i++) {
            if (((TextView) alternatives.getChildAt(i)).getText().toString().equals(alternative)) {
                alternatives.getChildAt(i).performClick();
            }
        }
        // Advancing the paused main looper's clock by one second runs the work posted for that
        // delay, which is what lets next() see the answer activity.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        return next();
    }

    /**
     * Drops the label's last character and parses the rest, so a label of 20 followed by one unit
     * character gives 20. A label with no suffix, or with non-digits left over, makes parseInt
     * throw NumberFormatException.
     */
    private static int timer(Activity question) {
        String text = ((TextView) question.findViewById(R.id.tvTimer)).getText().toString();
        return Integer.parseInt(text.substring(0, text.length() - 1));
    }

    /**
     * Returns what settle yields after the tap; several tests compare it with the activity passed
     * in to prove that no new screen opened.
     */
    private static Activity click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        return settle(activity);
    }

    @Test
    public void threeRightAnswersWinLevelUpAndMedal() {
        // This type 1 user starts at level Explorador, which the later checks on current_level 2
        // and Aventurero build on.
        Activity main = challengesTab("45678912", "Ahora2024", 1);
        assertTrue(visibleTexts(main).toString(), visibleTexts(main).contains("Nivel Explorador"));
        Activity question = click(main, R.id.viewGetStarted);
        assertTrue(question instanceof SAChallengeQuestionActivity);
        assertTrue(visibleTexts(question).contains("¿Cuántas horas de sueño se recomiendan para un adulto?"));
        // Only checks that more than 15 seconds remain right after the screen opens; the exact
        // starting count is left open.
        assertTrue(timer(question) > 15);

        Activity answer = pick(question, "De 7 a 9 horas");
        assertTrue(answer instanceof SAChallengeAnswerActivity);
        assertTrue(visibleTexts(answer).containsAll(Arrays.asList("¡Muy bien!", "Se recomiendan de 7 a 9 horas de sueño.")));
        question = click(answer, R.id.btnBaseMessage);
        assertTrue(visibleTexts(question).contains("¿Qué parte de tus ingresos se recomienda ahorrar cada mes?"));
        // pick returns the answer screen and its button leads to the next question; after the
        // third correct answer the same button leads to the complete screen instead.
        question = click(pick(question, "Al menos el 10%"), R.id.btnBaseMessage);
        Activity complete = click(pick(question, "150 minutos"), R.id.btnBaseMessage);

        assertTrue(complete instanceof SAChallengeCompleteActivity);
        assertTrue(visibleTexts(complete).toString(), visibleTexts(complete).containsAll(Arrays.asList(
                "¡Felicitaciones, María! Completaste un reto.", "Te faltan 5 retos para subir al siguiente nivel.")));
        // After three correct answers the server customer is at level 2, its challenges_done is
        // reset to 0 and its medals read [1,5]. The stored user mirrors this with two medals and
        // level Aventurero.
        JsonObject customer = server.customer("45678912");
        assertEquals(2, customer.get("current_level").getAsInt());
        assertEquals(0, customer.get("challenges_done").getAsInt());
        assertEquals("[1,5]", customer.get("medals").toString());
        User stored = (User) component().preferenceStore().getObject("sp_current_user", User.class);
        assertEquals(2, stored.getMedalsCount());
        assertEquals("Aventurero", stored.getLevel());

        // After completion the screens come in the order complete, medal, level-up, and each one
        // advances through the same btnBaseMessage id.
        Activity medal = click(complete, R.id.btnBaseMessage);
        assertTrue(medal instanceof SAChallengeMedalActivity);
        assertTrue(visibleTexts(medal).contains("Has obtenido la medalla \n\"Aventurero\""));
        Activity levelUp = click(medal, R.id.btnBaseMessage);
        assertTrue(levelUp instanceof SAChallengeLevelUpActivity);
        assertTrue(visibleTexts(levelUp).toString(), visibleTexts(levelUp).contains("Desbloqueaste el nivel \"Aventurero\" ¡Descubre tus nuevos beneficios!"));
        // The level-up button starts an intent for tab 3, so the test reads the next started
        // intent from the activity's shadow instead of settling.
        levelUp.findViewById(R.id.btnBaseMessage).performClick();
        Intent benefits = shadowOf(levelUp).getNextStartedActivity();
        assertEquals(3, benefits.getIntExtra("load_specific_tab", 0));
    }

    @Test
    public void aFirstTimersWrongSecondAnswerEndsTheChallengeAsLost() {
        // Setting sp_challenge_first_time before launch makes this a first-timer's run; the check
        // at the end shows the flag cleared once the challenge is lost.
        component().preferenceStore().putBoolean("sp_challenge_first_time", true);
        Activity main = challengesTab(BUSINESS, "Empresa2024", 2);
        // For this type 2 login the bottom navigation is GONE on the challenges tab.
        assertEquals(View.GONE, main.findViewById(R.id.navBottom).getVisibility());
        Activity question = click(main, R.id.viewGetStarted);
        question = click(pick(question, "De 7 a 9 horas"), R.id.btnBaseMessage);
        // One right answer and one wrong one ("Nada") end the run: the button on the wrong-answer
        // screen opens the lose screen instead of a third question.
        Activity answer = pick(question, "Nada");
        assertTrue(visibleTexts(answer).contains("¡Uy! Respuesta incorrecta"));
        Activity lose = click(answer, R.id.btnBaseMessage);

        assertTrue(lose instanceof SAChallengeLoseActivity);
        assertTrue(visibleTexts(lose).contains("No superaste el reto"));
        // A lost challenge leaves challenges_done at 0 on the server.
        assertEquals(0, server.customer(BUSINESS).get("challenges_done").getAsInt());
        assertFalse(component().preferenceStore().getBoolean("sp_challenge_first_time"));
        lose.findViewById(R.id.btnBaseMessage).performClick();
        // The lose screen's button starts the main screen on tab 2, back at challenges.
        assertEquals(2, shadowOf(lose).getNextStartedActivity().getIntExtra("load_specific_tab", 0));
    }

    @Test
    public void aChallengeWithoutExactlyThreeQuestionsOpensNoQuestion() {
        Activity main = challengesTab(BUSINESS, "Empresa2024", 2);
        // Gson parses this single-quoted JSON leniently. The two empty question objects give a
        // response with two questions, one short of the three this test's name requires.
        SAChallengesResponse twoQuestions = new Gson().fromJson("{'data':{'uuid':'r','questions':[{},{}]}}", SAChallengesResponse.class);
        // Presenter built by hand over an anonymous service: fetchChallenges answers at once with
        // the two-question response, and sendChallengeAnswer is an empty override that never calls
        // back.
        ChallengesPresenter presenter = new ChallengesPresenter(new ChallengesRepository(new ChallengesService() {
            @Override
            public void fetchChallenges(ResultCallback<SAChallengesResponse> callback) {
                callback.onSuccess(twoQuestions);
            }

            @Override
            public void sendChallengeAnswer(String id, List<SAAnswerData> answers, ResultCallback<SASendChallengeResponse> callback) {
            }
        }, new ChallengesMapper()));
        // The presenter reports to the fragment already in mainContainer, cast to ChallengesView,
        // so its output goes through the real screen.
        presenter.attachView((ChallengesView) ((FragmentActivity) main).getSupportFragmentManager().findFragmentById(R.id.mainContainer));
        presenter.loadChallenges();
        // With two questions the presenter shows the generic error toast and starts no question
        // screen, so settle leaves main in front.
        assertEquals("Ha ocurrido un problema. Por favor vuelve a intentarlo.", ShadowToast.getTextOfLatestToast());
        assertTrue(settle(main) == main);
    }

    @Test
    public void anAnswerTheServerRefusesShowsItsMessageAndNoResult() {
        Activity question = startChallenge(BUSINESS, "Empresa2024", 2);
        // Removing pending_challenge before answering makes the server refuse the submission. The
        // answer screen then stays in front, and the dialog shows the server's message.
        server.customer(BUSINESS).remove("pending_challenge");
        Activity answer = pick(question, "De 4 a 5 horas");
        assertTrue(click(answer, R.id.btnBaseMessage) == answer);
        TextView message = ShadowDialog.getLatestDialog().findViewById(android.R.id.message);
        assertEquals("El reto ya no está disponible. Vuelve a intentarlo.", message.getText().toString());
    }

    @Test
    public void runningOutOfTimeLosesByTime() {
        Activity question = startChallenge(BUSINESS, "Empresa2024", 2);
        // Reads the seconds left, then advances the clock 5 seconds to check that the label counts
        // down one per second: a label that read 20 must then read 15.
        int secondsLeft = timer(question);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertEquals(secondsLeft - 5, timer(question));
        // Advancing the remaining seconds brings the countdown to zero, which must open the lose
        // screen with the out-of-time text.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(secondsLeft - 5));
        Activity lose = settle(question);

        assertTrue(lose instanceof SAChallengeLoseActivity);
        assertTrue(visibleTexts(lose).contains("Se acabó el tiempo"));
        // Unlike the button used in the first-timer test, the lose screen's text link starts the
        // main screen on tab 3.
        lose.findViewById(R.id.tvBaseMessageTextLink).performClick();
        assertEquals(3, shadowOf(lose).getNextStartedActivity().getIntExtra("load_specific_tab", 0));
    }

    @Test
    public void leavingAsksFirstThenEndsTheChallenge() {
        Activity question = startChallenge(BUSINESS, "Empresa2024", 2);
        // total_raw_challenge is read before leaving so the last check can show that confirming
        // counted exactly one more challenge played.
        int played = server.customer(BUSINESS).get("total_raw_challenge").getAsInt();
        question.findViewById(R.id.tvLeftChallenge).performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // The negative button cancels: the question screen stays in front and is not finishing.
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        assertTrue(settle(question) == question && !question.isFinishing());

        // Runs the main-thread work left from the cancel before the leave link is tapped a second
        // time.
        shadowOf(Looper.getMainLooper()).idle();
        question.findViewById(R.id.tvLeftChallenge).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Confirming with the positive button ends the challenge as lost and raises
        // total_raw_challenge by one.
        Activity lose = settle(question);
        assertTrue(visibleTexts(lose).contains("No superaste el reto"));
        assertEquals(played + 1, server.customer(BUSINESS).get("total_raw_challenge").getAsInt());
    }

    @Test
    public void theRulesLinkOpensTheMeaningScreen() {
        // The rules link on the challenges tab opens SAChallengesMeaning.
        Activity meaning = click(challengesTab(BUSINESS, "Empresa2024", 2), R.id.tvShowRules);
        assertTrue(meaning instanceof SAChallengesMeaning);
        assertTrue(visibleTexts(meaning).contains("¿Qué son los retos?"));
    }
}
