/*
 * One email entry with an identifier and a masked form; it is Serializable so it can travel inside
 * SASuraUserData's masked email list.
 */
package pe.privelio.ahora.data.entities.register.response;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class SAEmailData implements Serializable {

    @SerializedName("identifier")
    String identifier;

    @SerializedName("masked")
    String masked;

    public String getIdentifier() {
        return identifier;
    }

    public String getMasked() {
        return masked;
    }
}
