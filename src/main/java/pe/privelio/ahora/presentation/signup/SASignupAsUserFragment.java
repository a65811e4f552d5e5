/*
 * Person signup tab in two steps, and btnRegister tells them apart by whether emails is set. In
 * the first step the user picks a document type from AppUtils through a ListDialog, types the
 * number and must toggle terms acceptance before register is called on the host SignupView. Once
 * the host calls showValidationOptions, the fragment holds the customer's entries, resets any
 * earlier pick and relabels the button. After that, pressing the button sends either the picked
 * e-mail or a plain sendSignup to the host.
 */
package pe.privelio.ahora.presentation.signup;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputLayout;

import java.util.ArrayList;
import java.util.List;

import pe.privelio.ahora.R;
import pe.privelio.ahora.model.BenefitItem;
import pe.privelio.ahora.model.BenefitSection;
import pe.privelio.ahora.model.DocumentType;
import pe.privelio.ahora.presentation.base.AlertDialogs;
import pe.privelio.ahora.presentation.base.BaseFragment;
import pe.privelio.ahora.presentation.base.ListDialog;
import pe.privelio.ahora.storage.AppUtils;

/**
 * Person signup tab. It takes a document type and number and the accepted terms, and reports to
 * the host with user type 1. Once the customer is found it offers the registered e-mails: with
 * one picked the confirmation mail is sent, with none an SMS code.
 */
public class SASignupAsUserFragment extends BaseFragment {
    EditText etRegisterDocType;
    EditText etRegisterDocNumber;
    TextInputLayout tilDocNumber;
    ImageButton checkSignupAccountConditions;
    Button btnRegister;
    LinearLayout llValidationOptions;
    TextView tvValidationInfo;
    EditText etRegisterEmails;
    /**
     * Entry chosen in the e-mail dialog. It is null until one is picked and is reset by every
     * showValidationOptions call.
     */
    BenefitItem selectedEmail;
    /**
     * Raw list from BenefitSection.getEntries(). Its elements are cast to BenefitItem when read. A
     * null value means the document lookup step is still active.
     */
    List emails;
    private SignupView listener;
    /**
     * False by default, so the first register press is refused until the check is toggled.
     */
    private boolean termsAccepted;
    private ArrayList<DocumentType> documentTypes;
    /**
     * Position in documentTypes that register uses to get the code. It starts at 0, matching the
     * selection made in initViews.
     */
    private int documentTypeIndex = 0;

    public static SASignupAsUserFragment newInstance() {
        Bundle bundle = new Bundle();
        SASignupAsUserFragment fragment = new SASignupAsUserFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host activity is cast to SignupView, so attaching to another host fails with
        // ClassCastException.
        this.listener = (SignupView) this.getActivity();
    }

    @Override
    protected void initViews(View view) {
        this.documentTypes = AppUtils.getDocumentTypes();
        // Selecting index 0 fills the type field with the first type's name, so the field is never
        // blank at start.
        this.selectDocType(0);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_signup_user;
    }

    @Override
    public boolean shouldRetainInstance() {
        return false;
    }

    @Override
    protected void restoreState(Bundle bundle) {
        // documentTypes is rebuilt from AppUtils rather than read from the bundle.
        this.documentTypes = AppUtils.getDocumentTypes();
    }

    void selectDocType(int i) {
        // A negative index leaves the current type unchanged. Any other value must be within
        // documentTypes, otherwise get throws.
        if (i > -1) {
            this.documentTypeIndex = i;
            this.etRegisterDocType.setText(this.documentTypes.get(i).getName());
        }
    }

    void etRegisterDocTypeClick() {
        ListDialog listDialog = new ListDialog(this.getActivity());
        listDialog.setDialogTitle("Selecciona un tipo de documento");
        listDialog.setOptions(AppUtils.getDocumentTypeNames());
        listDialog.setListener(new DocTypePickListener(this));
        listDialog.setupView();
        listDialog.setCancelable(true);
        listDialog.show();
    }

    void etSignupEmailClick() {
        ArrayList<String> options = new ArrayList<>();
        // Needs emails to be set. Each entry's getEmail() becomes one option in list order, so
        // option positions match positions in emails.
        for (Object email : this.emails) {
            options.add(((BenefitItem) email).getEmail());
        }
        ListDialog listDialog = new ListDialog(this.getActivity());
        listDialog.setDialogTitle("Selecciona un correo electrónico");
        listDialog.setOptions(options);
        listDialog.setListener(new FragmentEmailPickListener(this));
        listDialog.setupView();
        listDialog.setCancelable(true);
        listDialog.show();
    }

    void btnRegister() {
        // Worked trace. With emails set and one picked, onEmailSelected is called. With emails set
        // and none picked, sendSignup is called. With emails null and terms unchecked, a message
        // is shown. Otherwise register is called.
        if (this.emails != null) {
            if (this.selectedEmail != null) {
                this.listener.onEmailSelected(this.selectedEmail);
            } else {
                this.listener.sendSignup();
            }
        } else if (!this.termsAccepted) {
            AlertDialogs.showMessage(this.getActivity(), "Necesitamos que aceptes los términos y condiciones.");
        } else {
            // The number is trimmed first, so " 12345678 " is sent as "12345678". The final
            // argument 1 is the user type.
            this.listener.register(this.documentTypes.get(this.documentTypeIndex).getCode(), this.etRegisterDocNumber.getText().toString().trim(), 1);
        }
    }

    /**
     * Shows the customer's masked e-mails and the phone the SMS would go to.
     */
    public void showValidationOptions(BenefitSection user) {
        this.emails = user.getEntries();
        // Clearing the previous pick and the field makes each new lookup start with no e-mail
        // chosen.
        this.selectedEmail = null;
        this.etRegisterEmails.setText("");
        // user.getLink() goes through AppUtils.emptyIfNull before it is formatted into
        // signup_validation_info.
        this.tvValidationInfo.setText(this.getString(R.string.signup_validation_info, AppUtils.emptyIfNull(user.getLink())));
        this.llValidationOptions.setVisibility(View.VISIBLE);
        // From now on emails is non-null, so a button press takes the e-mail branch of
        // btnRegister.
        this.btnRegister.setText(R.string.signup_continue);
    }

    void goToConditions() {
        this.startActivity(new Intent(this.getActivity(), SATermsConditionsActivity.class));
    }

    void onCheckTermsClicked() {
        // The check image and the flag change together, so the icon always shows the state that
        // btnRegister reads.
        if (this.termsAccepted) {
            this.checkSignupAccountConditions.setImageResource(R.drawable.ic_check_empty);
            this.termsAccepted = false;
        } else {
            this.checkSignupAccountConditions.setImageResource(R.drawable.ic_check_active);
            this.termsAccepted = true;
        }
    }
}
