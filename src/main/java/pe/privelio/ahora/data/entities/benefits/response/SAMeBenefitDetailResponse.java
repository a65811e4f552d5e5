/*
 * Wraps a single benefit under the data key and inherits the fields of SAMetaData at the same top
 * level of the response.
 */
package pe.privelio.ahora.data.entities.benefits.response;

import com.google.gson.annotations.SerializedName;

import pe.privelio.ahora.data.entities.meta.SAMetaData;

public class SAMeBenefitDetailResponse extends SAMetaData{

    @SerializedName("data")
    private SABenefitData data;

    public SABenefitData getData() {
        return data;
    }
}
