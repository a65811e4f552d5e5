/*
 * OAuth refresh-token body: the four values shared with SAOAuthAccessRequest go to its
 * constructor, and this class adds the refresh_token key.
 */
package pe.privelio.ahora.data.entities.register.request;

import com.google.gson.annotations.SerializedName;

import pe.privelio.ahora.data.entities.oauthaccess.request.SAOAuthAccessRequest;

public class SAOAuthRefreshRequest extends SAOAuthAccessRequest {

    @SerializedName("refresh_token")
    String refreshToken;

    public SAOAuthRefreshRequest(String grantType, String clientId, String clientSecret, String scope, String refreshToken) {
        // Gson also serializes inherited fields, so the JSON carries the parent's fields next to
        // refresh_token.
        super(grantType, clientId, clientSecret, scope);
        this.refreshToken = refreshToken;
    }

    public String getRefreshToken() {
        return refreshToken;
    }
}
