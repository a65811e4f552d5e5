/*
 * Gson maps the "data" array of a response onto a list of SACollaboratorData, and the getter
 * returns that list as is, or null when "data" is absent.
 */
package pe.privelio.ahora.data.entities.collaborators;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SACollaboratorsResponse {
    @SerializedName("data")
    private List<SACollaboratorData> collaboratorList;

    public List<SACollaboratorData> getCollaboratorList() {
        return collaboratorList;
    }
}
