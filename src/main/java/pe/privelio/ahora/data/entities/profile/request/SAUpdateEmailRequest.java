package pe.privelio.ahora.data.entities.profile.request;

import c.b.b.a.c_2;

public class SAUpdateEmailRequest {

    @c_2("password")
    String password;

    @c_2("new_email")
    String newEmail;

    /**
     * Both arguments are Strings; swapping password and newEmail still compiles.
     */
    public SAUpdateEmailRequest(String password, String newEmail) {
        this.password       = password;
        this.newEmail       = newEmail;
    }


}
