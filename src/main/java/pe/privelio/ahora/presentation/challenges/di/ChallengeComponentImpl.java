/*
 * Builds the dependency graph for the challenge screens on top of a parent AppComponent. The
 * builder requires an AppComponent and supplies a ChallengeModule, then initialize wires a chain
 * of providers: a LoyaltyApi, a NetworkManager and a TokenStore feed a cached remote data source,
 * which the module exposes as a cached ChallengesService. That service and the shared mapper feed
 * the repository, which feeds a cached presenter. The question and answer activity injectors
 * receive that presenter along with the TokenStore and PreferenceStore, and the getter methods
 * pass the parent's objects straight through.
 */
package pe.privelio.ahora.presentation.challenges.di;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import retrofit2.Retrofit;

import javax.inject.Provider;

import pe.privelio.ahora.network.LoyaltyApi;
import pe.privelio.ahora.network.NetworkManager;
import pe.privelio.ahora.challenges.remote.ChallengesRemoteDataSource;
import pe.privelio.ahora.challenges.remote.ChallengesRemoteDataSourceFactory;
import pe.privelio.ahora.api.challenges.ChallengesService;
import pe.privelio.ahora.di.AppComponent;
import pe.privelio.ahora.mapping.challenges.ChallengesMapperProvider;
import pe.privelio.ahora.challenges.repository.ChallengesRepository;
import pe.privelio.ahora.challenges.repository.ChallengesRepositoryFactory;
import pe.privelio.ahora.presentation.base.BaseActivity;
import pe.privelio.ahora.presentation.base.BaseActivityMembersInjector;
import pe.privelio.ahora.presentation.challenges.ChallengeAnswerActivityInjector;
import pe.privelio.ahora.presentation.challenges.ChallengesPresenter;
import pe.privelio.ahora.presentation.challenges.ChallengesPresenterFactory;
import pe.privelio.ahora.presentation.challenges.QuestionActivityInjector;
import pe.privelio.ahora.presentation.challenges.SAChallengeAnswerActivity;
import pe.privelio.ahora.presentation.challenges.SAChallengeQuestionActivity;
import pe.privelio.ahora.storage.TokenStore;
import pe.privelio.ahora.storage.PreferenceStore;

public final class ChallengeComponentImpl implements ChallengeComponent {
  /**
   * Supplies the parent's TokenStore and is shared by the base injector, the remote data source
   * and both activity injectors.
   */
  private Provider<TokenStore> dataSourceProvider;

  private MembersInjector<BaseActivity> baseMembersInjector;

  private Provider<Context> contextProvider;

  /**
   * Supplies the parent's LoyaltyApi, which becomes the first argument of the remote data source
   * factory.
   */
  private Provider<LoyaltyApi> challengeRepositoryProvider;

  private Provider<Retrofit> clientProvider;

  private Provider<PreferenceStore> sessionManagerProvider;

  /**
   * Supplies the parent's NetworkManager to the remote data source.
   */
  private Provider<NetworkManager> localStoreProvider;

  /**
   * Cached with DoubleCheck, so every consumer in this component sees a single remote data source.
   */
  private Provider<ChallengesRemoteDataSource> provideChallengeRepositoryProvider;

  /**
   * Cached ChallengesService: the module's view of the single remote data source above.
   */
  private Provider<ChallengesService> provideChallengeRepositoryProvider2;

  /**
   * Unlike the providers on either side of it, this one is not wrapped in DoubleCheck.
   */
  private Provider<ChallengesRepository> challengesRepositoryProvider;

  /**
   * Cached, so the question and answer activities injected by this component share one presenter.
   */
  private Provider<ChallengesPresenter> challengesPresenterProvider;

  private MembersInjector<SAChallengeQuestionActivity> saChallengeQuestionActivityMembersInjector;

  private MembersInjector<SAChallengeAnswerActivity> saChallengeAnswerActivityMembersInjector;

