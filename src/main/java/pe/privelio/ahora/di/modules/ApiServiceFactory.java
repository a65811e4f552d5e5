/*
 * Dagger factory that, on each get(), takes a Retrofit from its provider and has
 * NetworkModule.provideApiService create the LoyaltyApi. A null result is rejected with a
 * NullPointerException.
 */
package pe.privelio.ahora.di.modules;

import retrofit2.Retrofit;

import pe.privelio.ahora.network.LoyaltyApi;

public final class ApiServiceFactory implements dagger.internal.Factory<LoyaltyApi> {
    private final NetworkModule module;
    private final javax.inject.Provider<Retrofit> retrofitProvider;

    public ApiServiceFactory(NetworkModule module, javax.inject.Provider<Retrofit> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public LoyaltyApi get() {
        // provideApiService runs on every call, so each get() yields a new LoyaltyApi instance.
        LoyaltyApi provider = this.module.provideApiService(this.retrofitProvider.get());
        dagger.internal.Preconditions.checkNotNull(provider, "Cannot return null from a non-@Nullable @Provides method");
        return provider;
    }

    public static dagger.internal.Factory<LoyaltyApi> create(NetworkModule module, javax.inject.Provider<Retrofit> retrofitProvider) {
        return new ApiServiceFactory(module, retrofitProvider);
    }
}
