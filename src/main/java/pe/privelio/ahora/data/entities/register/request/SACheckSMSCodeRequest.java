/*
 * Body for checking an SMS code against a document: setters fill document_type, document_number
 * and code, which Gson serializes under those same keys.
 */
package pe.privelio.ahora.data.entities.register.request;

import com.google.gson.annotations.SerializedName;

public class SACheckSMSCodeRequest {

    @SerializedName("document_type")
    private String document_type;

    @SerializedName("document_number")
    private String document_number;

    @SerializedName("code")
    private String code;

    public void setDocument_type(String document_type) {
        this.document_type = document_type;
    }

    public void setDocument_number(String document_number) {
        this.document_number = document_number;
    }

    public void setCode(String code) {
        this.code = code;
    }
}
