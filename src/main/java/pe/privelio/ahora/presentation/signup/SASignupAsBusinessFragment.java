/*
 * Collects a company name and RUC for business signup and hands them to the host activity through
 * SignupView. Validation is live: whenever either field gains focus, RxBinding text-change streams
 * are rebuilt, the focused field shows errors on its TextInputLayout, and the register button is
 * enabled only while both fields are valid. Two image buttons toggle terms and policies
 * acceptance, and registration needs both.
 */
package pe.privelio.ahora.presentation.signup;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;

import com.google.android.material.textfield.TextInputLayout;
import com.jakewharton.rxbinding.widget.RxTextView;

import java.util.ArrayList;

import pe.privelio.ahora.R;
import pe.privelio.ahora.presentation.base.AlertDialogs;
import pe.privelio.ahora.presentation.base.BaseFragment;
import pe.privelio.ahora.storage.AppUtils;

import rx.Observable;
import rx.subscriptions.CompositeSubscription;

public class SASignupAsBusinessFragment extends BaseFragment implements View.OnFocusChangeListener {
    Button btnRegister;
    EditText etRegisterCompanyName;
    EditText etRegisterRuc;
    ImageButton checkSignupAccountConditions;
    ImageButton checkSignupAccountPolicies;
    TextInputLayout tilCompanyName;
    TextInputLayout tilRuc;
    /**
     * Host activity, cast in onAttach; btnRegister calls register on it.
     */
    private SignupView listener;
    private boolean termsAccepted;
    private boolean policiesAccepted;
    private ArrayList<String> userTypes;
    /**
     * Owns every validation subscription; cleared on each focus gain so streams from an earlier
     * focus stop touching the views.
     */
    private final CompositeSubscription focusSubscriptions = new CompositeSubscription();
    int userType = -1;

    public static SASignupAsBusinessFragment newInstance() {
        Bundle bundle = new Bundle();
        SASignupAsBusinessFragment fragment = new SASignupAsBusinessFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * The host must implement SignupView; otherwise attaching throws a RuntimeException.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        try {
            this.listener = (SignupView)this.getActivity();
        } catch (ClassCastException e) {
            throw new RuntimeException(context.toString() + "  immustplement OnFragmentInteractionListener");
        }
    }

    /**
     * The button starts disabled and stays so until a focus gain wires up the combined validation;
     * termsAccepted keeps its default false.
     */
    @Override
    protected void initViews(View view) {
        this.userType = 0;
        this.policiesAccepted = false;
        this.etRegisterCompanyName.setOnFocusChangeListener(this);
        this.etRegisterRuc.setOnFocusChangeListener(this);
        this.userTypes = AppUtils.getDocumentTypeNames();
        this.btnRegister.setEnabled(false);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_signup_business;
    }

    @Override
    public boolean shouldRetainInstance() {
        return false;
    }

    @Override
    protected void restoreState(Bundle bundle) {
    }

    /**
     * Terms are checked before policies, so with neither accepted only the terms message shows.
     * Example: with both accepted it sends register("RUC", typed RUC, 2); the company name is not
     * passed.
     */
    void btnRegister() {
        if (this.policiesAccepted && this.termsAccepted) {
            this.listener.register("RUC", this.etRegisterRuc.getText().toString(), 2);
        } else if (!this.termsAccepted) {
            AlertDialogs.showMessage(this.getActivity(), "Necesitamos que aceptes los términos y condiciones.");
        } else if (!this.policiesAccepted) {
            AlertDialogs.showMessage(this.getActivity(), "Necesitamos que aceptes las políticas de uso.");
        }

    }

    public void goToConditions() {
        this.startActivity(new Intent(this.getActivity(), SATermsConditionsActivity.class));
    }

    public void goToPolicies() {
        this.startActivity(new Intent(this.getActivity(), SAPoliciesActivity.class));
    }

    /**
     * Each tap flips the flag and swaps the icon, keeping the icon in step with policiesAccepted.
     */
    public void onCheckPoliciesClicked() {
        if (this.policiesAccepted) {
            this.checkSignupAccountPolicies.setImageResource(R.drawable.ic_check_empty);
            this.policiesAccepted = false;
        } else {
            this.checkSignupAccountPolicies.setImageResource(R.drawable.ic_check_active);
            this.policiesAccepted = true;
        }

    }

    /**
     * Same toggle as onCheckPoliciesClicked, for the terms flag and its icon.
     */
    public void onCheckTermsClicked() {
        if (this.termsAccepted) {
            this.checkSignupAccountConditions.setImageResource(R.drawable.ic_check_empty);
            this.termsAccepted = false;
        } else {
            this.checkSignupAccountConditions.setImageResource(R.drawable.ic_check_active);
            this.termsAccepted = true;
        }

    }

    @Override
    public void onFocusChange(View view, boolean hasFocus) {
        // The observables are built and subscribed only when a view gains focus, replacing the
        // previous subscriptions.
        if (view != null && hasFocus) {
            focusSubscriptions.clear();
            // The name counts as valid once it has at least one character.
            Observable<Boolean> companyName = RxTextView.textChanges(this.etRegisterCompanyName).map(cs -> {
                return cs.length() > 0;
            });
            Observable<Boolean> ruc = RxTextView.textChanges(this.etRegisterRuc).map(cs -> {
                // The RUC's validity comes from AppUtils.isValidRuc on the field's current text.
                return cs.length() < 0 || AppUtils.isValidRuc(this.etRegisterRuc.getText().toString());
            });
            // Only the focused field gets an error subscriber, so the other field keeps its last
            // error state until it gains focus.
            switch(view.getId()) {
                case R.id.etRegisterCompanyName:
                    focusSubscriptions.add(companyName.subscribe(valid -> {
                        if (valid) {
                            // setErrorEnabled(false) removes the shown error and the space kept
                            // for it.
                            this.tilCompanyName.setErrorEnabled(false);
                        } else {
                            this.tilCompanyName.setError("Ingrese un nombre de empresa");
                        }

                    }));
                    break;
                case R.id.etRegisterRuc:
                    focusSubscriptions.add(ruc.subscribe(valid -> {
                        if (valid) {
                            this.tilRuc.setErrorEnabled(false);
                        } else {
                            this.tilRuc.setError("El formato del RUC es incorrecto");
                        }

                    }));
            }

            // The register button is enabled only while both fields are valid
            focusSubscriptions.add(Observable.combineLatest(companyName, ruc, (valid1, valid2) -> {
                return valid1 && valid2;
            }).subscribe(valid -> {
                this.btnRegister.setEnabled(valid);
            }));
        }

    }
}
