package pe.privelio.ahora.data.entities.coupons;

import c.b.b.a.JsonField;

import pe.privelio.ahora.data.entities.medalsearned.SAMedalsEarnedResponse;

/**
 * Inherits the medals-earned response fields. The redemption itself sits under "data".
 */
public class SAGetCouponResponse extends SAMedalsEarnedResponse {
    @JsonField("data")
    SARedemptionData redemption;

    public SARedemptionData getRedemption() {
        return redemption;
    }
}
