/*
 * Extends the OAuth access reply with a refresh_token key, so one parse yields the inherited
 * fields plus the refresh token.
 */
package pe.privelio.ahora.data.entities.register.response;

import com.google.gson.annotations.SerializedName;

import pe.privelio.ahora.data.entities.oauthaccess.response.SAOAuthAccessResponse;

public class SAOAuthRefreshResponse extends SAOAuthAccessResponse {
    @SerializedName("refresh_token")
    String refreshToken;

    public String getRefreshToken() {
        return refreshToken;
    }
}
