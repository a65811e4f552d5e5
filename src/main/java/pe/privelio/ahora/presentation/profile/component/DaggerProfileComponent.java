/*
 * Builds the object graph for the profile and collaborator screens with Dagger, on top of an
 * AppComponent that supplies the token store, preference store, Context, Retrofit, LoyaltyApi and
 * NetworkManager. The Builder checks its inputs, and then initialize wires every provider once, in
 * dependency order. AppComponent bridges feed three repositories, ProfileModule factories expose
 * those repositories as service interfaces, use cases and an interactor wrap the services,
 * presenters wrap those, and members injectors hand the results to activities. Providers wrapped
 * in DoubleCheck keep one instance per component, so activities injected by the same component
 * share those presenters and adapters.
 */
package pe.privelio.ahora.presentation.profile.component;

import android.content.Context;

import retrofit2.Retrofit;

import pe.privelio.ahora.network.LoyaltyApi;
import pe.privelio.ahora.network.NetworkManager;
import pe.privelio.ahora.collaborators.CollaboratorsRepositoryImpl;
import pe.privelio.ahora.collaborators.CollaboratorsRepositoryImplFactory;
import pe.privelio.ahora.levels.LevelsRepository;
import pe.privelio.ahora.levels.LevelsRepositoryFactory;
import pe.privelio.ahora.api.profile.ProfileRepository;
import pe.privelio.ahora.api.profile.ProfileRepositoryFactory;
import pe.privelio.ahora.api.collaborators.CollaboratorsService;
import pe.privelio.ahora.api.levels.LevelsService;
import pe.privelio.ahora.api.updates.UpdatesService;
import pe.privelio.ahora.di.AppComponent;
import pe.privelio.ahora.mapping.collaborators.CollaboratorsMapperProvider;
import pe.privelio.ahora.mapping.levels.LevelsMapperProvider;
import pe.privelio.ahora.collaborators2.CollaboratorsInteractor;
import pe.privelio.ahora.collaborators2.CollaboratorsInteractorFactory;
import pe.privelio.ahora.usecases.levels.LevelsUseCase;
import pe.privelio.ahora.usecases.levels.LevelsUseCaseFactory;
import pe.privelio.ahora.usecases.account.AccountUseCase;
import pe.privelio.ahora.usecases.account.AccountUseCaseFactory;
import pe.privelio.ahora.presentation.base.BaseActivity;
import pe.privelio.ahora.presentation.base.BaseActivityMembersInjector;
import pe.privelio.ahora.presentation.preferences.collaborators.SACollaboratorAdapter;
import pe.privelio.ahora.presentation.preferences.collaborators.SACollaboratorAdapter_Factory;
import pe.privelio.ahora.presentation.profile.ProfilePresenter;
import pe.privelio.ahora.presentation.profile.ProfilePresenter_Factory;
import pe.privelio.ahora.presentation.profile.SAChangePasswordActivity;
import pe.privelio.ahora.presentation.profile.SAChangePasswordActivity_MembersInjector;
import pe.privelio.ahora.presentation.profile.SADisableAccountActivity;
import pe.privelio.ahora.presentation.profile.SADisableAccountActivity_MembersInjector;
import pe.privelio.ahora.presentation.profile.SAPersonalDataActivity;
import pe.privelio.ahora.presentation.profile.SAPersonalDataActivity_MembersInjector;
import pe.privelio.ahora.presentation.profile.SARelativeAdapter;
import pe.privelio.ahora.presentation.profile.SARelativeAdapter_Factory;
import pe.privelio.ahora.presentation.profile.SAUpdateEmailActivity;
import pe.privelio.ahora.presentation.profile.SAUpdateEmailActivity_MembersInjector;
import pe.privelio.ahora.presentation.profile.collaborators.CollaboratorListPresenter;
import pe.privelio.ahora.presentation.profile.collaborators.CollaboratorListPresenterFactory;
import pe.privelio.ahora.presentation.profile.collaborators.SACollaboratorDataActivity;
import pe.privelio.ahora.presentation.profile.collaborators.SACollaboratorDataActivityInjector;
import pe.privelio.ahora.presentation.profile.collaborators.SACollaboratorListActivity;
import pe.privelio.ahora.presentation.profile.collaborators.SACollaboratorListActivityInjector;
import pe.privelio.ahora.storage.PreferenceStore;
import pe.privelio.ahora.storage.TokenStore;

