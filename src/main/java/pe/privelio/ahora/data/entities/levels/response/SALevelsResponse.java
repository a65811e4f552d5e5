/*
 * Gson reads the "data" array into a list of SALevelsData, and the getter returns it unchanged.
 */
package pe.privelio.ahora.data.entities.levels.response;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SALevelsResponse {
    @SerializedName("data")
    private List<SALevelsData> levelsData;

    public List<SALevelsData> getLevelsData() {
        return levelsData;
    }
}
