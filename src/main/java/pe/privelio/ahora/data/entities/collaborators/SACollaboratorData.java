/*
 * Gson data object for one collaborator: seven string fields, each bound to its JSON key by
 * @SerializedName and read or written through a plain getter and setter pair, with no checks or
 * conversion.
 */
package pe.privelio.ahora.data.entities.collaborators;

import com.google.gson.annotations.SerializedName;

/**
 * One collaborator (employer entry) as sent to and read from /api/v2/loyalty/me/employers.
 */
public class SACollaboratorData {
    @SerializedName("uuid")
    private String uuid;

    @SerializedName("name")
    private String name;

    @SerializedName("position")
    private String position;

    @SerializedName("document_number")
    private String document_number;

    @SerializedName("email")
    private String email;

    @SerializedName("gender")
    private String gender;

    /**
     * Kept as the raw string from the JSON; no date format is parsed or checked here.
     */
    @SerializedName("birth_date")
    private String birth_date;

    /**
     * Any key absent from the JSON leaves its field null, so every getter may return null.
     */
    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPosition() {
        return position;
    }

    public void setPosition(String position) {
        this.position = position;
    }

    public String getDocument_number() {
        return document_number;
    }

    public void setDocument_number(String document_number) {
        this.document_number = document_number;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public String getBirth_date() {
        return birth_date;
    }

    public void setBirth_date(String birth_date) {
        this.birth_date = birth_date;
    }
}
