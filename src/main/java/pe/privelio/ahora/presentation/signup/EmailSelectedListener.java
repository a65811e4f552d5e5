/*
 * Turns a picked list position into the activity's chosen email: the item at that index in its
 * emails list becomes selectedEmail and its address fills tvEmail.
 */
package pe.privelio.ahora.presentation.signup;

import pe.privelio.ahora.model.BenefitItem;
import pe.privelio.ahora.presentation.base.ItemSelectListener;

class EmailSelectedListener implements ItemSelectListener {
    final SASignupEmailActivity activity;

    EmailSelectedListener(SASignupEmailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemSelected(int position) {
        // Negative positions mean nothing was picked, so the earlier choice stays.
        if (position > -1) {
            BenefitItem email = (BenefitItem)this.activity.emails.get(position);
            this.activity.selectedEmail = email;
            this.activity.tvEmail.setText(email.getEmail());
        }

    }
}
