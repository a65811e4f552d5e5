/*
 * Runs when a OneSignal notification is opened and chooses the screen from the notification's
 * additionalData. Every start goes through the application context, which is not an Activity, so
 * each intent needs FLAG_ACTIVITY_NEW_TASK.
 */
package pe.privelio.ahora.notification;

import android.content.Intent;
import android.net.Uri;

import com.onesignal.OSNotificationOpenResult;
import com.onesignal.OneSignal;

import org.json.JSONException;
import org.json.JSONObject;

import pe.privelio.ahora.SAApplication;
import pe.privelio.ahora.presentation.benefitdetail.SABenefitDetailActivity;
import pe.privelio.ahora.presentation.splash.SASplashScreenActivity;

/**
 * Opens the benefit detail for "/benefits" links carried in the notification data,
 * otherwise brings the app up through the splash screen.
 */
public class NotificationOpenHandler implements OneSignal.NotificationOpenedHandler {

    @Override
    public void notificationOpened(OSNotificationOpenResult result) {
        JSONObject data = result.notification.payload.additionalData;
        if(data!=null && data.has("url")){
                try {
                    String urlData = data.getString("url");
                    Uri urlIntent = Uri.parse(urlData);
                    String urlPath = urlIntent.getPath();
                    // getQueryParameter returns null when there is no uuid parameter, and that
                    // null is passed on as the extra. For a url with path /Benefits and query
                    // uuid=7, urlPath matches case-insensitively and benefitUuid is 7.
                    String benefitUuid = urlIntent.getQueryParameter("uuid");

                    // A url with any other path falls through and starts no activity.
                    if(urlPath.equalsIgnoreCase("/benefits")){
                        Intent benefitDetailIntent = new Intent(SAApplication.getAppContext(), SABenefitDetailActivity.class);
                        benefitDetailIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK );
                        // The uuid goes under the literal key arg_benefit_id, so the detail screen
                        // must read that same key.
                        benefitDetailIntent.putExtra("arg_benefit_id",benefitUuid);
                        SAApplication.getAppContext().startActivity(benefitDetailIntent);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
        }else{
            Intent benefitDetailIntent = new Intent(SAApplication.getAppContext(), SASplashScreenActivity.class);
            // setFlags replaces any earlier flags. REORDER_TO_FRONT brings an existing splash
            // activity forward instead of stacking a new one.
            benefitDetailIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK |
                    Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
            SAApplication.getAppContext().startActivity(benefitDetailIntent);
        }

    }
}
