package pe.privelio.ahora.data.entities.me.response;

import c.b.b.a.JsonField;

/**
 * A preference category reduced to its name, as listed in the profile.
 */
public class SAPreferencesCategoryData {
    @JsonField("name")
    private String name;

    public String getName() {
        return name;
    }
}
