package pe.privelio.ahora.data.entities.image;

import c.b.b.a.JsonField;

/**
 * Maps only the base_image_url key of its JSON object.
 */
public class SABaseImage {
    @JsonField("base_image_url")
    private String baseImageUrl;

    public String getBaseImageUrl() {
        return baseImageUrl;
    }
}
