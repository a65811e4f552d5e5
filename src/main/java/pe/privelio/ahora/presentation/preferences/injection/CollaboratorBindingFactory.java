/*
 * Produces a CollaboratorsService by fetching a CollaboratorsRepositoryImpl from its provider and
 * passing it to PreferencesModule.provideCollaboratorBinding, which returns that same object typed
 * as the service. PreferencesComponentImpl builds it through create and wraps it in DoubleCheck,
 * so within one component get() here runs only once.
 */
package pe.privelio.ahora.presentation.preferences.injection;

import pe.privelio.ahora.api.collaborators.CollaboratorsService;
import pe.privelio.ahora.collaborators.CollaboratorsRepositoryImpl;

public final class CollaboratorBindingFactory implements dagger.internal.Factory<CollaboratorsService> {
    private final PreferencesModule module;

    private final javax.inject.Provider<CollaboratorsRepositoryImpl> provider;

    public CollaboratorBindingFactory(PreferencesModule module,
                                      javax.inject.Provider<CollaboratorsRepositoryImpl> provider) {
        this.module = module;
        this.provider = provider;
    }

    /**
     * Gives the same result as the constructor; the component wires through this static form.
     */
    public static dagger.internal.Factory<CollaboratorsService> create(
            PreferencesModule module, javax.inject.Provider<CollaboratorsRepositoryImpl> provider) {
        return new CollaboratorBindingFactory(module, provider);
    }

    /**
     * The provider is resolved on every call; the module's result goes to dagger.internal.Preconditions.checkNotNull with the
     * message shown.
     */
    public CollaboratorsService get() {
        return dagger.internal.Preconditions.checkNotNull(module.provideCollaboratorBinding(provider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }
}
