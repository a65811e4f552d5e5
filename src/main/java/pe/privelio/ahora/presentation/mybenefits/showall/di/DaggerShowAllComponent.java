/*
 * Builds the object graph for the show-all benefits screen on top of an AppComponent. Six small
 * providers read TokenStore, Context, LoyaltyApi, Retrofit, PreferenceStore and NetworkManager
 * from the app component. initialize chains those providers into the remote data source, the
 * BenefitsService, the repository and the presenter, and then into the two members injectors. The
 * data source, service and presenter are wrapped in DoubleCheck, so one component instance hands
 * out one of each. Callers get an instance through builder(), which needs an AppComponent before
 * build().
 */
package pe.privelio.ahora.presentation.mybenefits.showall.di;

import android.content.Context;

import dagger.MembersInjector;
import javax.inject.Provider;
import retrofit2.Retrofit;

import pe.privelio.ahora.api.benefits.BenefitsService;
import pe.privelio.ahora.di.AppComponent;
import pe.privelio.ahora.benefits.remote.BenefitsRemoteDataSource;
import pe.privelio.ahora.benefits.remote.BenefitsRemoteDataSourceFactory;
import pe.privelio.ahora.benefits.repository.BenefitsRepository;
import pe.privelio.ahora.benefits.repository.BenefitsRepositoryFactory;
import pe.privelio.ahora.domain.mapping.benefits.BenefitsMapperFactory;
import pe.privelio.ahora.network.LoyaltyApi;
import pe.privelio.ahora.network.NetworkManager;
import pe.privelio.ahora.presentation.base.BaseActivity;
import pe.privelio.ahora.presentation.base.BaseActivityMembersInjector;
import pe.privelio.ahora.presentation.mybenefits.showall.SABenefitsAllActivity;
import pe.privelio.ahora.presentation.mybenefits.showall.SABenefitsAllActivity_MembersInjector;
import pe.privelio.ahora.presentation.mybenefits.showall.SABenefitsAllPresenter;
import pe.privelio.ahora.presentation.mybenefits.showall.SABenefitsAllPresenter_Factory;
import pe.privelio.ahora.storage.PreferenceStore;
import pe.privelio.ahora.storage.TokenStore;

public final class DaggerShowAllComponent implements ShowAllComponent {
  /**
   * Go by the declared types rather than the names: configProvider yields LoyaltyApi,
   * walletProvider Retrofit, sessionProvider PreferenceStore, executorProvider NetworkManager,
   * useCaseProvider the data source, repositoryProvider the BenefitsService, presenterProvider the
   * repository and viewModelProvider the presenter.
   */
  private Provider<TokenStore> userProvider;
  private MembersInjector<BaseActivity> baseMembersInjector;
  private Provider<Context> contextProvider;
  private Provider<LoyaltyApi> configProvider;
  private Provider<Retrofit> walletProvider;
  private Provider<PreferenceStore> sessionProvider;
  private Provider<NetworkManager> executorProvider;
  private Provider<BenefitsRemoteDataSource> useCaseProvider;
  private Provider<BenefitsService> repositoryProvider;
  private Provider<BenefitsRepository> presenterProvider;
  private Provider<SABenefitsAllPresenter> viewModelProvider;
  private MembersInjector<SABenefitsAllActivity> activityMembersInjector;

  /**
   * The order of these lines matters, because each create call receives the provider objects
   * assigned above it; moving a line below one of its consumers would pass null into that factory.
   * configProvider, executorProvider and userProvider must exist before the data source is built.
   */
  private void initialize(final DaggerShowAllComponentBuilder builder) {
    this.userProvider = new UserProvider(builder.appComponent);
    this.baseMembersInjector = BaseActivityMembersInjector.create(userProvider);
    this.contextProvider = new ContextProvider(builder.appComponent);
    this.configProvider = new ConfigProvider(builder.appComponent);
    this.walletProvider = new ServiceProvider(builder.appComponent);
    this.sessionProvider = new SessionProvider(builder.appComponent);
    this.executorProvider = new ExecutorProvider(builder.appComponent);
    // DoubleCheck keeps the first value it gets, so everything built later in this component
    // shares one BenefitsRemoteDataSource.
    this.useCaseProvider = dagger.internal.DoubleCheck.provider(BenefitsRemoteDataSourceFactory.create(configProvider, executorProvider, userProvider));
    this.repositoryProvider = dagger.internal.DoubleCheck.provider(ShowAllModuleProvideUseCaseFactory.create(builder.module, useCaseProvider));
    // This provider is not wrapped in DoubleCheck. It is read by the presenter factory, and
    // DoubleCheck keeps that factory's result.
    this.presenterProvider = BenefitsRepositoryFactory.create(repositoryProvider, BenefitsMapperFactory.create());
    this.viewModelProvider = dagger.internal.DoubleCheck.provider(SABenefitsAllPresenter_Factory.create(presenterProvider));
    this.activityMembersInjector = SABenefitsAllActivity_MembersInjector.create(userProvider, viewModelProvider);
  }

