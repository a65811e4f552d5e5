/*
 * One preference category as an object holding only its "name" string, listed in SAMeData.
 */
package pe.privelio.ahora.data.entities.me.response;

import com.google.gson.annotations.SerializedName;

public class SAPreferencesCategoryData {
    @SerializedName("name")
    private String name;

    public String getName() {
        return name;
    }
}
