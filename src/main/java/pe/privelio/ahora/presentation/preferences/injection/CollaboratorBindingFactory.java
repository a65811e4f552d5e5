package pe.privelio.ahora.presentation.preferences.injection;

import pe.privelio.ahora.api.collaborators.CollaboratorsService;
import pe.privelio.ahora.collaborators.CollaboratorsRepositoryImpl;

/**
 * Supplies CollaboratorsService by asking the module to bind a CollaboratorsRepositoryImpl.
 */
public final class CollaboratorBindingFactory implements d.a.b_2<CollaboratorsService> {
    private final PreferencesModule module;

    private final f.a.a_2<CollaboratorsRepositoryImpl> provider;

    public CollaboratorBindingFactory(PreferencesModule module,
                                      f.a.a_2<CollaboratorsRepositoryImpl> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static d.a.b_2<CollaboratorsService> create(
            PreferencesModule module, f.a.a_2<CollaboratorsRepositoryImpl> provider) {
        return new CollaboratorBindingFactory(module, provider);
    }

    /**
     * The provider is resolved on every call; the module's result goes to d.a.d_2.a with the
     * message shown.
     */
    public CollaboratorsService get() {
        return d.a.d_2.a(module.provideCollaboratorBinding(provider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }
}
