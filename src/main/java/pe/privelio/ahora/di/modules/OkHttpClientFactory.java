package pe.privelio.ahora.di.modules;

import g.F;

import pe.privelio.ahora.storage.TokenStore;

/**
 * Builds a client on every get() call; no instance is held between calls.
 */
public final class OkHttpClientFactory implements d.a.b_2<F> {
    private final NetworkModule module;
    private final f.a.a_2<g.b.a_2> loggingInterceptorProvider;
    private final f.a.a_2<TokenStore> tokenStoreProvider;

    public OkHttpClientFactory(NetworkModule module, f.a.a_2<g.b.a_2> loggingInterceptorProvider, f.a.a_2<TokenStore> tokenStoreProvider) {
        this.module = module;
        this.loggingInterceptorProvider = loggingInterceptorProvider;
        this.tokenStoreProvider = tokenStoreProvider;
    }

    @Override
    public F get() {
        // Both providers are queried on every call, in provideOkHttpClient's parameter order: the
        // logging interceptor, then the token store.
        F provider = this.module.provideOkHttpClient(this.loggingInterceptorProvider.get(), this.tokenStoreProvider.get());
        d.a.d_2.a(provider, "Cannot return null from a non-@Nullable @Provides method");
        return provider;
    }

    public static d.a.b_2<F> create(NetworkModule module, f.a.a_2<g.b.a_2> loggingInterceptorProvider, f.a.a_2<TokenStore> tokenStoreProvider) {
        return new OkHttpClientFactory(module, loggingInterceptorProvider, tokenStoreProvider);
    }
}
