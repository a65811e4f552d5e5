/*
 * Binds the verification activity's views by id in the constructor and tears them down in unbind.
 * The constructor writes the toolbar and the four code fields into the activity's package-private
 * fields. It attaches text watchers to the first three code fields and click listeners to the
 * resend text and the check button. Every view and watcher it attaches is kept in a field so
 * unbind can detach exactly those objects, and unbind may run only once.
 */
package pe.privelio.ahora.presentation.signup;

import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import pe.privelio.ahora.R;

public class SASignupVerificationActivity_ViewBinding implements Unbinder {
    /**
     * Set by the constructor and cleared first in unbind; null marks the binding as already
     * released.
     */
    private SASignupVerificationActivity target;

    private View etFirstCodeView;
    private TextWatcher etFirstCodeWatcher;
    private View etSecondCodeView;
    private TextWatcher etSecondCodeWatcher;
    private View etThirdCodeView;
    private TextWatcher etThirdCodeWatcher;
    private View tvReesendCodeView;
    private View btnCheckCodeView;

    public SASignupVerificationActivity_ViewBinding(SASignupVerificationActivity target, View source) {
        this.target = target;

        View view;
        // The findRequired helpers fail with the quoted description when the id is missing from
        // the layout, so a layout change shows up at bind time.
        target.mToobar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToobar'", Toolbar.class);
        view = Utils.findRequiredView(source, R.id.etFirstCode, "field 'etFirstCode' and method 'textChangeSubsCode1'");
        target.etFirstCode = Utils.castView(view, R.id.etFirstCode, "field 'etFirstCode'", EditText.class);
        etFirstCodeView = view;
        // The watcher is stored so that unbind can later remove this same instance.
        etFirstCodeWatcher = new FirstCodeTextWatcher(this, target);
        ((TextView) etFirstCodeView).addTextChangedListener(etFirstCodeWatcher);
        view = Utils.findRequiredView(source, R.id.etSecondCode, "field 'etSecondCode' and method 'textChangeSubsCode2'");
        target.etSecondCode = Utils.castView(view, R.id.etSecondCode, "field 'etSecondCode'", EditText.class);
        etSecondCodeView = view;
        etSecondCodeWatcher = new SecondCodeTextWatcher(this, target);
        ((TextView) etSecondCodeView).addTextChangedListener(etSecondCodeWatcher);
        view = Utils.findRequiredView(source, R.id.etThirdCode, "field 'etThirdCode' and method 'textChangeSubsCode3'");
        target.etThirdCode = Utils.castView(view, R.id.etThirdCode, "field 'etThirdCode'", EditText.class);
        etThirdCodeView = view;
        etThirdCodeWatcher = new ThirdCodeTextWatcher(this, target);
        ((TextView) etThirdCodeView).addTextChangedListener(etThirdCodeWatcher);
        // The fourth code field gets no watcher, so typing there moves focus nowhere.
        target.etFourthCode = Utils.findRequiredViewAsType(source, R.id.etFourthCode, "field 'etFourthCode'", EditText.class);
        view = Utils.findRequiredView(source, R.id.tvReesendCode, "method 'onTvReesendCodeClick'");
        tvReesendCodeView = view;
        view.setOnClickListener(new ResendCodeClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.btnCheckCode, "method 'onBtnCheckCode'");
        btnCheckCodeView = view;
        view.setOnClickListener(new CheckCodeClickListener(this, target));
    }

    @Override
    public void unbind() {
        SASignupVerificationActivity target = this.target;
        // A second unbind throws instead of quietly nulling fields that are already cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Activity fields are nulled first; each watcher is then removed using the same instance
        // that was added, since removal needs that object.
        target.mToobar = null;
        target.etFirstCode = null;
        target.etSecondCode = null;
        target.etThirdCode = null;
        target.etFourthCode = null;

        ((TextView) etFirstCodeView).removeTextChangedListener(etFirstCodeWatcher);
        etFirstCodeWatcher = null;
        etFirstCodeView = null;
        ((TextView) etSecondCodeView).removeTextChangedListener(etSecondCodeWatcher);
        etSecondCodeWatcher = null;
        etSecondCodeView = null;
        ((TextView) etThirdCodeView).removeTextChangedListener(etThirdCodeWatcher);
        etThirdCodeWatcher = null;
        etThirdCodeView = null;

        // Clearing the click listeners drops their references to the binding and the activity.
        tvReesendCodeView.setOnClickListener(null);
        tvReesendCodeView = null;
        btnCheckCodeView.setOnClickListener(null);
        btnCheckCodeView = null;
    }
}
