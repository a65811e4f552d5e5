/*
 * Holds the business behind a benefit, filled by Gson from the object under SABenefitData's
 * business key. It implements Serializable so that serializing an SABenefitData can include it.
 * Absent keys leave the strings null and activated false.
 */
package pe.privelio.ahora.data.entities.benefits.response;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class SABusinessData implements Serializable {

    @SerializedName("uuid")
    private String uuid;
    @SerializedName("name")
    private String name;
    @SerializedName("description")
    private String description;
    @SerializedName("email")
    private String email;
    /**
     * logo, web_site and email are plain strings; nothing in this class checks their format.
     */
    @SerializedName("logo")
    private String logo;
    @SerializedName("phone_number")
    private String phone_number;
    @SerializedName("web_site")
    private String web_site;
    @SerializedName("activated")
    private boolean activated;

    public String getDescription() {
        return description;
    }

    public String getEmail() {
        return email;
    }

    public String getLogo() {
        return logo;
    }

    public String getName() {
        return name;
    }

    public String getPhone_number() {
        return phone_number;
    }

    public String getUuid() {
        return uuid;
    }

    public String getWeb_site() {
        return web_site;
    }

    public boolean isActivated() {
        return activated;
    }
}
