package pe.privelio.ahora.data.entities.register.response;

import c.b.b.a.c_2;

/**
 * Adds refresh_token on top of the fields of SAOAuthAccessResponse.
 */
public class SAOAuthRefreshResponse extends SAOAuthAccessResponse {
    @c_2("refresh_token")
    String refreshToken;

    public String getRefreshToken() {
        return refreshToken;
    }
}
