/*
 * Dagger factory that asks NetworkModule.provideSharedPreferences for the app's private
 * preferences file, using the Application from its provider each time get() runs.
 */
package pe.privelio.ahora.di.modules;

import android.app.Application;
import android.content.SharedPreferences;

public final class SharedPreferencesFactory implements dagger.internal.Factory<SharedPreferences> {
    private final NetworkModule module;
    private final javax.inject.Provider<Application> applicationProvider;

    public SharedPreferencesFactory(NetworkModule module, javax.inject.Provider<Application> applicationProvider) {
        this.module = module;
        this.applicationProvider = applicationProvider;
    }

    @Override
    public SharedPreferences get() {
        // Android returns the same SharedPreferences object for the same file name within a
        // process, so repeated get() calls share one underlying store.
        SharedPreferences provider = this.module.provideSharedPreferences(this.applicationProvider.get());
        dagger.internal.Preconditions.checkNotNull(provider, "Cannot return null from a non-@Nullable @Provides method");
        return provider;
    }

    public static dagger.internal.Factory<SharedPreferences> create(NetworkModule module, javax.inject.Provider<Application> applicationProvider) {
        return new SharedPreferencesFactory(module, applicationProvider);
    }
}
