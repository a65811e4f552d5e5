package pe.privelio.ahora.data.entities.image;

import com.google.gson.annotations.SerializedName;

/**
 * Maps only the base_image_url key of its JSON object.
 */
public class SABaseImage {
    @SerializedName("base_image_url")
    private String baseImageUrl;

    public String getBaseImageUrl() {
        return baseImageUrl;
    }
}
