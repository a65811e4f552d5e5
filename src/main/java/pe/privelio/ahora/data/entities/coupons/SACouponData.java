package pe.privelio.ahora.data.entities.coupons;

import c.b.b.a.JsonField;

public class SACouponData {
    @JsonField("code")
    private String code;
    @JsonField("expiration_time")
    private String expirationTime;
    /**
     * The expiry again, under a key naming ISO 8601. expiration_time carries no stated format.
     */
    @JsonField("expiration_time_iso_8601")
    private String expirationTimeISO8601;
    /**
     * This is a primitive int, so it stays 0 when the key is absent.
     */
    @JsonField("quantity")
    private int quantity;
    @JsonField("status")
    private String status;
    @JsonField("type")
    private String type;
    @JsonField("uuid")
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
