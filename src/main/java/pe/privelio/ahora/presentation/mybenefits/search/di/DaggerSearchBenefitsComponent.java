/*
 * Builds and holds the search screen's object graph from an AppComponent. AppComponent accessors
 * are wrapped in providers; the remote data source feeds BenefitsService, which feeds
 * BenefitsRepository, which feeds SearchBenefitsPresenter, and the presenter is injected into the
 * activity together with a TokenStore. The data source, service and presenter are cached once per
 * component, so the activity, which builds a new component in initComponent, gets one presenter
 * per instance. The accessor methods re-expose AppComponent values, so this component can stand
 * wherever an AppComponent is expected. A Builder with appComponent set is the only way to create
 * one.
 */
package pe.privelio.ahora.presentation.mybenefits.search.di;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import retrofit2.Retrofit;

import javax.inject.Provider;

import pe.privelio.ahora.network.LoyaltyApi;
import pe.privelio.ahora.network.NetworkManager;
import pe.privelio.ahora.benefits.remote.BenefitsRemoteDataSource;
import pe.privelio.ahora.benefits.remote.BenefitsRemoteDataSourceFactory;
import pe.privelio.ahora.api.benefits.BenefitsService;
import pe.privelio.ahora.di.AppComponent;
import pe.privelio.ahora.domain.mapping.benefits.BenefitsMapperFactory;
import pe.privelio.ahora.benefits.repository.BenefitsRepository;
import pe.privelio.ahora.benefits.repository.BenefitsRepositoryFactory;
import pe.privelio.ahora.presentation.base.BaseActivity;
import pe.privelio.ahora.presentation.base.BaseActivityMembersInjector;
import pe.privelio.ahora.presentation.mybenefits.search.SASearchBenefitsActivity;
import pe.privelio.ahora.presentation.mybenefits.search.SASearchBenefitsActivity_MembersInjector;
import pe.privelio.ahora.presentation.mybenefits.search.SearchBenefitsPresenter;
import pe.privelio.ahora.presentation.mybenefits.search.SearchBenefitsPresenter_Factory;
import pe.privelio.ahora.storage.PreferenceStore;
import pe.privelio.ahora.storage.TokenStore;

public final class DaggerSearchBenefitsComponent implements SearchBenefitsComponent {
  private Provider<TokenStore> trackerProvider;

  private MembersInjector<BaseActivity> baseActivityMembersInjector;

  private Provider<Context> contextProvider;

  private Provider<LoyaltyApi> serviceProvider;

  private Provider<Retrofit> httpClientProvider;

  private Provider<PreferenceStore> sessionProvider;

  private Provider<NetworkManager> preferencesProvider;

  /**
   * Cached by DoubleCheck in initialize, so every consumer shares one BenefitsRemoteDataSource per
   * component.
   */
  private Provider<BenefitsRemoteDataSource> interceptorProvider;

  private Provider<BenefitsService> apiServiceProvider;

  /**
   * Not cached, so each get builds a new repository; only the cached presenterProvider reads it,
   * which makes that happen once per component.
   */
  private Provider<BenefitsRepository> repositoryProvider;

  /**
   * DoubleCheck keeps the first presenter, so repeated inject calls on one component share it.
   */
  private Provider<SearchBenefitsPresenter> presenterProvider;

  private MembersInjector<SASearchBenefitsActivity> sASearchBenefitsActivityMembersInjector;

  private DaggerSearchBenefitsComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters: each create call captures the provider fields already assigned, so
   * trackerProvider must exist before baseActivityMembersInjector and interceptorProvider, and
   * each link of data source, service, repository and presenter before the next.
   */
  private void initialize(final Builder builder) {

    this.trackerProvider =
        new Factory_TrackerProvider(builder.appComponent);

    this.baseActivityMembersInjector =
        BaseActivityMembersInjector.create(trackerProvider);

    this.contextProvider = new ContextProvider(builder.appComponent);

    this.serviceProvider = new ConfigProvider(builder.appComponent);

    this.httpClientProvider = new HttpClientProvider(builder.appComponent);

    this.sessionProvider = new SessionProvider(builder.appComponent);

    this.preferencesProvider = new PreferencesProvider(builder.appComponent);

    // The data source is built from the LoyaltyApi, NetworkManager and TokenStore providers;
    // DoubleCheck calls the factory at most once and returns that instance afterwards.
    this.interceptorProvider =
        DoubleCheck.provider(
            BenefitsRemoteDataSourceFactory.create(
                serviceProvider, preferencesProvider, trackerProvider));

    // builder.module is never null here because build creates one when it is missing.
    this.apiServiceProvider =
        DoubleCheck.provider(
            SearchBenefitsModule_ProvideServiceFactory.create(
                builder.module, interceptorProvider));

    this.repositoryProvider =
        BenefitsRepositoryFactory.create(apiServiceProvider, BenefitsMapperFactory.create());

    this.presenterProvider =
        DoubleCheck.provider(SearchBenefitsPresenter_Factory.create(repositoryProvider));

    this.sASearchBenefitsActivityMembersInjector =
        SASearchBenefitsActivity_MembersInjector.create(trackerProvider, presenterProvider);
  }

