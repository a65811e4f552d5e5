/*
 * Reads the "error" object of an error response body into SAErrorDetailData, which the one getter
 * returns.
 */
package pe.privelio.ahora.data.entities.error;

import com.google.gson.annotations.SerializedName;

public class SAErrorBodyData {
    @SerializedName("error")
    SAErrorDetailData errorDetailData;

    public SAErrorDetailData getErrorDetailData() {
        return errorDetailData;
    }
}
