/*
 * Write-only body for saving preferences: setters fill the categories list, the relatives list of
 * SARelativeData and a ubigeo string before Gson serializes it.
 */
package pe.privelio.ahora.data.entities.preferences.request;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SAPreferenceRequest {
    @SerializedName("categories")
    private List<String> categoryList;

    @SerializedName("relatives")
    private List<SARelativeData> relativeDataList;

    /**
     * Unset fields stay null; under Gson's default settings, null fields are left out of the JSON
     * rather than sent as null.
     */
    @SerializedName("ubigeo")
    private String ubigeo;

    public void setCategoryList(List<String> categoryList) {
        this.categoryList = categoryList;
    }

    public void setRelativeDataList(List<SARelativeData> relativeDataList) {
        this.relativeDataList = relativeDataList;
    }

    public void setUbigeo(String ubigeo) {
        this.ubigeo = ubigeo;
    }
}
