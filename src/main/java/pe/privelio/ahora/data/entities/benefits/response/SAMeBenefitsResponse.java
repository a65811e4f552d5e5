/*
 * Wraps a list of benefits under data, with SAMetaData nested under a separate meta key rather
 * than inherited at the top level as in the detail response.
 */
package pe.privelio.ahora.data.entities.benefits.response;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import pe.privelio.ahora.data.entities.meta.SAMetaData;

public class SAMeBenefitsResponse {

    @SerializedName("data")
    private List<SABenefitData> data;
    @SerializedName("meta")
    private SAMetaData metaData;

    public List<SABenefitData> getData() {
        return data;
    }

    public SAMetaData getMetaData() {
        return metaData;
    }
}
