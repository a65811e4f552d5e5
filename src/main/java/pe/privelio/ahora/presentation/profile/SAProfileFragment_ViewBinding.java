/*
 * Connects SAProfileFragment's view fields and click handlers to its layout. Each required view is
 * looked up by id, cast into the fragment's field where it has one, and given its own listener
 * object. Every view that gets a listener is also kept in a field here, so unbind can detach that
 * listener later. Several ids share one handler name in their lookup labels: the email text, title
 * and icon all name etEmail, and the password text, title and icon all name etPassword.
 */
package pe.privelio.ahora.presentation.profile;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import pe.privelio.ahora.R;

public class SAProfileFragment_ViewBinding implements Unbinder {
  private SAProfileFragment target;

  /**
   * These fields are kept only so unbind can remove their listeners; each one holds the view
   * looked up by the id its name refers to, for example emailView is R.id.tvEmail and
   * infoEmailSwitchView is R.id.swInfoEmail.
   */
  private View emailView;

  private View infoEmailSwitchView;

  private View personalDataView;

  private View emailTitleView;

  private View emailIconView;

  private View contactView;

  private View settingsView;

  private View termsView;

  private View passwordView;

  private View passwordTitleView;

  private View passwordIconView;

  private View levelInfoView;

  private View notificationView;

  private View infoEmailView;

  private View companyInfoView;

  private View workersView;

