/*
 * Asks for an SMS for a document: setters fill document_type and document_number, and either one
 * stays null if its setter is never called.
 */
package pe.privelio.ahora.data.entities.register.request;

import com.google.gson.annotations.SerializedName;

public class SASendSMSRequest {

    @SerializedName("document_type")
    private String document_type;

    @SerializedName("document_number")
    private String document_number;

    public void setDocument_type(String document_type) {
        this.document_type = document_type;
    }

    public void setDocument_number(String document_number) {
        this.document_number = document_number;
    }
}
