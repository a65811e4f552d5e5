/*
 * Binds concrete repositories to the service interfaces that the use cases consume, by returning
 * each repository unchanged as its interface type. The three Provide factories call these methods.
 */
package pe.privelio.ahora.presentation.profile.component;

import pe.privelio.ahora.collaborators.CollaboratorsRepositoryImpl;
import pe.privelio.ahora.levels.LevelsRepository;
import pe.privelio.ahora.api.profile.ProfileRepository;
import pe.privelio.ahora.api.collaborators.CollaboratorsService;
import pe.privelio.ahora.api.levels.LevelsService;
import pe.privelio.ahora.api.updates.UpdatesService;

public class ProfileModule {

  /**
   * Returns the LevelsRepository typed as LevelsService. ProvideHistoryFactory calls it.
   */
  LevelsService provideHistoryAdapter(LevelsRepository repository) {
    return repository;
  }

  CollaboratorsService provideDataAdapter(CollaboratorsRepositoryImpl repository) {
    return repository;
  }

  UpdatesService provideUpdatesService(ProfileRepository repository) {
    return repository;
  }
}
