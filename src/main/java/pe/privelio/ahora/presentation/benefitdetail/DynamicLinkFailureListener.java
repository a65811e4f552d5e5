package pe.privelio.ahora.presentation.benefitdetail;

import android.util.Log;

import com.google.android.gms.tasks.OnFailureListener;

/**
 * Logs the error, then goes on as with no link data: the benefit from the intent's data or extras
 * is loaded, or the user is sent home.
 */
class DynamicLinkFailureListener implements OnFailureListener {

    final SABenefitDetailActivity activity;

    DynamicLinkFailureListener(SABenefitDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFailure(Exception e) {
        Log.i("SABenefitDetailAct", "getDynamicLink:onFailure", e);
        new DynamicLinkSuccessListener(activity).onSuccess(null);
    }
}
