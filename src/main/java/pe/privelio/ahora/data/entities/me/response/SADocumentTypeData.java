package pe.privelio.ahora.data.entities.me.response;

import c.b.b.a.JsonField;

/**
 * Document type as a code and a name, nested inside SAMeData.
 */
public class SADocumentTypeData {
    @JsonField("code")
    private String code;
    @JsonField("name")
    private String name;

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }
}
