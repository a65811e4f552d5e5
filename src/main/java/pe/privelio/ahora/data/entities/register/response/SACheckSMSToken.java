/*
 * Carries the token string found under the data key of an SMS code check reply.
 */
package pe.privelio.ahora.data.entities.register.response;

import com.google.gson.annotations.SerializedName;

public class SACheckSMSToken {

    @SerializedName("token")
    private String token;

    public String getToken() {
        return token;
    }
}
