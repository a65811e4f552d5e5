/*
 * Supplies a RegisterService by asking its provider for a RegisterRepository and handing it to
 * SignupModule.provideApiService on every get. It caches nothing itself; SignupComponentFactory
 * wraps it in DoubleCheck so one instance is reused.
 */
package pe.privelio.ahora.presentation.signup.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import pe.privelio.ahora.api.register2.RegisterRepository;
import pe.privelio.ahora.api.register.RegisterService;

public final class ProvideApiServiceFactory implements Factory<RegisterService> {
    private final SignupModule module;
    private final Provider<RegisterRepository> apiProvider;

    public ProvideApiServiceFactory(SignupModule module,
                                    Provider<RegisterRepository> apiProvider) {
        this.module = module;
        this.apiProvider = apiProvider;
    }

    public static Factory<RegisterService> create(SignupModule module,
                                                  Provider<RegisterRepository> apiProvider) {
        return new ProvideApiServiceFactory(module, apiProvider);
    }

    @Override
    public RegisterService get() {
        // A null from the module method raises a NullPointerException with this message here,
        // rather than reaching the code that injected it.
        return Preconditions.checkNotNull(module.provideApiService(apiProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
