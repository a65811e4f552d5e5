/*
 * Builds analytics payloads from a User. The static helpers pack string pairs into Bundles.
 * setUserProperties pushes profile fields and counters through SAApplication.setUserProperty, and
 * sendUserTags sends a JSON object of tags to OneSignal. Nothing is stored in this class; each
 * call reads the user afresh.
 */
package pe.privelio.ahora.storage;

import android.os.Bundle;

import com.onesignal.OneSignal;

import java.util.Date;

import org.json.JSONException;
import org.json.JSONObject;

import pe.privelio.ahora.SAApplication;
import pe.privelio.ahora.model.User;

public class AnalyticsHelper {

    public static Bundle createBundle(String key, String value) {
        Bundle bundle = new Bundle();
        bundle.putString(key, value);
        return bundle;
    }

    public static Bundle createBundleWithPairs(String key, String value, String key2, String value2) {
        Bundle bundle = new Bundle();
        bundle.putString(key, value);
        bundle.putString(key2, value2);
        return bundle;
    }

    /**
     * Bundle acts as a map, so if two keys are equal, the later value replaces the earlier one.
     * The same holds for the two-pair helper.
     */
    public static Bundle createBundleWithSixPairs(String key, String value, String key2, String value2, String key3, String value3, String key4, String value4, String key5, String value5, String key6, String value6) {
        Bundle bundle = new Bundle();
        bundle.putString(key, value);
        bundle.putString(key2, value2);
        bundle.putString(key3, value3);
        bundle.putString(key4, value4);
        bundle.putString(key5, value5);
        bundle.putString(key6, value6);
        return bundle;
    }

    public static void setUserProperties(User user, SAApplication app) {
        // A null app skips every property; a null user throws at its first getter.
        if (app != null) {
            app.setUserProperty("age", String.valueOf(user.getAge()));
            app.setUserProperty("gender", user.getGender());
            app.setUserProperty("name", user.getName());
            // first_name carries the same getName value as name.
            app.setUserProperty("first_name", user.getName());
            app.setUserProperty("last_name", user.getLastName());
            app.setUserProperty("email", user.getEmail());
            app.setUserProperty("created", user.getCreatedAt());
            app.setUserProperty("phone", user.getPhone());
            // String concatenation turns a null part into the text null; for example, no district
            // with province and department set gives null, province, department.
            app.setUserProperty("Ciudad", user.getDistrict() + ", " + user.getProvince() + ", " + user.getDepartment());
            app.setUserProperty("tipo_documento", user.getDocumentType());

            // The counters are sent as text, through String.valueOf.
            app.setUserProperty("Cupones_generados", String.valueOf(user.getCouponsGenerated()));
            app.setUserProperty("Preguntas_terminadas", String.valueOf(user.getQuestionsFinished()));
            app.setUserProperty("Retos_terminados", String.valueOf(user.getChallengesFinished()));
            app.setUserProperty("Medallas_obtenidas", String.valueOf(user.getMedalsObtained()));
            app.setUserProperty("Niveles_alcanzados", String.valueOf(user.getLevelsReached()));
        }
    }

    /**
     * One JSONObject is built and passed to OneSignal.sendTags. If a put throws, the remaining puts are skipped,
     * but the partial object is still passed on.
     */
    public static void sendUserTags(User user) {
        JSONObject obj = new JSONObject();
        try {
            obj.put("user_identifier_ahora", user.getUserIdentifier());
            obj.put("Birth_date", user.getBirthDate());
            obj.put("Distrito", user.getDistrict());
            obj.put("Departamento", user.getDepartment());
            obj.put("Created", user.getCreatedAt());
            obj.put("sex", user.getGender());
            obj.put("Medallas_obtenidas", user.getMedalsObtained());
            // The level is sent as a string from getLevel, while Medallas_obtenidas and
            // Cantidad_retos go in as the values their getters return.
            obj.put("Niveles_alcanzados", String.valueOf(user.getLevel()));
            obj.put("Cantidad_retos", user.getChallengesFinished());
            // The login stamp is the current day in dd/MM/yyyy form, built by AppUtils.formatDate.
            obj.put("Ultima_fecha_login", AppUtils.formatDate(new Date()));
            // In org.json, put with a null value removes the key instead of storing null, so tags
            // without a value are left out.
            obj.put("Hijos", user.getChildren());
            obj.put("Conyuge", user.getSpouse());
            obj.put("Cluster", user.getCluster());

        } catch (JSONException e) {
            e.printStackTrace();
        }
        OneSignal.sendTags(obj);
    }
}
