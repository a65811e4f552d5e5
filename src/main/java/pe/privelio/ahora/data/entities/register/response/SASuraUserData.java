/*
 * Customer record read by Gson and marked Serializable so it can be passed whole through Java
 * serialization. It holds the names, document, gender and contact number, with masked variants
 * beside the plain email list and number.
 */
package pe.privelio.ahora.data.entities.register.response;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class SASuraUserData implements Serializable {

    @SerializedName("code")
    private String code;

    /**
     * The JSON surname key feeds fathersLastName and second_surname feeds mothersLastName, so the
     * Java names do not match the keys.
     */
    @SerializedName("surname")
    private String fathersLastName;

    @SerializedName("second_surname")
    private String mothersLastName;

    @SerializedName("second_name")
    private String secondName;

    /**
     * The name key maps to firstName, while second_name maps to secondName.
     */
    @SerializedName("name")
    private String firstName;

    @SerializedName("document_type")
    private String documentType;

    @SerializedName("document_number")
    private String documentNumber;

    @SerializedName("gender")
    private String gender;

    @SerializedName("emails")
    private ArrayList<String> emails;

    /**
     * Java serialization of this object also writes each SAEmailData in the list, which works
     * because SAEmailData is Serializable.
     */
    @SerializedName("masked_emails")
    private ArrayList<SAEmailData> maskedEmails;

    @SerializedName("contact_number")
    private String contact_number;

    @SerializedName("masked_number")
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
