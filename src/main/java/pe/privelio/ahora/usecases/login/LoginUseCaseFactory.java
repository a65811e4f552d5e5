/*
 * Supplies LoginUseCase to Dagger. Each get() pulls a LoginService from the provider and wraps it
 * in a new use case, without caching.
 */
package pe.privelio.ahora.usecases.login;

import dagger.internal.Factory;
import javax.inject.Provider;

import pe.privelio.ahora.api.login.LoginService;

public final class LoginUseCaseFactory implements Factory<LoginUseCase> {

    private final Provider<LoginService> apiProvider;

    public LoginUseCaseFactory(Provider<LoginService> apiProvider) {
        this.apiProvider = apiProvider;
    }

    public static Factory<LoginUseCase> create(Provider<LoginService> apiProvider) {
        return new LoginUseCaseFactory(apiProvider);
    }

    @Override
    public LoginUseCase get() {
        // Whether the same service instance is reused is up to the provider.
        return new LoginUseCase(apiProvider.get());
    }

}
