package pe.privelio.ahora.model;

import java.io.Serializable;

/**
 * Serializable e-mail option of a customer: the identifier the server wants back and the masked
 * address shown to the person.
 */
public class BenefitItem implements Serializable {

    private String identifier;
    private String masked;

    public void setIdentifier(String identifier) {
        this.identifier = identifier;
    }

    public String getId() {
        return identifier;
    }

    public void setMasked(String masked) {
        this.masked = masked;
    }

    public String getEmail() {
        return masked;
    }
}
