package pe.privelio.ahora.data.entities.coupons;

import c.b.b.a.JsonField;

/**
 * One redeemed benefit. This object and its nested coupon each carry their own code and uuid, so
 * keep them apart.
 */
public class SARedemptionData {
    @JsonField("business_logo")
    private String businessLogo;
    @JsonField("channel")
    private String channel;
    @JsonField("code")
    private String code;
    /**
     * Nested coupon object. It stays null when the key is missing.
     */
    @JsonField("coupon")
    private SACouponData coupon;
    @JsonField("image_name")
    private String imageName;
    @JsonField("image_url")
    private String imageUrl;
    @JsonField("name")
    private String name;
    @JsonField("slug")
    private String slug;
    @JsonField("uuid")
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
