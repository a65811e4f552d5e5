/*
 * Supplies an UpdatesService for Dagger from a ProfileRepository taken from its provider. Each get
 * passes the repository to the module's provideFifthBinding and then returns that same repository
 * object, cast to UpdatesService.
 */
package pe.privelio.ahora.presentation.main.component;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import pe.privelio.ahora.api.updates.UpdatesService;
import pe.privelio.ahora.api.profile.ProfileRepository;

public final class MedalsProvidesFactory implements Factory<UpdatesService> {
    private final MainActivityModule module;

    private final Provider<ProfileRepository> provider;

    public MedalsProvidesFactory(MainActivityModule module, Provider<ProfileRepository> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static Factory<UpdatesService> create(MainActivityModule module, Provider<ProfileRepository> provider) {
        return new MedalsProvidesFactory(module, provider);
    }

    @Override
    public UpdatesService get() {
        ProfileRepository profileRepository = provider.get();
        module.provideFifthBinding(profileRepository);
        // A null repository fails here with a NullPointerException, before the cast is reached.
        Preconditions.checkNotNull(profileRepository, "Cannot return null from a non-@Nullable @Provides method");
        // The cast works only when the repository object also implements UpdatesService; otherwise
        // get throws ClassCastException.
        return (UpdatesService) profileRepository;
    }
}
