/*
 * Reads redemptions from two JSON arrays, "active" and "expired", each into its own ArrayList of
 * SARedemptionData. These sit on top of the fields inherited from SAMedalsEarnedResponse.
 */
package pe.privelio.ahora.data.entities.coupons;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

import pe.privelio.ahora.data.entities.medalsearned.SAMedalsEarnedResponse;

public class SARedemptiosCouponsResponse extends SAMedalsEarnedResponse {
    /**
     * Either list is null rather than empty when its key is missing from the JSON, so callers must
     * handle both cases.
     */
    @SerializedName("active")
    private ArrayList<SARedemptionData> active;
    @SerializedName("expired")
    private ArrayList<SARedemptionData> expired;

    public ArrayList<SARedemptionData> getActive() {
        return active;
    }

    public ArrayList<SARedemptionData> getExpired() {
        return expired;
    }
}
