/*
 * Screen where the user types a new email address and the current password to change the account
 * email. onViewReady injects the presenter, calls bindViews, attaches itself as the presenter's
 * view and disables the submit button. Each time either field gains focus, live checks are set up
 * that show field errors and enable the button only when both fields pass. The button calls
 * ProfilePresenter.updateEmail. showConfirmationDialog opens a dialog whose single button leads to
 * logout through UpdateEmailSuccessListener.
 */
package pe.privelio.ahora.presentation.profile;

import android.os.Bundle;
import android.util.Patterns;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.appcompat.widget.Toolbar;

import com.jakewharton.rxbinding.widget.RxTextView;

import com.google.android.material.textfield.TextInputLayout;

import rx.Observable;
import rx.subscriptions.CompositeSubscription;

import java.util.List;

import pe.privelio.ahora.R;
import pe.privelio.ahora.model.Level;
import pe.privelio.ahora.presentation.base.AlertDialogs;
import pe.privelio.ahora.presentation.base.BaseActivity;
import pe.privelio.ahora.presentation.profile.component.DaggerProfileComponent;
import pe.privelio.ahora.presentation.profile.component.ProfileComponent;

public class SAUpdateEmailActivity extends BaseActivity implements ProfileView, View.OnFocusChangeListener {

    // Bound by SAUpdateEmailActivity_ViewBinding
    Toolbar mToolbar;

    TextInputLayout tilNewEmail;

    TextInputLayout tilPassword;

    EditText etNewEmail;

    EditText etPassword;

    Button btnUpdateEmail;

    // Injected by SAUpdateEmailActivity_MembersInjector
    ProfilePresenter presenter;

    private ProfileComponent component;
    private final CompositeSubscription focusSubscriptions = new CompositeSubscription();


    @Override
    protected int getLayoutResId() {
        return R.layout.activity_update_email;
    }

    private void injectDependencies() {
        DaggerProfileComponent.Builder builder = DaggerProfileComponent.builder();
        builder.appComponent(getAppComponent());
        component = builder.build();
        component.injectUpdateEmail(this);
    }

    @Override
    protected void onViewReady(Bundle savedInstanceState) {
        // Must run before attachView below, because presenter stays null until
        // component.injectUpdateEmail fills it.
        injectDependencies();
        bindViews();
        setupToolbar(mToolbar, getString(R.string.login_mail), true);
        presenter.attachView(this);
        // Nothing else in this class enables the button except the combined check in
        // onFocusChange.
        btnUpdateEmail.setEnabled(false);

        etNewEmail.setOnFocusChangeListener(this);
        etPassword.setOnFocusChangeListener(this);
    }

    void btnUpdateEmail() {
        if (presenter != null) {
            // Password comes first and email second, matching updateEmail(currentPassword, email).
            presenter.updateEmail(etPassword.getText().toString(), etNewEmail.getText().toString());
        }
    }

    @Override
    public void showConfirmationDialog() {
        // The address is read from the field when the dialog opens, so the dialog shows whatever
        // the field holds at that moment.
        AlertDialogs.showSingleActionDialog(this,
                "¡Listo!",
                "Para poder completar la actualización, se ha enviado un mensaje de confirmación a tu nuevo correo electrónico.\n\n\n" + etNewEmail.getText().toString(),
                "CERRAR",
                new UpdateEmailSuccessListener(this));
    }

    @Override
    public void showProgress() {
    }

    @Override
    public void hideProgress() {
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        // The checks are set up only when a field gains focus, and replace the previous ones on
        // every later focus gain.
        if (v != null && hasFocus) {
            // clear() unsubscribes everything added so far but, unlike unsubscribe(), leaves the
            // CompositeSubscription usable for the adds below.
            focusSubscriptions.clear();
            Observable<Boolean> newEmailObs = RxTextView.textChanges(etNewEmail)
                    .map(s -> (s.length() < 0 || Patterns.EMAIL_ADDRESS.matcher(s).matches()));

            // Counts characters: a 7-character password maps to false and an 8-character one to
            // true.
            Observable<Boolean> passwordEmailObs = RxTextView.textChanges(etPassword)
                    .map(s -> (s.length() >= 8 || s.length() < 0));

            // Only the focused field gets an error-display subscription; the other field keeps
            // whatever error state it last had.
            switch (v.getId()) {
                case R.id.etNewEmail : {
                    focusSubscriptions.add(newEmailObs.subscribe(success -> {
                        if (success) {
                            tilNewEmail.setErrorEnabled(false);
                        } else {
                            tilNewEmail.setError("El formato del correo electrónico es inválido");
                        }
                    }));
                    break;
                }
                case R.id.etPassword: {
                    focusSubscriptions.add(passwordEmailObs.subscribe(success -> {
                        if (success) {
                            tilPassword.setErrorEnabled(false);
                        } else {
                            tilPassword.setError("La contraseña ingresada es muy corta");
                        }
                    }));
                    break;
                }
            }

            // Subscribing here adds its own watchers on both fields. The button is re-evaluated on
            // every edit, so a valid email with a 6-character password keeps it disabled.
            focusSubscriptions.add(Observable.combineLatest(newEmailObs, passwordEmailObs, (isEmail, isPassword) -> isEmail && isPassword)
                    .subscribe(aux -> {
                        btnUpdateEmail.setEnabled(aux);
                    }));
        }
    }

    /**
     * Left empty because this screen never calls loadLevels.
     */
    @Override
    public void showLevels(List<Level> levels) {}

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish(); // close this activity and return to previous activity (if there is any)
        }
        // Returning true for every item reports other menu items as handled without doing
        // anything.
        return true;
    }

}
