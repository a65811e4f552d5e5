/*
 * Sends collaborator list, add, update and delete requests through CollaboratorsService. Outgoing
 * Collaborator models are converted to service data by the mapper before sending. Each request
 * gets its own callback from this package that holds this interactor, so the list callback can map
 * the reply through the package-visible mapper. Add, update and delete report a plain true on
 * success.
 */
package pe.privelio.ahora.collaborators2;

import java.util.List;

import pe.privelio.ahora.domain.callback.ResultCallback;
import pe.privelio.ahora.mapping.collaborators.CollaboratorsMapper;
import pe.privelio.ahora.model.Collaborator;
import pe.privelio.ahora.api.collaborators.CollaboratorsService;

/**
 * Casos de uso de colaboradores
 */
public class CollaboratorsInteractor {

  private CollaboratorsService service;
  /**
   * Package-private so the callbacks in this package can reach the mapper as
   * interactor.mapper.
   */
  CollaboratorsMapper mapper;

  public CollaboratorsInteractor(CollaboratorsService collaboratorsService, CollaboratorsMapper mapper) {
    this.service = collaboratorsService;
    this.mapper = mapper;
  }

  public void updateCollaborator(Collaborator collaborator, ResultCallback<Boolean> result) {
    service.updateCollaborator(
      mapper.toCollaboratorData(collaborator),
      new UpdateCollaboratorCallback(this, result)
    );
  }

  public void loadCollaborators(ResultCallback<List<Collaborator>> result) {
    service.fetchCollaborators(
      new CollaboratorsMappingCallback(this, result)
    );
  }

  public void addCollaborator(Collaborator collaborator, ResultCallback<Boolean> result) {
    // The original model is also handed to the callback, so AddCollaboratorCallback can stamp the
    // returned uuid onto it.
    service.addCollaborator(
      mapper.toCollaboratorData(collaborator),
      new AddCollaboratorCallback(this, result, collaborator)
    );
  }

  /**
   * Deletion sends only the id, and no mapping takes place.
   */
  public void deleteCollaborator(String id, ResultCallback<Boolean> result) {
    service.deleteCollaborator(
      id, new DeleteCollaboratorCallback(this, result)
    );
  }
}
