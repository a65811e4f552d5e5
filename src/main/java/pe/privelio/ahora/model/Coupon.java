/*
 * Holds one coupon's values as plain fields, each set through its own setter. Only the code and
 * the expiration text can be read back: getExpirationTime, getExpiration and getExpirationDate all
 * return expirationTime. The ISO 8601 expiration, uuid, quantity, status, type and remaining
 * milliseconds are stored without a getter.
 */
package pe.privelio.ahora.model;

import java.io.Serializable;

/**
 * Serializable coupon filled by RedemptionsMapper. getExpiration and getExpirationDate read the
 * same expiration text as getExpirationTime.
 */
public class Coupon implements Serializable {

    private String uuid;
    private String code;
    private String expirationTime;
    private String expirationTimeISO8601;
    private int quantity;
    private String status;
    private String type;
    /**
     * Kept as a long: an int of milliseconds would overflow past 2,147,483,647 ms, about 24.8
     * days.
     */
    private long remainingMillis;

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getCode() {
        return code;
    }

    public void setExpirationTime(String expirationTime) {
        this.expirationTime = expirationTime;
    }

    public String getExpirationTime() {
        return expirationTime;
    }

    public String getExpiration() {
        return expirationTime;
    }

    public String getExpirationDate() {
        return expirationTime;
    }

    public void setExpirationTimeISO8601(String expirationTimeISO8601) {
        this.expirationTimeISO8601 = expirationTimeISO8601;
    }

    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setRemainingMillis(long remainingMillis) {
        this.remainingMillis = remainingMillis;
    }
}
