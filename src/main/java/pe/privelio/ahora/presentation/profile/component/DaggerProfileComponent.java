package pe.privelio.ahora.presentation.profile.component;

import android.content.Context;

import i.w;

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
 * Wires the profile screens. AppComponent supplies the shared objects, and this class builds the
 * repositories, use cases, presenters and adapters on top of them. Instances come only from
 * Builder.build().
 */
public final class DaggerProfileComponent implements ProfileComponent {
  /**
   * Read each provider by its type argument, not its field name. For example, useCaseProvider
   * yields UpdatesService, networkProvider a LevelsUseCase, and historyRepositoryProvider a
   * CollaboratorsInteractor.
   */
  private f.a.a_2<TokenStore> settingsProvider;

  private d.b_2<BaseActivity> baseInjector;

  private f.a.a_2<Context> contextProvider;

  private f.a.a_2<LoyaltyApi> cacheProvider;

  private f.a.a_2<w> resourcesProvider;

  private f.a.a_2<PreferenceStore> sessionProvider;

  private f.a.a_2<NetworkManager> analyticsProvider;

  private f.a.a_2<SARelativeAdapter> adapterProvider;

  private d.b_2<SAPersonalDataActivity> personalDataInjector;

  private f.a.a_2<ProfileRepository> dataSourceProvider;

  private f.a.a_2<UpdatesService> useCaseProvider;

  private f.a.a_2<AccountUseCase> repositoryProvider;

  private f.a.a_2<LevelsRepository> remoteDataSourceProvider;

  private f.a.a_2<LevelsService> remoteSourceProvider;

  private f.a.a_2<LevelsUseCase> networkProvider;

  private f.a.a_2<ProfilePresenter> presenterProvider;

  private d.b_2<SAUpdateEmailActivity> updateEmailInjector;

  private d.b_2<SAChangePasswordActivity> changePasswordInjector;

  private d.b_2<SADisableAccountActivity> disableAccountInjector;

  private d.b_2<SACollaboratorDataActivity> collaboratorDataInjector;

  private f.a.a_2<CollaboratorsRepositoryImpl> historyDataProvider;

  private f.a.a_2<CollaboratorsService> historyUseCaseProvider;

  private f.a.a_2<CollaboratorsInteractor> historyRepositoryProvider;

  private f.a.a_2<CollaboratorListPresenter> collaboratorProvider;

  private f.a.a_2<SACollaboratorAdapter> collaboratorAdapterProvider;

  private d.b_2<SACollaboratorListActivity> collaboratorListInjector;

