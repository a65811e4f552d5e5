package pe.privelio.ahora.data.entities.me.response;

import c.b.b.a.JsonField;

import java.util.List;

/**
 * Categories as plain strings, unlike the named objects in SAMeData.
 */
public class SAPreferencesData {
    @JsonField("categories")
    private List<String> categoryPreferences;

    public List<String> getCategoryPreferences() {
        return categoryPreferences;
    }
}
