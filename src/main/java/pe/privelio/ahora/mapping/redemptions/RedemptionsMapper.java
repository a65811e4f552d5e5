/*
 * Splits a redemptions response into active and expired ProductInfo lists and wraps them in
 * ProductGroups. For each redemption it converts the coupon, which also computes the milliseconds
 * remaining from the coupon's expiration time and the current clock. The medal names at the
 * response level become each item's tags. Redemption fields are stored in model slots with
 * different names, such as the uuid in code and the coupon code in description.
 */
package pe.privelio.ahora.mapping.redemptions;

import java.util.ArrayList;

import pe.privelio.ahora.data.entities.coupons.SACouponData;
import pe.privelio.ahora.data.entities.coupons.SARedemptionData;
import pe.privelio.ahora.data.entities.coupons.SARedemptiosCouponsResponse;
import pe.privelio.ahora.data.entities.medalsearned.SAMedalEarnedData;
import pe.privelio.ahora.data.entities.medalsearned.SAMedalsEarnedDataResponse;
import pe.privelio.ahora.model.Coupon;
import pe.privelio.ahora.model.ProductGroups;
import pe.privelio.ahora.model.ProductInfo;
import pe.privelio.ahora.storage.AppUtils;

public class RedemptionsMapper {
    /**
     * A null response gives ProductGroups holding two empty lists.
     */
    public ProductGroups toRedemptions(SARedemptiosCouponsResponse response) {

        ArrayList<ProductInfo> productsActive = new ArrayList<>();
        ArrayList<ProductInfo> productsExpired = new ArrayList<>();

        if(response != null) {

            if(response.getActive() != null) {
                for (SARedemptionData redemptionData : response.getActive()) {
                    // The same response-level medals are passed for every item, so every active
                    // and expired product gets the same tag names, each in its own new list.
                    productsActive.add(toRedemption(redemptionData, response.getMedalsEarnedDataResponse()));
                }
            }

            if(response.getExpired() != null) {
                for (SARedemptionData redemptionData : response.getExpired()) {
                    productsExpired.add(toRedemption(redemptionData, response.getMedalsEarnedDataResponse()));
                }
            }
        }

        return new ProductGroups(productsActive, productsExpired);
    }

    /**
     * Unlike the other mappers, this returns null for a null redemption, so a null element in
     * either input list shows up as a null entry in the output.
     */
    public ProductInfo toRedemption(SARedemptionData redemption, SAMedalsEarnedDataResponse medals) {
        ProductInfo redemptionResponse = null;

        if(redemption != null) {
            redemptionResponse = new ProductInfo();
            // Slots are filled by role, not by matching names: uuid goes to code, slug to type,
            // redemption code to description, business logo to url, and image name to status.
            redemptionResponse.setCode(AppUtils.emptyIfNull(redemption.getUuid()));
            redemptionResponse.setName(AppUtils.emptyIfNull(redemption.getName()));
            redemptionResponse.setType(AppUtils.emptyIfNull(redemption.getSlug()));
            redemptionResponse.setDescription(AppUtils.emptyIfNull(redemption.getCode()));
            redemptionResponse.setUrl(AppUtils.emptyIfNull(redemption.getBusinessLogo()));
            redemptionResponse.setStatus(AppUtils.emptyIfNull(redemption.getImageName()));
            redemptionResponse.setImage(AppUtils.emptyIfNull(redemption.getImageUrl()));
            // The detail is null when the redemption has no coupon.
            redemptionResponse.setDetail(toCoupon(redemption.getCoupon()));

            ArrayList<String> medalsList = new ArrayList<>();
            if(medals != null && medals.getMedalEarnedDataList() != null && medals.isHas_medals()) {
                for(SAMedalEarnedData medal : medals.getMedalEarnedDataList()) {
                    medalsList.add(AppUtils.emptyIfNull(medal.getName()));
                }
            }
            redemptionResponse.setTags(medalsList);
        }

        return redemptionResponse;
    }

    /**
     * Returns null for a null coupon.
     */
    public Coupon toCoupon(SACouponData coupon) {
        Coupon couponResponse = null;

        if(coupon != null) {
            couponResponse = new Coupon();
            couponResponse.setUuid(AppUtils.emptyIfNull(coupon.getUuid()));
            couponResponse.setCode(AppUtils.emptyIfNull(coupon.getCode()));
            couponResponse.setExpirationTime(AppUtils.emptyIfNull(coupon.getExpirationTime()));
            couponResponse.setExpirationTimeISO8601(AppUtils.emptyIfNull(coupon.getExpirationTimeISO8601()));
            couponResponse.setQuantity(coupon.getQuantity());
            couponResponse.setStatus(AppUtils.emptyIfNull(coupon.getStatus()));
            couponResponse.setType(AppUtils.emptyIfNull(coupon.getType()));

            // Milliseconds left until the coupon expires
            long millisCurrent = System.currentTimeMillis();
            // The value is fixed at mapping time and comes from the plain expiration string, not
            // the ISO one. An expiration 60000 ms after now gives 60000, and an expired coupon
            // gives a negative value.
            couponResponse.setRemainingMillis(AppUtils.parseDate(couponResponse.getExpirationTime()).getTime() - millisCurrent);
        }

        return couponResponse;
    }
}
