/*
 * Extends SAMedalsEarnedResponse, so the inherited fields are read from the same JSON as the
 * "data" object, which Gson maps to one SARedemptionData.
 */
package pe.privelio.ahora.data.entities.coupons;

import com.google.gson.annotations.SerializedName;

import pe.privelio.ahora.data.entities.medalsearned.SAMedalsEarnedResponse;

public class SAGetCouponResponse extends SAMedalsEarnedResponse {
    @SerializedName("data")
    SARedemptionData redemption;

    public SARedemptionData getRedemption() {
        return redemption;
    }
}
