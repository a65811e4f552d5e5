package pe.privelio.ahora.presentation.benefitdetail;

import android.util.Log;

import com.google.android.gms.tasks.OnFailureListener;

/**
 * On failure this only logs. The benefit is not loaded and no navigation happens.
 */
class DynamicLinkFailureListener implements OnFailureListener {

    final SABenefitDetailActivity activity;

    DynamicLinkFailureListener(SABenefitDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFailure(Exception e) {
        Log.i("SABenefitDetailAct", "getDynamicLink:onFailure", e);
    }
}