  /**
   * Order matters here. Each create() call receives the field's value at that moment, so a
   * provider must be assigned before any line that passes it on. Moving a line below its first use
   * hands null in.
   */
  private void initialize(final Builder builder) {
    this.settingsProvider = new SettingsProvider(builder.appComponent);
    this.baseInjector = BaseActivityMembersInjector.create(settingsProvider);
    // contextProvider and resourcesProvider feed only the context() and resources() accessors; no
    // injector below takes them.
    this.contextProvider = new ContextProvider(builder.appComponent);
    this.cacheProvider = new CacheProvider(builder.appComponent);
    this.resourcesProvider = new ResourcesProvider(builder.appComponent);
    this.sessionProvider = new SessionProvider(builder.appComponent);
    this.analyticsProvider = new AnalyticsProvider(builder.appComponent);
    this.adapterProvider = d.a.a_2.a(SARelativeAdapter_Factory.create(d.a.c_2.a()));
    this.personalDataInjector =
        SAPersonalDataActivity_MembersInjector.create(
            settingsProvider, sessionProvider, adapterProvider);
    // Profile chain: the repository is built from cache, analytics and settings. ProfileModule
    // exposes it as UpdatesService, and AccountUseCase wraps that.
    this.dataSourceProvider =
        d.a.a_2.a(
            ProfileRepositoryFactory.create(cacheProvider, analyticsProvider, settingsProvider));
    this.useCaseProvider =
        d.a.a_2.a(
            ProvideProfileSupportFactory.create(builder.profileModule, dataSourceProvider));
    this.repositoryProvider = AccountUseCaseFactory.create(useCaseProvider);
    // The levels chain mirrors the profile one: repository, then LevelsService via the module,
    // then LevelsUseCase with the shared levels mapper.
    this.remoteDataSourceProvider =
        LevelsRepositoryFactory.create(cacheProvider, analyticsProvider, settingsProvider);
    this.remoteSourceProvider =
        d.a.a_2.a(
            ProvideHistoryFactory.create(builder.profileModule, remoteDataSourceProvider));
    this.networkProvider =
        LevelsUseCaseFactory.create(remoteSourceProvider, LevelsMapperProvider.getInstance());
    // This single presenterProvider field backs the update-email, change-password and
    // disable-account injectors below.
    this.presenterProvider =
        d.a.a_2.a(ProfilePresenter_Factory.create(repositoryProvider, networkProvider));
    this.updateEmailInjector =
        SAUpdateEmailActivity_MembersInjector.create(settingsProvider, presenterProvider);
    this.changePasswordInjector =
        SAChangePasswordActivity_MembersInjector.create(settingsProvider, presenterProvider);
    this.disableAccountInjector =
        SADisableAccountActivity_MembersInjector.create(settingsProvider, presenterProvider);
    // The collaborator data screen gets only settings and session; it takes no presenter.
    this.collaboratorDataInjector =
        SACollaboratorDataActivityInjector.create(settingsProvider, sessionProvider);
    // Collaborator list chain: repository, then CollaboratorsService via the module, then the
    // interactor with the collaborators mapper, then the list presenter.
    this.historyDataProvider =
        d.a.a_2.a(
            CollaboratorsRepositoryImplFactory.create(
                cacheProvider, analyticsProvider, settingsProvider));
    this.historyUseCaseProvider =
        d.a.a_2.a(ProvideDataFactory.create(builder.profileModule, historyDataProvider));
    this.historyRepositoryProvider =
        CollaboratorsInteractorFactory.create(
            historyUseCaseProvider, CollaboratorsMapperProvider.getInstance());
    this.collaboratorProvider =
        d.a.a_2.a(CollaboratorListPresenterFactory.create(historyRepositoryProvider));
    this.collaboratorAdapterProvider = d.a.a_2.a(SACollaboratorAdapter_Factory.create(d.a.c_2.a()));
    this.collaboratorListInjector =
        SACollaboratorListActivityInjector.create(
            settingsProvider, collaboratorProvider, collaboratorAdapterProvider);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The accessors below go through the providers to AppComponent on every call; this class keeps
   * no copy of the results.
   */
  @Override
  public TokenStore settings() {
    return settingsProvider.get();
  }

  @Override
  public w resources() {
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
   * Private, so only Builder.build() constructs this class, and initialize runs exactly once per
   * instance.
   */
  private DaggerProfileComponent(Builder builder) {
    initialize(builder);
  }

  /**
   * Every injector, including this one, is created with settingsProvider as its first source.
   */
  @Override
  public void injectBaseActivity(BaseActivity activity) {
    baseInjector.injectMembers(activity);
  }

  @Override
  public LoyaltyApi cache() {
    return cacheProvider.get();
  }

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

  @Override
  public void injectCollaboratorList(SACollaboratorListActivity activity) {
    collaboratorListInjector.injectMembers(activity);
  }

  /**
   * Builder has no setter for profileModule, so build() always uses a new ProfileModule.
   * appComponent is mandatory.
   */
  public static final class Builder {
    private ProfileModule profileModule;

    private AppComponent appComponent;

    private Builder() {}

    public ProfileComponent build() {
      if (profileModule == null) {
        this.profileModule = new ProfileModule();
      }
      // Without an AppComponent, none of the adapter providers would have a source, so build()
      // fails at once with IllegalStateException.
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerProfileComponent(this);
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = d.a.d_2.a(appComponent);
      return this;
    }
  }

  /**
   * Each of these adapter classes holds only the AppComponent and queries it again on every get().
   */
  private static class AnalyticsProvider implements f.a.a_2<NetworkManager> {
    private final AppComponent component;

    AnalyticsProvider(AppComponent component) {
      this.component = component;
    }

    @Override
    public NetworkManager get() {
      return d.a.d_2.a(
          component.analytics(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class SessionProvider implements f.a.a_2<PreferenceStore> {
    private final AppComponent component;

    SessionProvider(AppComponent component) {
      this.component = component;
    }

    @Override
    public PreferenceStore get() {
      return d.a.d_2.a(
          component.session(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ResourcesProvider implements f.a.a_2<w> {
    private final AppComponent component;

    ResourcesProvider(AppComponent component) {
      this.component = component;
    }

    @Override
    public w get() {
      return d.a.d_2.a(
          component.resources(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class CacheProvider implements f.a.a_2<LoyaltyApi> {
    private final AppComponent component;

    CacheProvider(AppComponent component) {
      this.component = component;
    }

    @Override
    public LoyaltyApi get() {
      return d.a.d_2.a(
          component.cache(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ContextProvider implements f.a.a_2<Context> {
    private final AppComponent component;

    ContextProvider(AppComponent component) {
      this.component = component;
    }

    @Override
    public Context get() {
      return d.a.d_2.a(
          component.context(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class SettingsProvider implements f.a.a_2<TokenStore> {
    private final AppComponent component;

    SettingsProvider(AppComponent component) {
      this.component = component;
    }

    @Override
    public TokenStore get() {
      return d.a.d_2.a(
          component.settings(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
