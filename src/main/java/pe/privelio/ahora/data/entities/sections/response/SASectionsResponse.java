/*
 * Maps a sections reply: Gson turns the JSON data array into a list of SASectionData, and the
 * remaining fields come from SAMetaData.
 */
package pe.privelio.ahora.data.entities.sections.response;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import pe.privelio.ahora.data.entities.meta.SAMetaData;

public class SASectionsResponse extends SAMetaData {

    @SerializedName("data")
    private List<SASectionData> sectionDataList;

    /**
     * Returns null when the reply has no data key.
     */
    public List<SASectionData> getSectionDataList() {
        return sectionDataList;
    }
}
