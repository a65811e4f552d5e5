/*
 * Named group of medals in the my-medals reply; SAMedalsResponse holds a list of these, and each
 * carries its own list of SAMedalData.
 */
package pe.privelio.ahora.data.entities.mymedals.response;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SAMedalSectionData {

    @SerializedName("id")
    private int id;

    @SerializedName("medals")
    private List<SAMedalData> medals;

    @SerializedName("name")
    private String name;

    public int getId() {
        return id;
    }

    public List<SAMedalData> getMedals() {
        return medals;
    }

    public String getName() {
        return name;
    }
}
