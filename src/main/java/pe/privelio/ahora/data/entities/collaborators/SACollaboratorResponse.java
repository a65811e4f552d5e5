package pe.privelio.ahora.data.entities.collaborators;

import c.b.b.a.JsonField;

/**
 * Wraps a single collaborator carried under the top-level "data" key.
 */
public class SACollaboratorResponse {
    @JsonField("data")
    private SACollaboratorData collaboratorData;

    public SACollaboratorData getCollaboratorData() {
        return collaboratorData;
    }
}