  public SAProfileFragment_ViewBinding(SAProfileFragment target, View source) {
    this.target = target;

    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.profileImageView = Utils.findRequiredViewAsType(source, R.id.profileImageView, "field 'profileImageView'", ImageView.class);
    target.userProfileName = Utils.findRequiredViewAsType(source, R.id.userProfileName, "field 'userProfileName'", TextView.class);
    target.userLevelDescriptionLabel = Utils.findRequiredViewAsType(source, R.id.userLevelDescriptionLabel, "field 'userLevelDescriptionLabel'", TextView.class);
    // Reused for every lookup below, both for views that become fragment fields and for views that
    // only carry a listener.
    View view;
    // tvEmail is fetched as a plain View first, so the same instance can be cast into the field,
    // stored for unbind and given a listener. The label names both the field and the etEmail
    // method for lookup error messages.
    view = Utils.findRequiredView(source, R.id.tvEmail, "field 'tvEmail' and method 'etEmail'");
    target.tvEmail = Utils.castView(view, R.id.tvEmail, "field 'tvEmail'", TextView.class);
    emailView = view;
    view.setOnClickListener(new EmailClickListener(this, target));
    // The switch gets a checked-change listener rather than a click listener, so it fires on every
    // state change, including changes made from code with setChecked.
    view = Utils.findRequiredView(source, R.id.swInfoEmail, "field 'swInfoEmail' and method 'swInfoEmail'");
    target.swInfoEmail = Utils.castView(view, R.id.swInfoEmail, "field 'swInfoEmail'", Switch.class);
    infoEmailSwitchView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new InfoEmailCheckedListener(this, target));
    // The groups and the root layout are fields only and get no handler.
    target.collaboratorDataGroup = Utils.findRequiredViewAsType(source, R.id.collaboratorDataGroup, "field 'collaboratorDataGroup'", Group.class);
    target.personalDataGroup = Utils.findRequiredViewAsType(source, R.id.personalDataGroup, "field 'personalDataGroup'", Group.class);
    target.clProfile = Utils.findRequiredViewAsType(source, R.id.clProfile, "field 'clProfile'", ConstraintLayout.class);
    // From here on, views are looked up only to carry a listener, so they are neither cast nor
    // stored in the fragment.
    view = Utils.findRequiredView(source, R.id.tvPersonalData, "method 'etPersonalData'");
    personalDataView = view;
    view.setOnClickListener(new PersonalDataClickListener(this, target));
    // The title and icon lookups carry the etEmail label, like tvEmail, so a tap on any of the
    // three is described as the same action.
    view = Utils.findRequiredView(source, R.id.tvEmailTitle, "method 'etEmail'");
    emailTitleView = view;
    view.setOnClickListener(new EmailButtonClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.ivEmail, "method 'etEmail'");
    emailIconView = view;
    view.setOnClickListener(new EmailFieldClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.tvContact, "method 'etContacUs'");
    contactView = view;
    view.setOnClickListener(new ContactUsClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.tvSettings, "method 'etSettings'");
    settingsView = view;
    view.setOnClickListener(new SettingsClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.tvTermsConditions, "method 'etTerms'");
    termsView = view;
    view.setOnClickListener(new TermsClickListener(this, target));
    // The password text, title and icon all carry the etPassword label, mirroring the three email
    // views above.
    view = Utils.findRequiredView(source, R.id.tvPassword, "method 'etPassword'");
    passwordView = view;
    view.setOnClickListener(new PasswordClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.tvPasswordTitle, "method 'etPassword'");
    passwordTitleView = view;
    view.setOnClickListener(new SAProfileEtPasswordClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.ivPassword, "method 'etPassword'");
    passwordIconView = view;
    view.setOnClickListener(new SAProfileEtPasswordAltClickListener(this, target));
    // Labelled ivLevelInfo, the fragment method that asks the presenter for the levels.
    view = Utils.findRequiredView(source, R.id.ivLevelInfo, "method 'ivLevelInfo'");
    levelInfoView = view;
    view.setOnClickListener(new SAProfileLevelInfoClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.tvNotificationTitle, "method 'tvNotificationTitle'");
    notificationView = view;
    view.setOnClickListener(new NotificationTitleClickListener(this, target));
    // This label view is separate from the switch itself and is labelled tvInfoEmail, the fragment
    // method that flips the switch.
    view = Utils.findRequiredView(source, R.id.tvInfoEmail, "method 'tvInfoEmail'");
    infoEmailView = view;
    view.setOnClickListener(new InfoEmailClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.tvCompanyInfo, "method 'tvCompanyInfo'");
    companyInfoView = view;
    view.setOnClickListener(new CompanyInfoClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.tvWorkers, "method 'tvWorkers'");
    workersView = view;
    view.setOnClickListener(new WorkersClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    SAProfileFragment target = this.target;
    // A second unbind call throws; clearing target first is what marks the binding as used.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbar = null;
    target.profileImageView = null;
    target.userProfileName = null;
    target.userLevelDescriptionLabel = null;
    target.tvEmail = null;
    target.swInfoEmail = null;
    target.collaboratorDataGroup = null;
    target.personalDataGroup = null;
    target.clProfile = null;

    // Listeners are removed before the stored views are dropped, so those views stop holding the
    // listener objects. This relies on every stored view being non-null, which the constructor's
    // required lookups guarantee.
    emailView.setOnClickListener(null);
    emailView = null;
    ((CompoundButton) infoEmailSwitchView).setOnCheckedChangeListener(null);
    infoEmailSwitchView = null;
    personalDataView.setOnClickListener(null);
    personalDataView = null;
    emailTitleView.setOnClickListener(null);
    emailTitleView = null;
    emailIconView.setOnClickListener(null);
    emailIconView = null;
    contactView.setOnClickListener(null);
    contactView = null;
    settingsView.setOnClickListener(null);
    settingsView = null;
    termsView.setOnClickListener(null);
    termsView = null;
    passwordView.setOnClickListener(null);
    passwordView = null;
    passwordTitleView.setOnClickListener(null);
    passwordTitleView = null;
    passwordIconView.setOnClickListener(null);
    passwordIconView = null;
    levelInfoView.setOnClickListener(null);
    levelInfoView = null;
    notificationView.setOnClickListener(null);
    notificationView = null;
    infoEmailView.setOnClickListener(null);
    infoEmailView = null;
    companyInfoView.setOnClickListener(null);
    companyInfoView = null;
    workersView.setOnClickListener(null);
    workersView = null;
  }
}
