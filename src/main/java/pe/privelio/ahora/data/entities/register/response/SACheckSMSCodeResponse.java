package pe.privelio.ahora.data.entities.register.response;

import c.b.b.a.c_2;

/**
 * The token sits one level down under "data", so getCheckSMSToken may be null before getToken is
 * reached.
 */
public class SACheckSMSCodeResponse {

    @c_2("data")
    private SACheckSMSToken checkSMSToken;

    public SACheckSMSToken getCheckSMSToken() {
        return checkSMSToken;
    }
}
