/*
 * Dagger factory that builds an OkHttpClient on each get(). It takes a logging interceptor and a
 * TokenStore from its providers and passes them to NetworkModule.provideOkHttpClient. That method
 * builds a new client every time, so each get() returns a separate client.
 */
package pe.privelio.ahora.di.modules;

import okhttp3.OkHttpClient;

import pe.privelio.ahora.storage.TokenStore;

public final class OkHttpClientFactory implements dagger.internal.Factory<OkHttpClient> {
    private final NetworkModule module;
    private final javax.inject.Provider<okhttp3.logging.HttpLoggingInterceptor> loggingInterceptorProvider;
    private final javax.inject.Provider<TokenStore> tokenStoreProvider;

    public OkHttpClientFactory(NetworkModule module, javax.inject.Provider<okhttp3.logging.HttpLoggingInterceptor> loggingInterceptorProvider, javax.inject.Provider<TokenStore> tokenStoreProvider) {
        this.module = module;
        this.loggingInterceptorProvider = loggingInterceptorProvider;
        this.tokenStoreProvider = tokenStoreProvider;
    }

    @Override
    public OkHttpClient get() {
        OkHttpClient provider = this.module.provideOkHttpClient(this.loggingInterceptorProvider.get(), this.tokenStoreProvider.get());
        // Turns a null client from the module into a NullPointerException with Dagger's standard
        // message.
        dagger.internal.Preconditions.checkNotNull(provider, "Cannot return null from a non-@Nullable @Provides method");
        return provider;
    }

    /**
     * Static equivalent of the constructor that creates a new factory per call.
     */
    public static dagger.internal.Factory<OkHttpClient> create(NetworkModule module, javax.inject.Provider<okhttp3.logging.HttpLoggingInterceptor> loggingInterceptorProvider, javax.inject.Provider<TokenStore> tokenStoreProvider) {
        return new OkHttpClientFactory(module, loggingInterceptorProvider, tokenStoreProvider);
    }
}
