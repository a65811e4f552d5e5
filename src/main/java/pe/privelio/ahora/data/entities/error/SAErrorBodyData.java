package pe.privelio.ahora.data.entities.error;

import c.b.b.a.JsonField;

/**
 * Wraps the detail found under the "error" key of an error body.
 */
public class SAErrorBodyData {
    @JsonField("error")
    SAErrorDetailData errorDetailData;

    public SAErrorDetailData getErrorDetailData() {
        return errorDetailData;
    }
}
