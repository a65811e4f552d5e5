/*
 * Challenges tab of the main screen. initViews injects the presenter and preference store through
 * the main activity component, attaches the fragment as the presenter's ChallengesView and fills
 * the level and count labels from the stored user. The presenter answers loadChallenges through
 * showChallengeList or showError. onDestroy forwards to the presenter's own onDestroy.
 */
package pe.privelio.ahora.presentation.challenges;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.skyfishjy.library.RippleBackground;

import java.util.ArrayList;

import pe.privelio.ahora.model.Alternative;
import pe.privelio.ahora.R;
import pe.privelio.ahora.model.Challenge;
import pe.privelio.ahora.model.ChallengeResult;
import pe.privelio.ahora.model.User;
import pe.privelio.ahora.presentation.base.BaseFragment;
import pe.privelio.ahora.presentation.main.component.MainActivityComponent;
import pe.privelio.ahora.storage.PreferenceStore;

/**
 * Challenges tab: shows the cached user's level and completed challenges. A tap on the ripple
 * loads a challenge, stores it under "sp_challenge" and opens its first question.
 */
public class SAChallengesFragment extends BaseFragment implements ChallengesView {

    RippleBackground viewGetStarted;
    TextView tvChallengeGetStarted;
    TextView tvChallengesNumber;
    TextView tvChallegeLevelName;

    ChallengesPresenter presenter;
    PreferenceStore preferences;

    public static SAChallengesFragment newInstance() {
        return new SAChallengesFragment();
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_challenges;
    }

    @Override
    protected void initViews(View view) {
        // Injection has to run first, because presenter and preferences stay null until
        // injectChallenges fills them and the next lines use both.
        getComponent(MainActivityComponent.class).injectChallenges(this);
        presenter.attachView(this);

        User user = (User) preferences.getObject("sp_current_user", User.class);
        // If no user is stored under "sp_current_user", the labels keep their layout text. For
        // example, level 3 with 5 completed shows "Nivel 3" and "5 retos completados".
        if (user != null) {
            tvChallegeLevelName.setText("Nivel " + user.getLevel());
            tvChallengesNumber.setText(user.getCompletedChallenges() + " retos completados");
        }

        viewGetStarted.startRippleAnimation();
        viewGetStarted.setOnClickListener(v -> presenter.loadChallenges());
    }

    void showRulesDialog() {
        startActivity(new Intent(getActivity(), SAChallengesMeaning.class));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The check covers a fragment destroyed before initViews had injected the presenter.
        if (presenter != null) {
            presenter.onDestroy();
        }
    }

    @Override
    protected void restoreState(Bundle savedInstanceState) {
        //Nothing to do here
    }

    @Override
    public boolean shouldRetainInstance() {
        return false;
    }

    @Override
    public void showChallengeList(Challenge challenge) {
        // Each load overwrites the stored challenge and resets the chosen alternatives to an empty
        // list, so answers from an earlier run are not carried into the new one.
        preferences.putObject(challenge, "sp_challenge");
        // The key keeps its trailing space, as SAChallengeAnswerActivity reads it.
        preferences.putList("sp_alternatives_chosen ", new ArrayList<Alternative>());
        Intent intent = new Intent(getActivity(), SAChallengeQuestionActivity.class);
        intent.putExtra("question_order", 0);
        startActivity(intent);
    }

    @Override
    public void showChallengeResult(ChallengeResult challengeResult) {
        //Method from other view
    }

    @Override
    public void showError() {
        Toast.makeText(getActivity(), "Ha ocurrido un problema. Por favor vuelve a intentarlo.", Toast.LENGTH_SHORT)
            .show();
    }
}
