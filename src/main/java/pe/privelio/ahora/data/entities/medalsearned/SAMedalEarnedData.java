/*
 * Gson-mapped entry holding the id and name keys of one earned medal, both read-only after
 * parsing.
 */
package pe.privelio.ahora.data.entities.medalsearned;

import com.google.gson.annotations.SerializedName;

public class SAMedalEarnedData {
    @SerializedName("id")
    private int id;

    @SerializedName("name")
    private String name;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
