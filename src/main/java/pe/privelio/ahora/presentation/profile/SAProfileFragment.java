/*
 * Profile tab that shows the stored user's name, level, email and avatar, switches between the
 * collaborator and personal-data sections, and opens a separate screen from each tappable row.
 * initViews runs the setup in order: progress dialog and toolbar, injection from the main
 * activity's component, an analytics event, loading the user, binding the labels, and finally
 * attaching to the presenter. The presenter handles the email-notification toggle and level
 * loading, and reports levels back through showLevels. The handler methods here are reached
 * through the listeners that the binding class registers on the layout's views.
 */
package pe.privelio.ahora.presentation.profile;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

import pe.privelio.ahora.R;
import pe.privelio.ahora.SAApplication;
import pe.privelio.ahora.model.Level;
import pe.privelio.ahora.model.User;
import pe.privelio.ahora.presentation.base.BaseFragment;
import pe.privelio.ahora.presentation.main.component.MainActivityComponent;
import pe.privelio.ahora.presentation.profile.collaborators.SACollaboratorDataActivity;
import pe.privelio.ahora.presentation.profile.collaborators.SACollaboratorListActivity;
import pe.privelio.ahora.presentation.signup.SATermsConditionsActivity;
import pe.privelio.ahora.storage.AnalyticsHelper;
import pe.privelio.ahora.storage.PreferenceStore;

public class SAProfileFragment extends BaseFragment implements ProfileView {

    Toolbar mToolbar;
    ImageView profileImageView;
    TextView userProfileName;
    TextView userLevelDescriptionLabel;
    TextView tvEmail;
    Switch swInfoEmail;
    Group collaboratorDataGroup;
    Group personalDataGroup;
    ConstraintLayout clProfile;

    ProfilePresenter presenter;

    PreferenceStore preferences;

    /**
     * Read once in initViews. When it is null, the labels keep their layout text and the
     * personal-data group is the one shown.
     */
    private User currentUser;

    public static SAProfileFragment newInstance() {
        return new SAProfileFragment();
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_profile;
    }

    @Override
    public boolean shouldRetainInstance() {
        return false;
    }

    /**
     * Logs a view-menu event whose selected-section property holds the profile value; the event
     * name, key and value all come from string resources.
     */
    private void trackMenuView() {
        SAApplication.getInstance().logEvent(getString(R.string.firebase_event_viewMenu),
                AnalyticsHelper.createBundle(
                        getString(R.string.firebase_property_selectedSection),
                        getString(R.string.firebase_property_value_profile)
                ));
    }

    private void bindUserProfile() {
        if (currentUser != null) {

            userProfileName.setText(currentUser.getName());

            // The level text uses a fixed prefix, so level 2 shows "Nivel 2".
            userLevelDescriptionLabel.setText("Nivel " + currentUser.getLevel());

            // Collaborators get the business icon and skip the email and avatar steps, so tvEmail
            // keeps its layout text for them.
            if (currentUser.isCollaborator()) {
                Drawable ico = ContextCompat.getDrawable(getActivity(), R.drawable.ic_ico_business);
                profileImageView.setBackground(ico);
            }
            else {
                // The gender must be non-null here, since every branch below compares it with "F";
                // any value other than "F" selects the male avatar.
                String gender = currentUser.getGender();
                tvEmail.setText(currentUser.getEmail());

                int userLevel = currentUser.getAvatarLevel();

                // Avatar depends on the level and the gender; unknown levels use the first avatar
                switch (userLevel) {
                    // For example, level 3 with gender "F" selects mujer04, while level 0 or 5
                    // falls to the default branch and selects the 02 avatar.
                    case 2:
                        profileImageView.setBackground(ContextCompat.getDrawable(getActivity(), gender.equals("F") ? R.drawable.ic_ico_avatar_mujer03_s : R.drawable.ic_ico_avatar_hombre03_s));
                        break;
                    case 3:
                        profileImageView.setBackground(ContextCompat.getDrawable(getActivity(), gender.equals("F") ? R.drawable.ic_ico_avatar_mujer04_s : R.drawable.ic_ico_avatar_hombre04_s));
                        break;
                    case 1:
                    default:
                        profileImageView.setBackground(ContextCompat.getDrawable(getActivity(), gender.equals("F") ? R.drawable.ic_ico_avatar_mujer02_s : R.drawable.ic_ico_avatar_hombre02_s));
                        break;
                }
            }
        }
    }

