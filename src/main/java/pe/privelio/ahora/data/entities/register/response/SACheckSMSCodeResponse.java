/*
 * Reply to an SMS code check; its data key holds an SACheckSMSToken wrapping the returned token.
 */
package pe.privelio.ahora.data.entities.register.response;

import com.google.gson.annotations.SerializedName;

public class SACheckSMSCodeResponse {

    @SerializedName("data")
    private SACheckSMSToken checkSMSToken;

    public SACheckSMSToken getCheckSMSToken() {
        return checkSMSToken;
    }
}
