package pe.privelio.ahora.data.entities.me.response;

import c.b.b.a.JsonField;

/**
 * Profile wrapper. The SAMeData sits under the "data" key.
 */
public class SAMeResponse {
    @JsonField("data")
    private SAMeData meData;

    public SAMeData getMeData() {
        return meData;
    }
}