  /**
   * Order matters here: each create call captures the provider references as they stand at that
   * moment, so every provider must be assigned before any line that passes it on.
   */
  private void initialize(final ChallengeComponentBuilder builder) {
    this.dataSourceProvider =
        new DataSourceProvider(builder.appComponent);
    this.baseMembersInjector = BaseActivityMembersInjector.create(dataSourceProvider);
    this.contextProvider = new ContextProvider(builder.appComponent);
    this.challengeRepositoryProvider =
        new ChallengeRepositoryProvider(builder.appComponent);
    this.clientProvider = new ClientProvider(builder.appComponent);
    this.sessionManagerProvider = new SessionManagerProvider(builder.appComponent);
    this.localStoreProvider = new LocalStoreProvider(builder.appComponent);
    // DoubleCheck.provider builds the wrapped value on the first get() and returns that same
    // instance on later calls.
    this.provideChallengeRepositoryProvider =
        DoubleCheck.provider(
            ChallengesRemoteDataSourceFactory.create(
                challengeRepositoryProvider, localStoreProvider, dataSourceProvider));
    this.provideChallengeRepositoryProvider2 =
        DoubleCheck.provider(
            ChallengeModuleFactory.create(
                builder.challengeModule, provideChallengeRepositoryProvider));
    this.challengesRepositoryProvider =
        ChallengesRepositoryFactory.create(
            provideChallengeRepositoryProvider2, ChallengesMapperProvider.getInstance());
    this.challengesPresenterProvider =
        DoubleCheck.provider(ChallengesPresenterFactory.create(challengesRepositoryProvider));
    // Both activity injectors take the same three providers, so both screens receive the same
    // cached presenter.
    this.saChallengeQuestionActivityMembersInjector =
        QuestionActivityInjector.create(
            dataSourceProvider, challengesPresenterProvider, sessionManagerProvider);
    this.saChallengeAnswerActivityMembersInjector =
        ChallengeAnswerActivityInjector.create(
            dataSourceProvider, challengesPresenterProvider, sessionManagerProvider);
  }

  /**
   * The only way to obtain an instance, because the constructor is private.
   */
  public static ChallengeComponentBuilder builder() {
    return new ChallengeComponentBuilder();
  }

  /**
   * The getters below do no caching of their own; each call asks the parent AppComponent again
   * through the matching delegating provider.
   */
  @Override
  public TokenStore getDataSource() {
    return dataSourceProvider.get();
  }

  @Override
  public Retrofit getClient() {
    return clientProvider.get();
  }

  @Override
  public Context context() {
    return contextProvider.get();
  }

  @Override
  public PreferenceStore getSessionManager() {
    return sessionManagerProvider.get();
  }

  @Override
  public NetworkManager getLocalStore() {
    return localStoreProvider.get();
  }

  /**
   * Private, so construction always goes through ChallengeComponentBuilder.build, which guarantees
   * a non-null appComponent and module.
   */
  private ChallengeComponentImpl(ChallengeComponentBuilder builder) {
    initialize(builder);
  }

  @Override
  public void injectBaseActivity(BaseActivity activity) {
    baseMembersInjector.injectMembers(activity);
  }

  @Override
  public LoyaltyApi getChallengeRepository() {
    return challengeRepositoryProvider.get();
  }

  @Override
  public void injectQuestionActivity(SAChallengeQuestionActivity activity) {
    saChallengeQuestionActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void injectAnswerActivity(SAChallengeAnswerActivity activity) {
    saChallengeAnswerActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Each get() calls the parent component again, and checkNotNull throws a NullPointerException
   * with the given message if the parent returns null. The five provider classes below follow the
   * same pattern.
   */
  private static class ContextProvider implements Provider<Context> {
    private final AppComponent appComponent;

    ContextProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Context get() {
      return Preconditions.checkNotNull(
          appComponent.context(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class SessionManagerProvider implements Provider<PreferenceStore> {
    private final AppComponent appComponent;

    SessionManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public PreferenceStore get() {
      return Preconditions.checkNotNull(
          appComponent.getSessionManager(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class LocalStoreProvider implements Provider<NetworkManager> {
    private final AppComponent appComponent;

    LocalStoreProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public NetworkManager get() {
      return Preconditions.checkNotNull(
          appComponent.getLocalStore(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ClientProvider implements Provider<Retrofit> {
    private final AppComponent appComponent;

    ClientProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Retrofit get() {
      return Preconditions.checkNotNull(
          appComponent.getClient(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ChallengeRepositoryProvider implements Provider<LoyaltyApi> {
    private final AppComponent appComponent;

    ChallengeRepositoryProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public LoyaltyApi get() {
      return Preconditions.checkNotNull(
          appComponent.getChallengeRepository(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class DataSourceProvider implements Provider<TokenStore> {
    private final AppComponent appComponent;

    DataSourceProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public TokenStore get() {
      return Preconditions.checkNotNull(
          appComponent.getDataSource(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Collects the parent component; build() fills in the module.
   */
  public static final class ChallengeComponentBuilder {
    private ChallengeModule challengeModule;

    private AppComponent appComponent;

    private ChallengeComponentBuilder() {}

    /**
     * This builder has no setter for challengeModule, so build always creates a fresh
     * ChallengeModule. A missing appComponent fails here, before any provider is wired.
     */
    public ChallengeComponent build() {
      if (challengeModule == null) {
        this.challengeModule = new ChallengeModule();
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new ChallengeComponentImpl(this);
    }

    public ChallengeComponentBuilder appComponent(AppComponent appComponent) {
      // A null argument throws at once, not later in build().
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