/**
 * Answers the AppComponent methods by forwarding to the supplied AppComponent, and the profile
 * inject methods by delegating to the injectors built in initialize.
 */
public final class DaggerProfileComponent implements ProfileComponent {
  /**
   * Bridge to AppComponent.tokenStore(). Every members injector and all three repository factories
   * take it, so it is assigned first.
   */
  private javax.inject.Provider<TokenStore> settingsProvider;

  private dagger.MembersInjector<BaseActivity> baseInjector;

  private javax.inject.Provider<Context> contextProvider;

  private javax.inject.Provider<LoyaltyApi> cacheProvider;

  private javax.inject.Provider<Retrofit> resourcesProvider;

  private javax.inject.Provider<PreferenceStore> sessionProvider;

  private javax.inject.Provider<NetworkManager> analyticsProvider;

  /**
   * Scoped, so the same SARelativeAdapter goes into every SAPersonalDataActivity injected through
   * this component instance.
   */
  private javax.inject.Provider<SARelativeAdapter> adapterProvider;

  private dagger.MembersInjector<SAPersonalDataActivity> personalDataInjector;

  private javax.inject.Provider<ProfileRepository> dataSourceProvider;

  private javax.inject.Provider<UpdatesService> useCaseProvider;

  private javax.inject.Provider<AccountUseCase> repositoryProvider;

  private javax.inject.Provider<LevelsRepository> remoteDataSourceProvider;

  private javax.inject.Provider<LevelsService> remoteSourceProvider;

  private javax.inject.Provider<LevelsUseCase> networkProvider;

  /**
   * Scoped and shared by the update-email, change-password and disable-account injectors, so those
   * activities receive one ProfilePresenter per component.
   */
  private javax.inject.Provider<ProfilePresenter> presenterProvider;

  private dagger.MembersInjector<SAUpdateEmailActivity> updateEmailInjector;

  private dagger.MembersInjector<SAChangePasswordActivity> changePasswordInjector;

  private dagger.MembersInjector<SADisableAccountActivity> disableAccountInjector;

  private dagger.MembersInjector<SACollaboratorDataActivity> collaboratorDataInjector;

  private javax.inject.Provider<CollaboratorsRepositoryImpl> historyDataProvider;

  private javax.inject.Provider<CollaboratorsService> historyUseCaseProvider;

  private javax.inject.Provider<CollaboratorsInteractor> historyRepositoryProvider;

  private javax.inject.Provider<CollaboratorListPresenter> collaboratorProvider;

  private javax.inject.Provider<SACollaboratorAdapter> collaboratorAdapterProvider;

  private dagger.MembersInjector<SACollaboratorListActivity> collaboratorListInjector;

