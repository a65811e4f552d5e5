package pe.privelio.ahora.model;

import java.io.Serializable;

/**
 * Serializable collaborator of a business account. The id is the uuid, and the document is the
 * document number. The birth date is the one shown; the ISO one, also set as the formatted birth
 * date from the server, is the one sent.
 */
public class Collaborator implements Serializable {

    private String uuid;
    private String name;
    private String email;
    private String documentNumber;
    private String position;
    private String gender;
    private String birthDate;
    private String birthDateIso;

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public String getUuid() {
        return uuid;
    }

    public String getId() {
        return uuid;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getEmail() {
        return email;
    }

    public void setDocumentNumber(String documentNumber) {
        this.documentNumber = documentNumber;
    }

    public String getDocumentNumber() {
        return documentNumber;
    }

    public void setDocument(String document) {
        this.documentNumber = document;
    }

    public String getDocument() {
        return documentNumber;
    }

    public void setPosition(String position) {
        this.position = position;
    }

    public String getPosition() {
        return position;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public String getGender() {
        return gender;
    }

    public void setBirthDate(String birthDate) {
        this.birthDate = birthDate;
    }

    public String getBirthDate() {
        return birthDate;
    }

    public void setBirthDateIso(String birthDateIso) {
        this.birthDateIso = birthDateIso;
    }

    public String getBirthDateIso() {
        return birthDateIso;
    }

    public void setFormattedBirthDate(String formattedBirthDate) {
        this.birthDateIso = formattedBirthDate;
    }
}