  /**
   * The constructor is private, so this is the only way to create the component.
   */
  public static DaggerShowAllComponentBuilder builder() {
    return new DaggerShowAllComponentBuilder();
  }

  /**
   * The accessors re-export the app component's objects. Each call goes back through a provider
   * that asks the AppComponent again; this class adds no caching.
   */
  @Override
  public TokenStore user() {
    return userProvider.get();
  }

  @Override
  public Retrofit client() {
    return walletProvider.get();
  }

  @Override
  public Context context() {
    return contextProvider.get();
  }

  @Override
  public PreferenceStore eventRepository() {
    return sessionProvider.get();
  }

  @Override
  public NetworkManager executor() {
    return executorProvider.get();
  }

  /**
   * All wiring happens in initialize, and no field is assigned anywhere else after construction.
   */
  private DaggerShowAllComponent(DaggerShowAllComponentBuilder builder) {
    initialize(builder);
  }

  /**
   * The BaseActivity injector is built from userProvider alone.
   */
  @Override
  public void inject(BaseActivity activity) {
    baseMembersInjector.injectMembers(activity);
  }

  @Override
  public LoyaltyApi config() {
    return configProvider.get();
  }

  /**
   * The activity receives the cached presenter, so activities injected from the same component
   * share one presenter instance.
   */
  @Override
  public void inject(SABenefitsAllActivity activity) {
    activityMembersInjector.injectMembers(activity);
  }

  public static final class DaggerShowAllComponentBuilder {
    private ShowAllModule module;

    private AppComponent appComponent;

    private DaggerShowAllComponentBuilder() {
    }

    /**
     * A missing module is replaced with a default ShowAllModule. A missing AppComponent fails with
     * an IllegalStateException that names the AppComponent type.
     */
    public ShowAllComponent build() {
      if (module == null) {
        this.module = new ShowAllModule();
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerShowAllComponent(this);
    }

    /**
     * checkNotNull rejects null here, before build() ever runs. The method returns this so calls
     * can be chained.
     */
    public DaggerShowAllComponentBuilder appComponent(AppComponent appComponent) {
      this.appComponent = dagger.internal.Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  private static class UserProvider implements Provider<TokenStore> {
    private final AppComponent component;

    UserProvider(AppComponent component) {
      this.component = component;
    }

    @Override
    public TokenStore get() {
      TokenStore _user = this.component.user();
      dagger.internal.Preconditions.checkNotNull(_user, "Cannot return null from a non-@Nullable component method");
      return _user;
    }
  }

  private static class ContextProvider implements Provider<Context> {
    private final AppComponent component;

    ContextProvider(AppComponent component) {
      this.component = component;
    }

    @Override
    public Context get() {
      Context _context = this.component.context();
      dagger.internal.Preconditions.checkNotNull(_context, "Cannot return null from a non-@Nullable component method");
      return _context;
    }
  }

  private static class ConfigProvider implements Provider<LoyaltyApi> {
    private final AppComponent component;

    ConfigProvider(AppComponent component) {
      this.component = component;
    }

    @Override
    public LoyaltyApi get() {
      LoyaltyApi _config = this.component.config();
      dagger.internal.Preconditions.checkNotNull(_config, "Cannot return null from a non-@Nullable component method");
      return _config;
    }
  }

  private static class ServiceProvider implements Provider<Retrofit> {
    private final AppComponent component;

    ServiceProvider(AppComponent component) {
      this.component = component;
    }

    @Override
    public Retrofit get() {
      Retrofit _client = this.component.client();
      dagger.internal.Preconditions.checkNotNull(_client, "Cannot return null from a non-@Nullable component method");
      return _client;
    }
  }

  private static class SessionProvider implements Provider<PreferenceStore> {
    private final AppComponent component;

    SessionProvider(AppComponent component) {
      this.component = component;
    }

    @Override
    public PreferenceStore get() {
      PreferenceStore _eventRepository = this.component.eventRepository();
      dagger.internal.Preconditions.checkNotNull(_eventRepository, "Cannot return null from a non-@Nullable component method");
      return _eventRepository;
    }
  }

  private static class ExecutorProvider implements Provider<NetworkManager> {
    private final AppComponent component;

    ExecutorProvider(AppComponent component) {
      this.component = component;
    }

    @Override
    public NetworkManager get() {
      NetworkManager _executor = this.component.executor();
      dagger.internal.Preconditions.checkNotNull(_executor, "Cannot return null from a non-@Nullable component method");
      return _executor;
    }
  }
}
