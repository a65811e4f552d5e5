/*
 * Supplies a LevelsService for Dagger from a LevelsRepository taken from its provider. Each get
 * passes the repository to the module's provideFourthBinding and then returns that same repository
 * object, cast to LevelsService.
 */
package pe.privelio.ahora.presentation.main.component;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import pe.privelio.ahora.api.levels.LevelsService;
import pe.privelio.ahora.levels.LevelsRepository;

public final class ProfileProvidesFactory implements Factory<LevelsService> {
    private final MainActivityModule module;

    private final Provider<LevelsRepository> provider;

    public ProfileProvidesFactory(MainActivityModule module, Provider<LevelsRepository> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static Factory<LevelsService> create(MainActivityModule module, Provider<LevelsRepository> provider) {
        return new ProfileProvidesFactory(module, provider);
    }

    @Override
    public LevelsService get() {
        LevelsRepository levelsRepository = provider.get();
        module.provideFourthBinding(levelsRepository);
        // A null repository fails here with a NullPointerException, before the cast is reached.
        Preconditions.checkNotNull(levelsRepository, "Cannot return null from a non-@Nullable @Provides method");
        // The cast works only when the repository class implements LevelsService; otherwise get
        // throws ClassCastException.
        return (LevelsService) levelsRepository;
    }
}
