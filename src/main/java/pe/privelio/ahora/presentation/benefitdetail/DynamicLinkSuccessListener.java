/*
 * Decides which benefit the detail screen loads and whether the user may stay on it. With link
 * data, the id is the uuid query parameter of a link whose path is /benefits. Without link data,
 * the id comes from the intent's data URI, or else from the arg_benefit_id extra. The id is stored
 * on the activity. The presenter then loads it if the profile is complete; otherwise the user is
 * sent to the home screen in a fresh task.
 */
package pe.privelio.ahora.presentation.benefitdetail;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.dynamiclinks.PendingDynamicLinkData;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;

import pe.privelio.ahora.presentation.enterhome.SAHomeActivity;

class DynamicLinkSuccessListener implements OnSuccessListener<PendingDynamicLinkData> {

    final SABenefitDetailActivity activity;

    DynamicLinkSuccessListener(SABenefitDetailActivity activity) {
        this.activity = activity;
    }

    // Takes the benefit id from the dynamic link, the intent data or the extras, then loads it.
    @Override
    public void onSuccess(PendingDynamicLinkData pendingDynamicLinkData) {
        // If decoding fails, query stays null and the reparsed link yields no uuid.
        String query = null;
        Uri deepLink = null;
        if (pendingDynamicLinkData != null) {
            deepLink = pendingDynamicLinkData.getLink();

            try {
                // The query is URL-decoded before reparsing, so an encoded query such as
                // uuid%3Dabc becomes uuid=abc and can be read as a parameter.
                query = URLDecoder.decode(deepLink.getQuery(), "UTF-8");
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
            if (deepLink != null
                    && deepLink
                    .getPath()
                    .equalsIgnoreCase("/benefits")) {
                // Prefixing "?" turns the decoded query back into a URI, so getQueryParameter can
                // extract uuid from it.
                Uri link = Uri.parse("?" + query);
                activity.benefitId = link.getQueryParameter("uuid");
            }
        } else {
            // If no source supplies an id, benefitId keeps whatever value the activity already
            // had.
            Intent intent = activity.getIntent();
            Uri data = intent.getData();
            if (data != null) {
                activity.benefitId =
                        data.getQueryParameter("uuid");
            } else {
                Bundle args = activity.getIntent().getExtras();
                if (args != null) {
                    activity.benefitId = args.getString("arg_benefit_id");
                }
            }
        }

        if (activity.isProfileComplete()) {
            activity.presenter.loadBenefitDetail(activity.benefitId);
        } else {
            // CLEAR_TASK together with NEW_TASK empties the back stack, and finish removes this
            // screen, so back does not return to it.
            Intent intent = new Intent(activity, SAHomeActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK |
                    Intent.FLAG_ACTIVITY_NEW_TASK);
            activity.startActivity(intent);
            activity.finish();
        }
    }
}
