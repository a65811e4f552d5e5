package pe.privelio.ahora.data.entities.register.request;

import c.b.b.a.c_2;

public class SACustomerTokenRequest {

    @c_2("token")
    String token;

    /**
     * The token is stored as given; null is not rejected here.
     */
    public SACustomerTokenRequest(String token) {
        this.token = token;
    }
}
