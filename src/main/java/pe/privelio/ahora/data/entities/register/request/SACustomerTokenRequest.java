/*
 * Wraps one token string, set at construction, under the token key for a customer request.
 */
package pe.privelio.ahora.data.entities.register.request;

import com.google.gson.annotations.SerializedName;

public class SACustomerTokenRequest {

    @SerializedName("token")
    String token;

    public SACustomerTokenRequest(String token) {
        this.token = token;
    }
}
