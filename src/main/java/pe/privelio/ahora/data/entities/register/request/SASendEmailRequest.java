package pe.privelio.ahora.data.entities.register.request;

import c.b.b.a.c_2;

public class SASendEmailRequest {

    @c_2("document_type")
    String documentType;

    @c_2("document_number")
    String documentNumber;

    @c_2("email")
    String email;


    /**
     * Three positional Strings. The call site must pass them in the order type, number, email.
     */
    public SASendEmailRequest(String documentType, String documentNumber, String email) {
        this.documentType   = documentType;
        this.documentNumber = documentNumber;
        this.email          = email;
    }
}
