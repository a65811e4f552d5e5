package pe.privelio.ahora.data.entities.register.request;

import c.b.b.a.c_2;

/**
 * Either setter left uncalled keeps its field null.
 */
public class SASendSMSRequest {

    @c_2("document_type")
    private String document_type;

    @c_2("document_number")
    private String document_number;

    public void setDocument_type(String document_type) {
        this.document_type = document_type;
    }

    public void setDocument_number(String document_number) {
        this.document_number = document_number;
    }
}
