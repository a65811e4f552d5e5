/*
 * Builds the app-wide object graph from an AppModule and a NetworkModule and serves it through the
 * AppComponent methods. ComponentBuilder collects the modules, and build checks them and
 * constructs the component, whose initialize wires one Provider per object. Apart from the
 * application and context providers, each Provider is wrapped in DoubleCheck. Nothing is created
 * until first asked for, and later calls on this component return that same instance. The
 * provision methods just call get on their Provider, and inject hands the activity to a members
 * injector fed by the TokenStore provider.
 */
package pe.privelio.ahora.di;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;

import pe.privelio.ahora.di.modules.ApiRepositoryFactory;
import pe.privelio.ahora.di.modules.ApiServiceFactory;
import pe.privelio.ahora.di.modules.GsonFactory;
import pe.privelio.ahora.di.modules.LoggingInterceptorFactory;
import pe.privelio.ahora.di.modules.NetworkModule;
import pe.privelio.ahora.di.modules.OkHttpClientFactory;
import pe.privelio.ahora.di.modules.PrefsStoreFactory;
import pe.privelio.ahora.di.modules.RetrofitFactory;
import pe.privelio.ahora.di.modules.SessionStoreFactory;
import pe.privelio.ahora.di.modules.SharedPreferencesFactory;
import pe.privelio.ahora.network.LoyaltyApi;
import pe.privelio.ahora.network.NetworkManager;
import pe.privelio.ahora.presentation.base.BaseActivity;
import pe.privelio.ahora.presentation.base.BaseActivityMembersInjector;
import pe.privelio.ahora.storage.PreferenceStore;
import pe.privelio.ahora.storage.TokenStore;

/**
 * App-wide injector. Every object is built once, on first use, and shared by all screens.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<Application> applicationProvider;

  private Provider<Context> contextProvider;

  private Provider<PreferenceStore> preferenceStoreProvider;

  private Provider<TokenStore> tokenStoreProvider;

  private Provider<Retrofit> retrofitProvider;

  private Provider<LoyaltyApi> loyaltyApiProvider;

  private Provider<NetworkManager> networkManagerProvider;

  private MembersInjector<BaseActivity> baseInjector;

  private DaggerAppComponent(ComponentBuilder builder) {
    initialize(builder);
  }

  public static ComponentBuilder builder() {
    return new ComponentBuilder();
  }

  /**
   * Order matters: each factory captures the Provider objects it depends on, so a provider must be
   * assigned before any line that passes it on. The chain runs SharedPreferences to
   * PreferenceStore to TokenStore. The OkHttpClient takes the logging interceptor and the
   * TokenStore, Retrofit takes Gson and the client, the LoyaltyApi takes Retrofit, and the
   * NetworkManager takes Retrofit, the API and the TokenStore.
   */
  private void initialize(final ComponentBuilder builder) {
    final AppModule appModule = builder.appModule;
    NetworkModule networkModule = builder.networkModule;
    // Not wrapped in DoubleCheck, but both return the one Application held by the module, so each
    // call yields the same instance.
    this.applicationProvider = appModule::provideApplication;
    this.contextProvider = appModule::provideContext;
    // SharedPreferences, Gson, the interceptor and the client stay local: no AppComponent method
    // exposes them, and they are reached only through the providers that depend on them.
    Provider<SharedPreferences> sharedPreferencesProvider = DoubleCheck.provider(SharedPreferencesFactory.create(networkModule, applicationProvider));
    this.preferenceStoreProvider = DoubleCheck.provider(PrefsStoreFactory.create(networkModule, sharedPreferencesProvider));
    this.tokenStoreProvider = DoubleCheck.provider(SessionStoreFactory.create(networkModule, preferenceStoreProvider));
    Provider<Gson> gsonProvider = DoubleCheck.provider(GsonFactory.create(networkModule));
    Provider<HttpLoggingInterceptor> loggingProvider = DoubleCheck.provider(LoggingInterceptorFactory.create(networkModule));
    Provider<OkHttpClient> clientProvider = DoubleCheck.provider(OkHttpClientFactory.create(networkModule, loggingProvider, tokenStoreProvider));
    this.retrofitProvider = DoubleCheck.provider(RetrofitFactory.create(networkModule, gsonProvider, clientProvider));
    this.loyaltyApiProvider = DoubleCheck.provider(ApiServiceFactory.create(networkModule, retrofitProvider));
    this.networkManagerProvider = DoubleCheck.provider(ApiRepositoryFactory.create(networkModule, retrofitProvider, loyaltyApiProvider, tokenStoreProvider));
    // BaseActivity receives the TokenStore from the same scoped provider the HTTP client uses, so
    // both share one instance per component.
    this.baseInjector = BaseActivityMembersInjector.create(tokenStoreProvider);
  }

  @Override
  public Context context() {
    return contextProvider.get();
  }

  @Override
  public TokenStore tokenStore() {
    return tokenStoreProvider.get();
  }

  @Override
  public PreferenceStore preferenceStore() {
    return preferenceStoreProvider.get();
  }

  @Override
  public LoyaltyApi api() {
    return loyaltyApiProvider.get();
  }

  @Override
  public Retrofit retrofit() {
    return retrofitProvider.get();
  }

  @Override
  public NetworkManager networkManager() {
    return networkManagerProvider.get();
  }

  @Override
  public void inject(BaseActivity baseActivity) {
    baseInjector.injectMembers(baseActivity);
  }

  public static final class ComponentBuilder {
    private AppModule appModule;

    private NetworkModule networkModule;

    private ComponentBuilder() {
    }

    /**
     * AppModule is required; NetworkModule defaults to a new instance.
     */
    public AppComponent build() {
      // A missing AppModule fails here, before any wiring starts.
      if (appModule == null) {
        throw new IllegalStateException(AppModule.class.getCanonicalName() + " must be set");
      }
      if (networkModule == null) {
        // Stored in the builder, so a second build reuses this module; each build still makes a
        // new component with its own set of single instances.
        this.networkModule = new NetworkModule();
      }
      return new DaggerAppComponent(this);
    }

    public ComponentBuilder appModule(AppModule appModule) {
      // checkNotNull rejects null right away with a NullPointerException, so a null module never
      // reaches build.
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }

    public ComponentBuilder networkModule(NetworkModule networkModule) {
      this.networkModule = Preconditions.checkNotNull(networkModule);
      return this;
    }
  }
}
