package pe.privelio.ahora.data.entities.oauthaccess.response;

import com.google.gson.annotations.SerializedName;

/**
 * Reply of POST /api/v1/auth/access; subclasses add the refresh token.
 */
public class SAOAuthAccessResponse {
    @SerializedName("access_token")
    String accessToken;

    public String getAccessToken() {
        return accessToken;
    }
}
