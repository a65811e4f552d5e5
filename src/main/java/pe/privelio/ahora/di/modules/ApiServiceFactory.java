package pe.privelio.ahora.di.modules;

import i.w;

import pe.privelio.ahora.network.LoyaltyApi;

/**
 * Calls provideApiService on every get() with whatever retrofit the provider returns at that
 * moment.
 */
public final class ApiServiceFactory implements d.a.b_2<LoyaltyApi> {
    private final NetworkModule module;
    private final f.a.a_2<w> retrofitProvider;

    public ApiServiceFactory(NetworkModule module, f.a.a_2<w> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public LoyaltyApi get() {
        LoyaltyApi provider = this.module.provideApiService(this.retrofitProvider.get());
        d.a.d_2.a(provider, "Cannot return null from a non-@Nullable @Provides method");
        return provider;
    }

    public static d.a.b_2<LoyaltyApi> create(NetworkModule module, f.a.a_2<w> retrofitProvider) {
        return new ApiServiceFactory(module, retrofitProvider);
    }
}
