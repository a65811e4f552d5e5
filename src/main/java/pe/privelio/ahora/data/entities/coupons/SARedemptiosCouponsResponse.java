package pe.privelio.ahora.data.entities.coupons;

import c.b.b.a.JsonField;

import java.util.ArrayList;

import pe.privelio.ahora.data.entities.medalsearned.SAMedalsEarnedResponse;

/**
 * Redemptions split into active and expired lists. Either list stays null, not empty, when its key
 * is absent.
 */
public class SARedemptiosCouponsResponse extends SAMedalsEarnedResponse {
    @JsonField("active")
    private ArrayList<SARedemptionData> active;
    @JsonField("expired")
    private ArrayList<SARedemptionData> expired;

    public ArrayList<SARedemptionData> getActive() {
        return active;
    }

    public ArrayList<SARedemptionData> getExpired() {
        return expired;
    }
}
