package pe.privelio.ahora.data.entities.register.response;

import c.b.b.a.c_2;

/**
 * If this is never filled, getToken returns null.
 */
public class SACheckSMSToken {

    @c_2("token")
    private String token;

    public String getToken() {
        return token;
    }
}
