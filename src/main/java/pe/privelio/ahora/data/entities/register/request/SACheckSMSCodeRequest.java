package pe.privelio.ahora.data.entities.register.request;

import c.b.b.a.c_2;

/**
 * Built through setters. Any setter left uncalled leaves its field null, and nothing here checks
 * for that.
 */
public class SACheckSMSCodeRequest {

    @c_2("document_type")
    private String document_type;

    @c_2("document_number")
    private String document_number;

    @c_2("code")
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
