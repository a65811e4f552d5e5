/*
 * Base request body holding the four OAuth access fields, which Gson writes under the snake_case
 * keys given by @SerializedName; the fields have no setters and are filled by the constructor.
 */
package pe.privelio.ahora.data.entities.oauthaccess.request;

import com.google.gson.annotations.SerializedName;

/**
 * Body of POST /api/v1/auth/access. Subclasses add the grant's own fields.
 */
public class SAOAuthAccessRequest {

    @SerializedName("grant_type")
    String grantType;

    @SerializedName("client_id")
    String clientId;

    @SerializedName("client_secret")
    String clientSecret;

    @SerializedName("scope")
    String scope;

    public SAOAuthAccessRequest(String grantType, String clientId, String clientSecret, String scope) {
        this.grantType = grantType;
        this.clientId = clientId;
        this.clientSecret = clientSecret;
        this.scope = scope;
    }
}
