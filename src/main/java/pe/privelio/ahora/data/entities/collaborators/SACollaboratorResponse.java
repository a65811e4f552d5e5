/*
 * Gson maps a response's "data" object onto one SACollaboratorData, which the single getter
 * returns; there is no setter.
 */
package pe.privelio.ahora.data.entities.collaborators;

import com.google.gson.annotations.SerializedName;

public class SACollaboratorResponse {
    @SerializedName("data")
    private SACollaboratorData collaboratorData;

    public SACollaboratorData getCollaboratorData() {
        return collaboratorData;
    }
}
