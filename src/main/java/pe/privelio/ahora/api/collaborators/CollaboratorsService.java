package pe.privelio.ahora.api.collaborators;

import retrofit2.Response;

import pe.privelio.ahora.domain.callback.ResultCallback;
import pe.privelio.ahora.data.entities.collaborators.SACollaboratorData;
import pe.privelio.ahora.data.entities.collaborators.SACollaboratorResponse;
import pe.privelio.ahora.data.entities.collaborators.SACollaboratorsResponse;

/**
 * Add and update take the whole collaborator object. Delete needs only its id and reports through
 * Response<Void>.
 */
public interface CollaboratorsService {
    void fetchCollaborators(ResultCallback<SACollaboratorsResponse> callback);
    void addCollaborator(SACollaboratorData collaboratorData, ResultCallback<SACollaboratorResponse> callback);
    void deleteCollaborator(String collaboratorId, ResultCallback<Response<Void>> callback);
    void updateCollaborator(SACollaboratorData collaboratorData, ResultCallback<SACollaboratorResponse> callback);
}
