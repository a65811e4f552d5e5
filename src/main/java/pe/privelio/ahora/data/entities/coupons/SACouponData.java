/*
 * Holds one coupon as Gson reads it from JSON, with each field bound to its key by
 * @SerializedName. There are getters but no setters, so the values come only from deserialization.
 */
package pe.privelio.ahora.data.entities.coupons;

import com.google.gson.annotations.SerializedName;

public class SACouponData {
    @SerializedName("code")
    private String code;
    /**
     * The expiry arrives twice, as "expiration_time" and in ISO 8601 form; both are kept as raw
     * strings and neither is parsed here.
     */
    @SerializedName("expiration_time")
    private String expirationTime;
    @SerializedName("expiration_time_iso_8601")
    private String expirationTimeISO8601;
    /**
     * Because quantity is a primitive int, it reads as 0 when the key is missing, which cannot be
     * told apart from a real zero.
     */
    @SerializedName("quantity")
    private int quantity;
    @SerializedName("status")
    private String status;
    @SerializedName("type")
    private String type;
    @SerializedName("uuid")
    private String uuid;

    public String getCode() {
        return code;
    }

    public String getExpirationTime() {
        return expirationTime;
    }

    public String getExpirationTimeISO8601() {
        return expirationTimeISO8601;
    }

    public int getQuantity() {
        return quantity;
    }

    public String getStatus() {
        return status;
    }

    public String getType() {
        return type;
    }

    public String getUuid() {
        return uuid;
    }

}
