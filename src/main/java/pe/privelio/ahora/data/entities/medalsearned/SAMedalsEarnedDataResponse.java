/*
 * Holds the inner medals object of an earned-medals reply: a has_medals flag and the medal list.
 * It sits nested under SAMedalsEarnedResponse's own medals key.
 */
package pe.privelio.ahora.data.entities.medalsearned;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SAMedalsEarnedDataResponse {
    @SerializedName("has_medals")
    private boolean has_medals;

    /**
     * A missing medals key leaves this list null rather than empty, so check it before iterating.
     */
    @SerializedName("medals")
    private List<SAMedalEarnedData> medalEarnedDataList;

    public List<SAMedalEarnedData> getMedalEarnedDataList() {
        return medalEarnedDataList;
    }

    public boolean isHas_medals() {
        return has_medals;
    }
}