  /**
   * Fields are assigned in dependency order because each create call captures the current value of
   * the provider fields it is given. Moving a line above the assignment of a field it reads would
   * pass null in place of that provider.
   */
  private void initialize(final Builder builder) {
    this.settingsProvider = new SettingsProvider(builder.appComponent);
    this.baseInjector = BaseActivityMembersInjector.create(settingsProvider);
    this.contextProvider = new ContextProvider(builder.appComponent);
    this.cacheProvider = new CacheProvider(builder.appComponent);
    this.resourcesProvider = new ResourcesProvider(builder.appComponent);
    this.sessionProvider = new SessionProvider(builder.appComponent);
    this.analyticsProvider = new AnalyticsProvider(builder.appComponent);
    // DoubleCheck.provider keeps the first instance it builds and returns it on later calls. The
    // no-op members injector means the adapter gets no field injection after construction.
    this.adapterProvider = dagger.internal.DoubleCheck.provider(SARelativeAdapter_Factory.create(dagger.internal.MembersInjectors.noOp()));
    this.personalDataInjector =
        SAPersonalDataActivity_MembersInjector.create(
            settingsProvider, sessionProvider, adapterProvider);
    // The profile repository is built from LoyaltyApi, NetworkManager and TokenStore, and it is
    // scoped so that the UpdatesService wrapping it sees one repository.
    this.dataSourceProvider =
        dagger.internal.DoubleCheck.provider(
            ProfileRepositoryFactory.create(cacheProvider, analyticsProvider, settingsProvider));
    // ProfileModule hands back the repository itself typed as UpdatesService. This result is
    // scoped, so every AccountUseCase built here shares it.
    this.useCaseProvider =
        dagger.internal.DoubleCheck.provider(
            ProvideProfileSupportFactory.create(builder.profileModule, dataSourceProvider));
    // This provider is not wrapped in DoubleCheck, so the component adds no caching here. Whether
    // get() builds a fresh AccountUseCase is left to the factory.
    this.repositoryProvider = AccountUseCaseFactory.create(useCaseProvider);
    // This provider is unscoped, but the scoped LevelsService below keeps the first
    // LevelsRepository it obtains through it.
    this.remoteDataSourceProvider =
        LevelsRepositoryFactory.create(cacheProvider, analyticsProvider, settingsProvider);
    this.remoteSourceProvider =
        dagger.internal.DoubleCheck.provider(
            ProvideHistoryFactory.create(builder.profileModule, remoteDataSourceProvider));
    // The mapper provider instance is passed in directly rather than through a field.
    this.networkProvider =
        LevelsUseCaseFactory.create(remoteSourceProvider, LevelsMapperProvider.getInstance());
    this.presenterProvider =
        dagger.internal.DoubleCheck.provider(ProfilePresenter_Factory.create(repositoryProvider, networkProvider));
    this.updateEmailInjector =
        SAUpdateEmailActivity_MembersInjector.create(settingsProvider, presenterProvider);
    this.changePasswordInjector =
        SAChangePasswordActivity_MembersInjector.create(settingsProvider, presenterProvider);
    this.disableAccountInjector =
        SADisableAccountActivity_MembersInjector.create(settingsProvider, presenterProvider);
    // This injector receives only the token and preference stores, with no presenter.
    this.collaboratorDataInjector =
        SACollaboratorDataActivityInjector.create(settingsProvider, sessionProvider);
    this.historyDataProvider =
        dagger.internal.DoubleCheck.provider(
            CollaboratorsRepositoryImplFactory.create(
                cacheProvider, analyticsProvider, settingsProvider));
    this.historyUseCaseProvider =
        dagger.internal.DoubleCheck.provider(ProvideDataFactory.create(builder.profileModule, historyDataProvider));
    // The interactor combines the scoped CollaboratorsService with the collaborators mapper
    // provider. It is itself unscoped.
    this.historyRepositoryProvider =
        CollaboratorsInteractorFactory.create(
            historyUseCaseProvider, CollaboratorsMapperProvider.getInstance());
    this.collaboratorProvider =
        dagger.internal.DoubleCheck.provider(CollaboratorListPresenterFactory.create(historyRepositoryProvider));
    // This adapter is scoped separately from the relative adapter, and it gets no field injection
    // either.
    this.collaboratorAdapterProvider = dagger.internal.DoubleCheck.provider(SACollaboratorAdapter_Factory.create(dagger.internal.MembersInjectors.noOp()));
    this.collaboratorListInjector =
        SACollaboratorListActivityInjector.create(
            settingsProvider, collaboratorProvider, collaboratorAdapterProvider);
  }

  /**
   * Typical use is builder().appComponent(app).build(), because appComponent is the only required
   * input.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each call goes through SettingsProvider to the AppComponent again and throws
   * NullPointerException if the AppComponent returns null.
   */
  @Override
  public TokenStore tokenStore() {
    return settingsProvider.get();
  }

  /**
   * The same forwarding pattern applies here as in tokenStore(), through ResourcesProvider.
   */
  @Override
  public Retrofit resources() {
    return resourcesProvider.get();
  }

  @Override
  public Context context() {
    return contextProvider.get();
  }

  @Override
  public PreferenceStore session() {
    return sessionProvider.get();
  }

