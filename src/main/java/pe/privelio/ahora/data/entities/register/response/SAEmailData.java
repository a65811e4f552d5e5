package pe.privelio.ahora.data.entities.register.response;

import c.b.b.a.c_2;

import java.io.Serializable;

/**
 * Must stay Serializable, because the Serializable SASuraUserData holds a list of these.
 */
public class SAEmailData implements Serializable {

    @c_2("identifier")
    String identifier;

    @c_2("masked")
    String masked;

    public String getIdentifier() {
        return identifier;
    }

    public String getMasked() {
        return masked;
    }
}
