package pe.privelio.ahora.di.modules;

import android.app.Application;
import android.content.SharedPreferences;

/**
 * Opens the module's fixed preferences file against the Application the provider returns at each
 * get().
 */
public final class SharedPreferencesFactory implements d.a.b_2<SharedPreferences> {
    private final NetworkModule module;
    private final f.a.a_2<Application> applicationProvider;

    public SharedPreferencesFactory(NetworkModule module, f.a.a_2<Application> applicationProvider) {
        this.module = module;
        this.applicationProvider = applicationProvider;
    }

    @Override
    public SharedPreferences get() {
        SharedPreferences provider = this.module.provideSharedPreferences(this.applicationProvider.get());
        d.a.d_2.a(provider, "Cannot return null from a non-@Nullable @Provides method");
        return provider;
    }

    public static d.a.b_2<SharedPreferences> create(NetworkModule module, f.a.a_2<Application> applicationProvider) {
        return new SharedPreferencesFactory(module, applicationProvider);
    }
}
