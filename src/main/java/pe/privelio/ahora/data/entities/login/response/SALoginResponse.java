/*
 * Adds the "refresh_token" string to the fields inherited from SAOAuthAccessResponse, so one login
 * response fills both sets of fields.
 */
package pe.privelio.ahora.data.entities.login.response;

import com.google.gson.annotations.SerializedName;

import pe.privelio.ahora.data.entities.oauthaccess.response.SAOAuthAccessResponse;

public class SALoginResponse extends SAOAuthAccessResponse {
    @SerializedName("refresh_token")
    String refreshToken;

    public String getRefreshToken() {
        return refreshToken;
    }
}
