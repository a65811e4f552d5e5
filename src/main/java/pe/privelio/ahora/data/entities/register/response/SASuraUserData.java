package pe.privelio.ahora.data.entities.register.response;

import c.b.b.a.c_2;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * No serialVersionUID is declared, so adding or changing fields alters the computed one. Copies
 * serialized earlier then fail to read back.
 */
public class SASuraUserData implements Serializable {

    @c_2("code")
    private String code;

    /**
     * Annotation keys differ from field names here. fathersLastName is tagged "surname" and
     * mothersLastName is tagged "second_surname".
     */
    @c_2("surname")
    private String fathersLastName;

    @c_2("second_surname")
    private String mothersLastName;

    @c_2("second_name")
    private String secondName;

    @c_2("name")
    private String firstName;

    @c_2("document_type")
    private String documentType;

    @c_2("document_number")
    private String documentNumber;

    @c_2("gender")
    private String gender;

    @c_2("emails")
    private ArrayList<String> emails;

    @c_2("masked_emails")
    private ArrayList<SAEmailData> maskedEmails;

    @c_2("contact_number")
    private String contact_number;

    @c_2("masked_number")
    private String masked_number;

    public String getCode() {
        return code;
    }

    public String getFathersLastName() {
        return fathersLastName;
    }

    public String getMothersLastName() {
        return mothersLastName;
    }

    public String getSecondName() {
        return secondName;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getDocumentType() {
        return documentType;
    }

    public String getDocumentNumber() {
        return documentNumber;
    }

    public String getGender() {
        return gender;
    }

    /**
     * Both list getters return the stored lists themselves, not copies.
     */
    public ArrayList<String> getEmails() {
        return emails;
    }

    public ArrayList<SAEmailData> getMaskedEmails() {
        return maskedEmails;
    }

    public String getContact_number() {
        return contact_number;
    }

    public String getMasked_number() {
        return masked_number;
    }
}
