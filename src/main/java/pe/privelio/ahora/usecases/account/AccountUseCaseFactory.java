/*
 * Builds AccountUseCase for Dagger. Each get() takes an UpdatesService from the provider and wraps
 * it in a new use case, so this factory caches no instance.
 */
package pe.privelio.ahora.usecases.account;

import dagger.internal.Factory;
import javax.inject.Provider;

import pe.privelio.ahora.api.updates.UpdatesService;

public final class AccountUseCaseFactory implements Factory<AccountUseCase> {

    private final Provider<UpdatesService> apiProvider;

    public AccountUseCaseFactory(Provider<UpdatesService> apiProvider) {
        this.apiProvider = apiProvider;
    }

    public static Factory<AccountUseCase> create(Provider<UpdatesService> apiProvider) {
        return new AccountUseCaseFactory(apiProvider);
    }

    @Override
    public AccountUseCase get() {
        // The provider decides whether the same service comes back on every call.
        return new AccountUseCase(apiProvider.get());
    }

}