  /**
   * The accessor methods below read AppComponent through uncached providers, so each call asks
   * AppComponent again and throws NullPointerException if it returns null.
   */
  @Override
  public TokenStore tracker() {
    return trackerProvider.get();
  }

  @Override
  public Retrofit okHttp() {
    return httpClientProvider.get();
  }

  @Override
  public Context context() {
    return contextProvider.get();
  }

  @Override
  public PreferenceStore session() {
    return sessionProvider.get();
  }

  /**
   * Only the TokenStore is injected here; the presenter needs inject(SASearchBenefitsActivity).
   */
  @Override
  public void injectBaseActivity(BaseActivity baseActivity) {
    baseActivityMembersInjector.injectMembers(baseActivity);
  }

  @Override
  public NetworkManager apiConfig() {
    return preferencesProvider.get();
  }

  @Override
  public LoyaltyApi api() {
    return serviceProvider.get();
  }

  @Override
  public void inject(SASearchBenefitsActivity activity) {
    sASearchBenefitsActivityMembersInjector.injectMembers(activity);
  }

  /**
   * The Builder offers no setter for module, so build always starts from a new
   * SearchBenefitsModule.
   */
  public static final class Builder {
    private SearchBenefitsModule module;

    private AppComponent appComponent;

    private Builder() {}

    public SearchBenefitsComponent build() {
      if (module == null) {
        this.module = new SearchBenefitsModule();
      }
      // A missing appComponent fails at build time with IllegalStateException naming AppComponent,
      // before any provider is created.
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerSearchBenefitsComponent(this);
    }

    public Builder appComponent(AppComponent appComponent) {
      // A null argument throws NullPointerException at once instead of surfacing later in build.
      Preconditions.checkNotNull(appComponent);
      this.appComponent = appComponent;
      return this;
    }
  }

  /**
   * Each of the six provider classes below forwards get to one AppComponent accessor on every
   * call, with no caching, and throws NullPointerException when that accessor returns null. This
   * one supplies NetworkManager from apiConfig, for the apiConfig accessor and the remote data
   * source.
   */
  private static class PreferencesProvider implements Provider<NetworkManager> {
    private final AppComponent appComponent;

    PreferencesProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public NetworkManager get() {
      NetworkManager networkManager = appComponent.apiConfig();
      if (networkManager == null) {
        throw new NullPointerException("Cannot return null from a non-@Nullable component method");
      }
      return networkManager;
    }
  }

  /**
   * Supplies PreferenceStore from AppComponent.session; only this component's session accessor
   * reads it.
   */
  private static class SessionProvider implements Provider<PreferenceStore> {
    private final AppComponent appComponent;

    SessionProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public PreferenceStore get() {
      PreferenceStore preferenceStore = appComponent.session();
      if (preferenceStore == null) {
        throw new NullPointerException("Cannot return null from a non-@Nullable component method");
      }
      return preferenceStore;
    }
  }

  /**
   * Supplies Retrofit from AppComponent.okHttp; only this component's okHttp accessor reads it.
   */
  private static class HttpClientProvider implements Provider<Retrofit> {
    private final AppComponent appComponent;

    HttpClientProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Retrofit get() {
      Retrofit httpClient = appComponent.okHttp();
      if (httpClient == null) {
        throw new NullPointerException("Cannot return null from a non-@Nullable component method");
      }
      return httpClient;
    }
  }

  /**
   * Supplies LoyaltyApi from AppComponent.api, used both by the api accessor and to build the
   * remote data source.
   */
  private static class ConfigProvider implements Provider<LoyaltyApi> {
    private final AppComponent appComponent;

    ConfigProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public LoyaltyApi get() {
      LoyaltyApi loyaltyApi = appComponent.api();
      if (loyaltyApi == null) {
        throw new NullPointerException("Cannot return null from a non-@Nullable component method");
      }
      return loyaltyApi;
    }
  }

  /**
   * Supplies Context from AppComponent.context; only the context accessor reads it.
   */
  private static class ContextProvider implements Provider<Context> {
    private final AppComponent appComponent;

    ContextProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Context get() {
      Context context = appComponent.context();
      if (context == null) {
        throw new NullPointerException("Cannot return null from a non-@Nullable component method");
      }
      return context;
    }
  }

  /**
   * Supplies TokenStore from AppComponent.tracker; it feeds the tracker accessor, both members
   * injectors and the remote data source.
   */
  private static class Factory_TrackerProvider implements Provider<TokenStore> {
    private final AppComponent appComponent;

    Factory_TrackerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public TokenStore get() {
      TokenStore tokenStore = appComponent.tracker();
      if (tokenStore == null) {
        throw new NullPointerException("Cannot return null from a non-@Nullable component method");
      }
      return tokenStore;
    }
  }
}
