package pe.privelio.ahora.model;

/**
 * A document type: the code sent to the server and the name shown.
 */
public class DocumentType {

    private String code;
    private String name;

    public DocumentType(String code, String name) {
        this.code = code;
        this.name = name;
    }

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }
}
