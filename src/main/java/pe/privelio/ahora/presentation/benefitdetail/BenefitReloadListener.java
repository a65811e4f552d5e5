/*
 * Answers a confirmation dialog. Accepting reloads the coupon detail for the activity's current
 * benefit id; cancelling does nothing.
 */
package pe.privelio.ahora.presentation.benefitdetail;

import pe.privelio.ahora.presentation.base.ConfirmDrawListener;

class BenefitReloadListener implements ConfirmDrawListener {

    final SABenefitDetailActivity activity;

    BenefitReloadListener(SABenefitDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAccept() {
        // The reload is skipped when the activity has no presenter.
        if (activity.presenter != null) {
            activity.presenter.loadCouponDetail(activity.benefitId);
        }
    }

    @Override
    public void onCancel() {

    }
}
