/*
 * Records the entry picked from the user fragment's email list as its selected email and shows
 * that entry's address in the email field.
 */
package pe.privelio.ahora.presentation.signup;

import pe.privelio.ahora.model.BenefitItem;
import pe.privelio.ahora.presentation.base.ItemSelectListener;

class FragmentEmailPickListener implements ItemSelectListener {
    final SASignupAsUserFragment fragment;

    FragmentEmailPickListener(SASignupAsUserFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemSelected(int i) {
        // A negative index such as -1 means nothing was picked, so the previous selection and
        // field text stay unchanged.
        if (i > -1) {
            this.fragment.selectedEmail = (BenefitItem) this.fragment.emails.get(i);
            this.fragment.etRegisterEmails.setText(this.fragment.selectedEmail.getEmail());
        }
    }
}
