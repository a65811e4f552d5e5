/*
 * Login request body that Gson serializes into the parent's four OAuth access keys plus username
 * and password, all as plain strings.
 */
package pe.privelio.ahora.data.entities.login.request;

import com.google.gson.annotations.SerializedName;

import pe.privelio.ahora.data.entities.oauthaccess.request.SAOAuthAccessRequest;

/**
 * Password grant: the OAuth access fields plus the customer's username and password.
 */
public class SALoginRequest extends SAOAuthAccessRequest {

    @SerializedName("username")
    String username;

    @SerializedName("password")
    String password;

    /**
     * The first four arguments go to the parent constructor in its order: grant type, client id,
     * client secret, scope.
     */
    public SALoginRequest(String grantType, String clientId, String clientSecret, String scope, String username, String password) {
        super(grantType, clientId, clientSecret, scope);
        this.username = username;
        this.password = password;
    }
}
