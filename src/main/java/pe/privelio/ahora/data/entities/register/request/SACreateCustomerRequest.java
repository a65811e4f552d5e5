package pe.privelio.ahora.data.entities.register.request;

import com.google.gson.annotations.SerializedName;

/**
 * Body of POST /api/v1/loyalty/customers: the registration token and the chosen password.
 */
public class SACreateCustomerRequest {

    @SerializedName("token")
    String token;

    @SerializedName("password")
    String password;

    public SACreateCustomerRequest(String token, String password) {
        this.token = token;
        this.password = password;
    }
}
