/*
 * Dagger factory with no dependencies. Each get() returns the Gson that NetworkModule.provideGson
 * builds, which is a new instance per call, and a null result fails with a NullPointerException.
 */
package pe.privelio.ahora.di.modules;

import com.google.gson.Gson;

public final class GsonFactory implements dagger.internal.Factory<Gson> {
    private final NetworkModule module;

    public GsonFactory(NetworkModule module) {
        this.module = module;
    }

    @Override
    public Gson get() {
        Gson provider = this.module.provideGson();
        dagger.internal.Preconditions.checkNotNull(provider, "Cannot return null from a non-@Nullable @Provides method");
        return provider;
    }

    public static dagger.internal.Factory<Gson> create(NetworkModule module) {
        return new GsonFactory(module);
    }
}
