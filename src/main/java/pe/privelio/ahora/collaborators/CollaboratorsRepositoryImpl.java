/*
 * Implements CollaboratorsService by turning each collaborator operation into a LoyaltyApi call
 * that is enqueued asynchronously, with one Retrofit callback class per operation. Every method
 * first stores authorization type 3 in the shared TokenStore, then builds the call and enqueues
 * it. The callbacks reach back into this object's responseHandler to deliver the outcome to the
 * caller's ResultCallback. As a result, each method returns before any result arrives.
 */
package pe.privelio.ahora.collaborators;

import retrofit2.Response;

import pe.privelio.ahora.domain.callback.ResultCallback;
import pe.privelio.ahora.data.entities.collaborators.SACollaboratorData;
import pe.privelio.ahora.data.entities.collaborators.SACollaboratorResponse;
import pe.privelio.ahora.data.entities.collaborators.SACollaboratorsResponse;
import pe.privelio.ahora.api.collaborators.CollaboratorsService;
import pe.privelio.ahora.network.LoyaltyApi;
import pe.privelio.ahora.network.NetworkManager;
import pe.privelio.ahora.storage.TokenStore;

public class CollaboratorsRepositoryImpl implements CollaboratorsService {

    private final LoyaltyApi apiService;
    /**
     * Package-private so that the four callback classes in this package can read it; it is the
     * single NetworkManager they all report to.
     */
    final NetworkManager responseHandler;
    private final TokenStore requestGate;

    public CollaboratorsRepositoryImpl(LoyaltyApi apiService, NetworkManager responseHandler,
                                       TokenStore requestGate) {
        this.apiService = apiService;
        this.responseHandler = responseHandler;
        this.requestGate = requestGate;
    }

    @Override
    public void addCollaborator(SACollaboratorData collaborator, final ResultCallback<SACollaboratorResponse> callback) {
        // The authorization type is set on the shared store before the call is built, with the
        // same value 3 in all four methods.
        requestGate.setAuthorizationType(3);
        retrofit2.Call<SACollaboratorResponse> call = apiService.addEmployer(collaborator);
        call.enqueue(new CollaboratorCreateCallback(this, callback));
    }

    @Override
    public void fetchCollaborators(final ResultCallback<SACollaboratorsResponse> callback) {
        requestGate.setAuthorizationType(3);
        retrofit2.Call<SACollaboratorsResponse> call = apiService.getEmployers();
        call.enqueue(new CollaboratorsListCallback(this, callback));
    }

    @Override
    public void updateCollaborator(SACollaboratorData collaborator, final ResultCallback<SACollaboratorResponse> callback) {
        requestGate.setAuthorizationType(3);
        // The uuid for the path is read from the same object that is sent as the request body.
        retrofit2.Call<SACollaboratorResponse> call = apiService.updateEmployer(collaborator.getUuid(), collaborator);
        call.enqueue(new CollaboratorUpdateCallback(this, callback));
    }

    @Override
    public void deleteCollaborator(String collaboratorUuid, final ResultCallback<Response<Void>> callback) {
        requestGate.setAuthorizationType(3);
        retrofit2.Call<Response<Void>> call = apiService.deleteEmployer(collaboratorUuid);
        call.enqueue(new CollaboratorDeleteCallback(this, callback));
    }

}
