package pe.privelio.ahora.data.entities.ubigeo.response;

import c.b.b.a.c_2;

/**
 * Code and name are both strings, so leading zeros in a code are kept.
 */
public class SAUbigeoBaseData {

    @c_2("code")
    private String code;

    @c_2("name")
    private String name;

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }
}
