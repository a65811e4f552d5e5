package pe.privelio.ahora.data.entities.profile.request;

import c.b.b.a.c_2;

/**
 * Primitive boolean, so this request always carries true or false, never null.
 */
public class SANewLetterRequest {

    @c_2("newsletter")
    boolean newsletter;

    public SANewLetterRequest(boolean newsletter) {
        this.newsletter = newsletter;
    }
}
