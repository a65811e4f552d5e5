package pe.privelio.ahora.data.entities.levels.response;

import c.b.b.a.JsonField;

import java.util.List;

/**
 * List of levels under "data". It is null, not empty, when the key is absent.
 */
public class SALevelsResponse {
    @JsonField("data")
    private List<SALevelsData> levelsData;

    public List<SALevelsData> getLevelsData() {
        return levelsData;
    }
}