  @Override
  public NetworkManager analytics() {
    return analyticsProvider.get();
  }

  /**
   * This constructor is private and is reached only from Builder.build, after appComponent has
   * been checked.
   */
  private DaggerProfileComponent(Builder builder) {
    initialize(builder);
  }

  /**
   * Only the TokenStore dependency that BaseActivityMembersInjector was created with is supplied.
   */
  @Override
  public void injectBaseActivity(BaseActivity activity) {
    baseInjector.injectMembers(activity);
  }

  @Override
  public LoyaltyApi cache() {
    return cacheProvider.get();
  }

  /**
   * Sets the token store, the preference store and the shared SARelativeAdapter on the activity.
   */
  @Override
  public void injectPersonalData(SAPersonalDataActivity activity) {
    personalDataInjector.injectMembers(activity);
  }

  @Override
  public void injectUpdateEmail(SAUpdateEmailActivity activity) {
    updateEmailInjector.injectMembers(activity);
  }

  @Override
  public void injectChangePassword(SAChangePasswordActivity activity) {
    changePasswordInjector.injectMembers(activity);
  }

  @Override
  public void injectDisableAccount(SADisableAccountActivity activity) {
    disableAccountInjector.injectMembers(activity);
  }

  @Override
  public void injectCollaboratorData(SACollaboratorDataActivity activity) {
    collaboratorDataInjector.injectMembers(activity);
  }

  /**
   * Sets the token store, the scoped CollaboratorListPresenter and the scoped
   * SACollaboratorAdapter.
   */
  @Override
  public void injectCollaboratorList(SACollaboratorListActivity activity) {
    collaboratorListInjector.injectMembers(activity);
  }

  public static final class Builder {
    private ProfileModule profileModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * When profileModule is unset, a new ProfileModule is created. Each call to build returns an
     * independent component with its own scoped instances.
     */
    public ProfileComponent build() {
      if (profileModule == null) {
        this.profileModule = new ProfileModule();
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerProfileComponent(this);
    }

    public Builder appComponent(AppComponent appComponent) {
      // Rejects null at once with NullPointerException, so build's IllegalStateException is thrown
      // only when this setter was never called.
      this.appComponent = dagger.internal.Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * This class and the five below follow one pattern: get() calls the matching AppComponent method
   * on every call, keeps nothing, and throws NullPointerException with the quoted message on a
   * null result.
   */
  private static class AnalyticsProvider implements javax.inject.Provider<NetworkManager> {
    private final AppComponent component;

    AnalyticsProvider(AppComponent component) {
      this.component = component;
    }

    @Override
    public NetworkManager get() {
      return dagger.internal.Preconditions.checkNotNull(
          component.analytics(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class SessionProvider implements javax.inject.Provider<PreferenceStore> {
    private final AppComponent component;

    SessionProvider(AppComponent component) {
      this.component = component;
    }

    @Override
    public PreferenceStore get() {
      return dagger.internal.Preconditions.checkNotNull(
          component.session(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ResourcesProvider implements javax.inject.Provider<Retrofit> {
    private final AppComponent component;

    ResourcesProvider(AppComponent component) {
      this.component = component;
    }

    @Override
    public Retrofit get() {
      return dagger.internal.Preconditions.checkNotNull(
          component.resources(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class CacheProvider implements javax.inject.Provider<LoyaltyApi> {
    private final AppComponent component;

    CacheProvider(AppComponent component) {
      this.component = component;
    }

    @Override
    public LoyaltyApi get() {
      return dagger.internal.Preconditions.checkNotNull(
          component.cache(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ContextProvider implements javax.inject.Provider<Context> {
    private final AppComponent component;

    ContextProvider(AppComponent component) {
      this.component = component;
    }

    @Override
    public Context get() {
      return dagger.internal.Preconditions.checkNotNull(
          component.context(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class SettingsProvider implements javax.inject.Provider<TokenStore> {
    private final AppComponent component;

    SettingsProvider(AppComponent component) {
      this.component = component;
    }

    @Override
    public TokenStore get() {
      return dagger.internal.Preconditions.checkNotNull(
          component.tokenStore(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
