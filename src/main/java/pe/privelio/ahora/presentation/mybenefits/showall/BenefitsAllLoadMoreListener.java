/*
 * Retry hook handed to the show-all grid's adapter: each retry call asks the activity to request
 * the next page of benefits.
 */
package pe.privelio.ahora.presentation.mybenefits.showall;

import pe.privelio.ahora.presentation.base.Retryable;

class BenefitsAllLoadMoreListener implements Retryable {

    final SABenefitsAllActivity activity;

    BenefitsAllLoadMoreListener(SABenefitsAllActivity activity) {
        this.activity = activity;
    }

    @Override
    public void retry() {
        activity.loadNextPage();
    }
}
