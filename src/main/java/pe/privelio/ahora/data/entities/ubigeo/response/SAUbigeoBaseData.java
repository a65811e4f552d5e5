/*
 * Holds a code and name pair that Gson reads from the code and name keys; either one is null when
 * its key is absent.
 */
package pe.privelio.ahora.data.entities.ubigeo.response;

import com.google.gson.annotations.SerializedName;

public class SAUbigeoBaseData {

    @SerializedName("code")
    private String code;

    @SerializedName("name")
    private String name;

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }
}
