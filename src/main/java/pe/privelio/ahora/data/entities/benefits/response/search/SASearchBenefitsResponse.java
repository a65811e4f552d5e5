/*
 * Reads search results under data as a plain list of strings, not as benefit objects.
 */
package pe.privelio.ahora.data.entities.benefits.response.search;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SASearchBenefitsResponse {

    @SerializedName("data")
    private List<String> dataResults;

    public List<String> getDataResults() {
        return dataResults;
    }
}