    private void updateGroupVisibility() {
        // A null user counts as a non-collaborator; the two groups are always set opposite to each
        // other, so exactly one of them is visible.
        if (currentUser != null && currentUser.isCollaborator()) {
            collaboratorDataGroup.setVisibility(View.VISIBLE);
            personalDataGroup.setVisibility(View.GONE);
        }
        else {
            collaboratorDataGroup.setVisibility(View.GONE);
            personalDataGroup.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void initViews(View v) {
        getBaseActivity().initProgressDialog();
        setupToolbar(mToolbar, getString(R.string.profile_title), false);
        // Injection must come before the preferences read and presenter.attachView below, because
        // both go through injected fields.
        getComponent(MainActivityComponent.class).injectProfile(this);

        trackMenuView();

        currentUser = (User) preferences.getObject("sp_current_user", User.class);

        updateGroupVisibility();

        bindUserProfile();

        // Attaching last means the presenter only gets a view whose labels and groups are already
        // filled.
        presenter.attachView(this);
    }

    /**
     * Handler for the switch's state change. The button argument is never read, which lets
     * tvInfoEmail pass null, and the null check skips the call while no presenter has been
     * injected.
     */
    void swInfoEmail(CompoundButton buttonView, boolean isChecked) {
        if (presenter != null) {
            presenter.toggleNotifications(isChecked);
        }
    }

    void tvInfoEmail() {
        // Tapping the label flips the switch and then reports the new state to the same handler;
        // for example, an unchecked switch becomes checked and toggleNotifications(true) is sent.
        if (swInfoEmail.isChecked()) {
            swInfoEmail.setChecked(false);
        }
        else {
            swInfoEmail.setChecked(true);
        }

        swInfoEmail(null, swInfoEmail.isChecked());
    }

    void tvNotificationTitle() {
        // Opens the system settings screen through its action string, started with request code 0.
        Intent intentToOpen = new Intent("android.settings.SETTINGS");
        startActivityForResult(intentToOpen, 0);
    }

    void tvCompanyInfo() {
        startActivity(new Intent(getActivity(), SACollaboratorDataActivity.class));
    }

    void tvWorkers() {
        startActivity(new Intent(getActivity(), SACollaboratorListActivity.class));
    }

    void etPersonalData() {
        startActivity(new Intent(getActivity(), SAPersonalDataActivity.class));
    }

    void etEmail() {
        startActivity(new Intent(getActivity(), SAUpdateEmailActivity.class));
    }

    void etContacUs() {
        startActivity(new Intent(getActivity(), SAContactUsActivity.class));
    }

    void etSettings() {
        startActivity(new Intent(getActivity(), SASettingsActivity.class));
    }

    void etTerms() { startActivity(new Intent(getActivity(), SATermsConditionsActivity.class)); }

    void etPassword() {
        startActivity(new Intent(getActivity(), SAChangePasswordActivity.class));
    }

    void ivLevelInfo() {
        // The presenter answers through showLevels.
        presenter.loadLevels();
    }

    /**
     * These ProfileView callbacks have empty bodies, so no dialog or progress indicator is shown
     * for presenter work on this screen.
     */
    @Override
    public void showConfirmationDialog() {

    }

    @Override
    public void showLevels(List<Level> levels) {
        // The list is copied into an ArrayList because the dialog factory takes that type. The
        // dialog is shown on the activity's framework fragment manager under the tag
        // "info_dialog".
        ArrayList<Level> levelArrayList = new ArrayList<>();
        levelArrayList.addAll(levels);
        LevelsInfoDialogFragment.newInstance(levelArrayList).show(getActivity().getFragmentManager(), "info_dialog");
    }

    @Override
    protected void restoreState(Bundle savedInstanceState) {

    }

    @Override
    public void showProgress() {

    }

    @Override
    public void hideProgress() {

    }

}
