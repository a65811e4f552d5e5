/*
 * Converts between collaborator wire data and the Collaborator model in both directions. Null
 * strings are replaced with empty strings. A response list becomes models, and a single model
 * becomes request data. The birth date is not symmetric: outgoing data takes the model's ISO birth
 * date, while the incoming birth_date fills both the formatted and the plain birth date fields.
 */
package pe.privelio.ahora.mapping.collaborators;

import java.util.ArrayList;
import java.util.List;

import pe.privelio.ahora.data.entities.collaborators.SACollaboratorData;
import pe.privelio.ahora.data.entities.collaborators.SACollaboratorsResponse;
import pe.privelio.ahora.model.Collaborator;
import pe.privelio.ahora.storage.AppUtils;

public class CollaboratorsMapper {
    /**
     * A null response or a null collaborator list gives an empty list; null elements become empty
     * Collaborator objects.
     */
    public List<Collaborator> toCollaborators(SACollaboratorsResponse response) {

        List<Collaborator> collaborators = new ArrayList<>();
        if(response != null && response.getCollaboratorList() != null) {
            for (SACollaboratorData collaboratorData : response.getCollaboratorList()) {
                collaborators.add(toCollaborator(collaboratorData));
            }
        }
        return collaborators;
    }

    /**
     * A null collaborator returns an SACollaboratorData with no fields set.
     */
    public SACollaboratorData toCollaboratorData(Collaborator collaborator) {
        SACollaboratorData collaboratorData = new SACollaboratorData();
        if(collaborator != null) {
            collaboratorData.setUuid(AppUtils.emptyIfNull(collaborator.getUuid()));
            // The ISO form of the birth date is sent, not the formatted one.
            collaboratorData.setBirth_date(AppUtils.emptyIfNull(collaborator.getBirthDateIso()));
            collaboratorData.setDocument_number(AppUtils.emptyIfNull(collaborator.getDocumentNumber()));
            collaboratorData.setEmail(AppUtils.emptyIfNull(collaborator.getEmail()));
            collaboratorData.setName(AppUtils.emptyIfNull(collaborator.getName()));
            collaboratorData.setPosition(AppUtils.emptyIfNull(collaborator.getPosition()));
            collaboratorData.setGender(AppUtils.emptyIfNull(collaborator.getGender()));
        }
        return collaboratorData;
    }

    private Collaborator toCollaborator(SACollaboratorData collaborator) {
        Collaborator collaboratorsResponse = new Collaborator();
        if (collaborator != null) {
            collaboratorsResponse.setUuid(AppUtils.emptyIfNull(collaborator.getUuid()));
            collaboratorsResponse.setName(AppUtils.emptyIfNull(collaborator.getName()));
            collaboratorsResponse.setPosition(AppUtils.emptyIfNull(collaborator.getPosition()));
            collaboratorsResponse.setDocumentNumber(AppUtils.emptyIfNull(collaborator.getDocument_number()));
            collaboratorsResponse.setEmail(AppUtils.emptyIfNull(collaborator.getEmail()));
            collaboratorsResponse.setGender(AppUtils.emptyIfNull(collaborator.getGender()));
            // The same raw string goes into both birth date fields; no formatting takes place
            // here.
            collaboratorsResponse.setFormattedBirthDate(AppUtils.emptyIfNull(collaborator.getBirth_date()));
            collaboratorsResponse.setBirthDate(AppUtils.emptyIfNull(collaborator.getBirth_date()));
        }
        return collaboratorsResponse;
    }
}
