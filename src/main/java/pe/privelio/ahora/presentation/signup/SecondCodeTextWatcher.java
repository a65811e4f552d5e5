/*
 * Forwards each finished edit of the second code field to the activity's textChangeSubsCode2. The
 * before and during callbacks do nothing.
 */
package pe.privelio.ahora.presentation.signup;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Watches code field 2; after each change the activity moves the focus on.
 */
class SecondCodeTextWatcher implements TextWatcher {
    final SASignupVerificationActivity_ViewBinding binding;
    final SASignupVerificationActivity activity;

    SecondCodeTextWatcher(SASignupVerificationActivity_ViewBinding binding, SASignupVerificationActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        // Called after the edit is applied, so s already holds the field's new text.
        this.activity.textChangeSubsCode2(s);
    }
}
