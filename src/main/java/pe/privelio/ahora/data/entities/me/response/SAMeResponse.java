/*
 * Wraps the "data" object of the profile response, which Gson reads into one SAMeData.
 */
package pe.privelio.ahora.data.entities.me.response;

import com.google.gson.annotations.SerializedName;

public class SAMeResponse {
    @SerializedName("data")
    private SAMeData meData;

    public SAMeData getMeData() {
        return meData;
    }
}
