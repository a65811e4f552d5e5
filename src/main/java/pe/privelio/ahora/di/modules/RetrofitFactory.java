/*
 * Dagger factory that builds a Retrofit on each get() through NetworkModule.provideRetrofit. It
 * takes a Gson and an OkHttpClient from its providers, and the module makes a new instance each
 * time.
 */
package pe.privelio.ahora.di.modules;

import com.google.gson.Gson;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class RetrofitFactory implements dagger.internal.Factory<Retrofit> {
    private final NetworkModule module;
    private final javax.inject.Provider<Gson> gsonProvider;
    private final javax.inject.Provider<OkHttpClient> clientProvider;

    public RetrofitFactory(NetworkModule module, javax.inject.Provider<Gson> gsonProvider, javax.inject.Provider<OkHttpClient> clientProvider) {
        this.module = module;
        this.gsonProvider = gsonProvider;
        this.clientProvider = clientProvider;
    }

    @Override
    public Retrofit get() {
        // Gson is fetched before the client because Java evaluates arguments left to right.
        // Whether either one is shared is up to its provider.
        Retrofit provider = this.module.provideRetrofit(this.gsonProvider.get(), this.clientProvider.get());
        dagger.internal.Preconditions.checkNotNull(provider, "Cannot return null from a non-@Nullable @Provides method");
        return provider;
    }

    public static dagger.internal.Factory<Retrofit> create(NetworkModule module, javax.inject.Provider<Gson> gsonProvider, javax.inject.Provider<OkHttpClient> clientProvider) {
        return new RetrofitFactory(module, gsonProvider, clientProvider);
    }
}
