/*
 * Single-flag body whose newsletter value is fixed at construction and serialized by Gson under
 * the newsletter key.
 */
package pe.privelio.ahora.data.entities.profile.request;

import com.google.gson.annotations.SerializedName;

public class SANewLetterRequest {

    @SerializedName("newsletter")
    boolean newsletter;

    public SANewLetterRequest(boolean newsletter) {
        this.newsletter = newsletter;
    }
}
