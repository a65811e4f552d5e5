/*
 * Root of the my-medals reply, mapping the data key to a list of medal sections; a missing key
 * yields null.
 */
package pe.privelio.ahora.data.entities.mymedals.response;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SAMedalsResponse {
    @SerializedName("data")
    private List<SAMedalSectionData> medalSectionList;

    public List<SAMedalSectionData> getMedalSectionList() {
        return medalSectionList;
    }
}
