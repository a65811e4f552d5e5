package pe.privelio.ahora.data.entities.register.response;

import c.b.b.a.c_2;

/**
 * The field is package-private, so same-package code can replace it without the getter.
 */
public class SAVerifyCustomerResponse {

    @c_2("data")
    SASuraUserData data;

    public SASuraUserData getData() {
        return data;
    }
}
