/*
 * Supplies a MeService by asking its provider for a ProfileRepository and handing it to
 * SignupModule.provideAccountRepository on every get. It caches nothing itself;
 * SignupComponentFactory wraps it in DoubleCheck so one instance is reused.
 */
package pe.privelio.ahora.presentation.signup.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import pe.privelio.ahora.profile.ProfileRepository;
import pe.privelio.ahora.api.me.MeService;

public final class ProvideAccountRepositoryFactory implements Factory<MeService> {
    private final SignupModule module;
    private final Provider<ProfileRepository> sourceProvider;

    public ProvideAccountRepositoryFactory(SignupModule module,
                                           Provider<ProfileRepository> sourceProvider) {
        this.module = module;
        this.sourceProvider = sourceProvider;
    }

    public static Factory<MeService> create(SignupModule module,
                                            Provider<ProfileRepository> sourceProvider) {
        return new ProvideAccountRepositoryFactory(module, sourceProvider);
    }

    @Override
    public MeService get() {
        // A null from the module method raises a NullPointerException with this message here,
        // rather than reaching the code that injected it.
        return Preconditions.checkNotNull(module.provideAccountRepository(sourceProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
