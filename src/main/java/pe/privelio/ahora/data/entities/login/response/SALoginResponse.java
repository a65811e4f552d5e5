package pe.privelio.ahora.data.entities.login.response;

import c.b.b.a.JsonField;

import pe.privelio.ahora.data.entities.register.response.SAOAuthAccessResponse;

/**
 * Adds the refresh token to the inherited OAuth access response fields.
 */
public class SALoginResponse extends SAOAuthAccessResponse {
    @JsonField("refresh_token")
    String refreshToken;

    public String getRefreshToken() {
        return refreshToken;
    }
}
