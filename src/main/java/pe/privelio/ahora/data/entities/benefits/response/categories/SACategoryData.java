/*
 * Holds one benefit category as parsed by Gson, either inside a benefit's categories list or in a
 * categories response.
 */
package pe.privelio.ahora.data.entities.benefits.response.categories;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class SACategoryData implements Serializable {

    @SerializedName("name")
    String name;
    @SerializedName("code")
    String code;
    @SerializedName("image_endpoint")
    String imageEndpoint;
    /**
     * A boxed Boolean, so a missing key yields null, and unboxing it without a check throws
     * NullPointerException.
     */
    @SerializedName("activated")
    Boolean activated;
    @SerializedName("image")
    String imageUrl;

    public Boolean getActivated() {
        return activated;
    }

    public String getCode() {
        return code;
    }

    public String getImageEndpoint() {
        return imageEndpoint;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getName() {
        return name;
    }
}
