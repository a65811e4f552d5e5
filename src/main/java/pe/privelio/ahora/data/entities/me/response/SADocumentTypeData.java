/*
 * A document type as a pair of a code and a display name, read from JSON by Gson and nested in
 * SAMeData under "document_type".
 */
package pe.privelio.ahora.data.entities.me.response;

import com.google.gson.annotations.SerializedName;

public class SADocumentTypeData {
    @SerializedName("code")
    private String code;
    @SerializedName("name")
    private String name;

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }
}
