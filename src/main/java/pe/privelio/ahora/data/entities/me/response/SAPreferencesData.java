/*
 * Reads the "categories" array as plain strings, unlike SAMeData, which holds category objects
 * with a name each.
 */
package pe.privelio.ahora.data.entities.me.response;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SAPreferencesData {
    @SerializedName("categories")
    private List<String> categoryPreferences;

    public List<String> getCategoryPreferences() {
        return categoryPreferences;
    }
}
