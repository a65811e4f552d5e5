/*
 * Shows the closing message after preference setup and marks the stored user as having completed
 * preferences. onViewReady builds a preferences component to inject the PreferenceStore, reads the
 * current user from it, fills the shared message layout, then writes the user back. The main
 * button and the back key both restart the main screen in a fresh task, while the text link opens
 * the medals screen on top.
 */
package pe.privelio.ahora.presentation.preferences;

import android.content.Intent;
import android.os.Bundle;
import androidx.core.content.ContextCompat;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import javax.inject.Inject;

import butterknife.BindView;
import butterknife.OnClick;

import pe.privelio.ahora.R;
import pe.privelio.ahora.model.User;
import pe.privelio.ahora.presentation.base.BaseActivity;
import pe.privelio.ahora.presentation.main.SAMainActivity;
import pe.privelio.ahora.presentation.medals.SAMedalsActivity;
import pe.privelio.ahora.presentation.preferences.injection.PreferencesComponent;
import pe.privelio.ahora.presentation.preferences.injection.PreferencesComponentImpl;
import pe.privelio.ahora.storage.PreferenceStore;

/**
 * Congratulates the user once the preferences are set and links to the medals screen.
 */
public class SACongratsActivity extends BaseActivity {

    /**
     * Built per view creation from the app component; it exists only to inject this activity.
     */
    private PreferencesComponent component;

    @BindView(R.id.tvBaseMessageTitle)
    TextView tvBaseMessageTitle;
    @BindView(R.id.tvBaseMessageSubtitle)
    TextView tvBaseMessageSubtitle;
    @BindView(R.id.btnBaseMessage)
    Button btnBaseMessage;
    @BindView(R.id.ivBaseMessage)
    ImageView ivBaseMessage;
    @BindView(R.id.tvBaseMessageTextLink)
    TextView tvBaseMessageTextLink;

    private User user;

    @Inject
    PreferenceStore preferences;

    /**
     * The order matters: preferences is null until setupComponent injects it, and setupViews and
     * saveCurrentUser both dereference user. So a user stored under "sp_current_user" is a
     * precondition for this screen.
     */
    @Override
    protected void onViewReady(Bundle savedInstanceState) {
        setupComponent();
        user = (User) preferences.getObject("sp_current_user", User.class);
        setupViews();
        saveCurrentUser();
    }

    /**
     * Each call builds a new PreferencesComponentImpl, so nothing scoped to that component
     * outlives this activity instance.
     */
    private void setupComponent() {
        PreferencesComponentImpl.Builder builder = PreferencesComponentImpl.builder();
        builder.appComponent(getAppComponent());
        component = builder.build();
        component.injectCongrats(this);
    }

    /**
     * Writes the flagged user back under the same key it was read from, so later reads see
     * preferences as completed.
     */
    private void saveCurrentUser() {
        user.setPreferencesCompleted(true);
        preferences.putObject(user, "sp_current_user");
    }

    private void setupViews() {
        // The title is the congrats string resource, a space, the user's name and an exclamation
        // mark.
        tvBaseMessageTitle.setText(getString(R.string.preferences_congrats) + " " + user.getName() + "!");
        tvBaseMessageSubtitle.setText(getString(R.string.preferences_congrats_medal_subtitle));
        btnBaseMessage.setVisibility(View.VISIBLE);
        btnBaseMessage.setText(getString(R.string.dialog_message_positive));
        tvBaseMessageTextLink.setVisibility(View.VISIBLE);
        tvBaseMessageTextLink.setText(getString(R.string.preferences_congrats_show_medals));
        ivBaseMessage.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_ico_retos_view));
    }

    /**
     * Clearing the task means no earlier screen stays behind the main screen. The extra
     * load_specific_tab is set to 3 for SAMainActivity to read.
     */
    @OnClick(R.id.btnBaseMessage)
    void onBaseButtonClick() {
        Intent intent = new Intent(this, SAMainActivity.class);
        intent.putExtra("load_specific_tab", 3);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK |
                Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        finish();
    }

    /**
     * The medals screen opens on top without finishing this one, so back returns here.
     */
    @OnClick(R.id.tvBaseMessageTextLink)
    void tvBaseMessageTextLink() {
        Intent intent = new Intent(this, SAMedalsActivity.class);
        startActivity(intent);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.view_base_message;
    }

    /**
     * Back is routed to the main-button action, so it never returns to the preference screens
     * behind this one.
     */
    @Override
    public void onBackPressed() {
        onBaseButtonClick();
    }
}
