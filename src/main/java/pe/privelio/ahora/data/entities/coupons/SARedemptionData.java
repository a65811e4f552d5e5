/*
 * One redemption as the server sends it: business and image details, the redemption's own code and
 * identifiers, and a nested "coupon" object that Gson turns into SACouponData. It has getters
 * only, and it appears both as the single "data" of SAGetCouponResponse and in the active and
 * expired lists of SARedemptiosCouponsResponse.
 */
package pe.privelio.ahora.data.entities.coupons;

import com.google.gson.annotations.SerializedName;

public class SARedemptionData {
    @SerializedName("business_logo")
    private String businessLogo;
    @SerializedName("channel")
    private String channel;
    @SerializedName("code")
    private String code;
    /**
     * A nested object, so getCoupon returns null when the response carries no "coupon" key.
     */
    @SerializedName("coupon")
    private SACouponData coupon;
    @SerializedName("image_name")
    private String imageName;
    @SerializedName("image_url")
    private String imageUrl;
    @SerializedName("name")
    private String name;
    @SerializedName("slug")
    private String slug;
    @SerializedName("uuid")
    private String uuid;

    public String getBusinessLogo() {
        return businessLogo;
    }

    public String getChannel() {
        return channel;
    }

    public String getCode() {
        return code;
    }

    public SACouponData getCoupon() {
        return coupon;
    }

    public String getImageName() {
        return imageName;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getName() {
        return name;
    }

    public String getSlug() {
        return slug;
    }

    public String getUuid() {
        return uuid;
    }

}
