/*
 * Top-level wrapper for the earned-medals reply; its medals key is an object, parsed into
 * SAMedalsEarnedDataResponse, not a list.
 */
package pe.privelio.ahora.data.entities.medalsearned;

import com.google.gson.annotations.SerializedName;

public class SAMedalsEarnedResponse {
    @SerializedName("medals")
    private SAMedalsEarnedDataResponse medalsEarnedDataResponse;

    public SAMedalsEarnedDataResponse getMedalsEarnedDataResponse() {
        return medalsEarnedDataResponse;
    }
}
