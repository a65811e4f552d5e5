/*
 * Request body tying an email address to a document type and number. All three are fixed at
 * construction and sent as document_type, document_number and email.
 */
package pe.privelio.ahora.data.entities.register.request;

import com.google.gson.annotations.SerializedName;

public class SASendEmailRequest {

    @SerializedName("document_type")
    String documentType;

    @SerializedName("document_number")
    String documentNumber;

    @SerializedName("email")
    String email;


    public SASendEmailRequest(String documentType, String documentNumber, String email) {
        this.documentType   = documentType;
        this.documentNumber = documentNumber;
        this.email          = email;
    }
}
