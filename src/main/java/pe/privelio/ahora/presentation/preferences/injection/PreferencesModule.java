/*
 * Supplies the five service bindings of the preferences graph, each by returning its argument
 * unchanged, so the concrete repository or data source is exposed under its service interface. No
 * method keeps state, which lets the component's Builder substitute a fresh instance when none is
 * given; null checks on the results happen in the binding factories, not here.
 */
package pe.privelio.ahora.presentation.preferences.injection;

import pe.privelio.ahora.api.categories.CategoriesService;
import pe.privelio.ahora.api.collaborators.CollaboratorsService;
import pe.privelio.ahora.api.me.MeService;
import pe.privelio.ahora.api.preferences.PreferencesService;
import pe.privelio.ahora.api.ubigeo.UbigeoService;
import pe.privelio.ahora.categories.remote.CategoriesRemoteDataSource;
import pe.privelio.ahora.collaborators.CollaboratorsRepositoryImpl;
import pe.privelio.ahora.profile.ProfileRepository;
import pe.privelio.ahora.api.preferences2.PreferencesRepository;
import pe.privelio.ahora.data.remote.ubigeo.ProfileLocalDataSource;

public class PreferencesModule {

    public PreferencesModule() {
    }

    PreferencesService providePreferencesBinding(PreferencesRepository repository) {
        return repository;
    }

    MeService provideMeBinding(ProfileRepository repository) {
        return repository;
    }

    UbigeoService provideProfileBinding(ProfileLocalDataSource dataSource) {
        return dataSource;
    }

    CollaboratorsService provideCollaboratorBinding(CollaboratorsRepositoryImpl repository) {
        return repository;
    }

    CategoriesService provideLocalPreferencesBinding(CategoriesRemoteDataSource dataSource) {
        return dataSource;
    }
}
