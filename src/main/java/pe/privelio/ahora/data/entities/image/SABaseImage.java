/*
 * Holds the "base_image_url" string that Gson reads, and implements Serializable so instances can
 * go wherever Java serialization is required.
 */
package pe.privelio.ahora.data.entities.image;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class SABaseImage implements Serializable {
    @SerializedName("base_image_url")
    private String baseImageUrl;

    public String getBaseImageUrl() {
        return baseImageUrl;
    }
}
