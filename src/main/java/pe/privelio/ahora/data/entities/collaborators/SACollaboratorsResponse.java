package pe.privelio.ahora.data.entities.collaborators;

import c.b.b.a.JsonField;

import java.util.List;

/**
 * Same "data" key as the single response, but here it holds a list.
 */
public class SACollaboratorsResponse {
    @JsonField("data")
    private List<SACollaboratorData> collaboratorList;

    public List<SACollaboratorData> getCollaboratorList() {
        return collaboratorList;
    }
}
