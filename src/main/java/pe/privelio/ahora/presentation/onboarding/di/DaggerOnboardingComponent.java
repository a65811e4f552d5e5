/*
 * Builds the onboarding object graph on top of an AppComponent. Each app-level dependency is read
 * through a small nested Provider. That provider calls the matching AppComponent accessor on every
 * get() and throws NullPointerException on null. These providers feed, in order, the consent
 * repository, the terms service, the settings use case and the presenter, ending in the members
 * injector for SAOnboardingActivity. The repository, terms service and presenter are wrapped in
 * DoubleCheck, so each is built on first use and then shared for the life of this component.
 * Callers go newBuilder(), appComponent(...), build(), then injectActivity.
 */
package pe.privelio.ahora.presentation.onboarding.di;

import android.content.Context;

import retrofit2.Retrofit;

import javax.inject.Provider;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import pe.privelio.ahora.network.LoyaltyApi;
import pe.privelio.ahora.network.NetworkManager;
import pe.privelio.ahora.api.consent.ConsentRepository;
import pe.privelio.ahora.api.consent.ConsentRepositoryFactory;
import pe.privelio.ahora.api.terms.TermsService;
import pe.privelio.ahora.di.AppComponent;
import pe.privelio.ahora.usecases.settings.SettingsUseCase;
import pe.privelio.ahora.usecases.settings.SettingsUseCaseFactory;
import pe.privelio.ahora.presentation.base.BaseActivity;
import pe.privelio.ahora.presentation.base.BaseActivityMembersInjector;
import pe.privelio.ahora.presentation.onboarding.OnboardingActivityMembersInjector;
import pe.privelio.ahora.presentation.onboarding.OnboardingPresenter;
import pe.privelio.ahora.presentation.onboarding.OnboardingPresenterFactory;
import pe.privelio.ahora.presentation.onboarding.SAOnboardingActivity;
import pe.privelio.ahora.storage.PreferenceStore;
import pe.privelio.ahora.storage.TokenStore;

public final class DaggerOnboardingComponent implements OnboardingComponent {
  private Provider<TokenStore> getSessionProvider;

  private MembersInjector<BaseActivity> baseActivityMembersInjector;

  private Provider<Context> contextProvider;

  private Provider<LoyaltyApi> getAnalyticsProvider;

  private Provider<Retrofit> getClientProvider;

  private Provider<PreferenceStore> getRepositoryProvider;

  private Provider<NetworkManager> getApiServiceProvider;

  private Provider<ConsentRepository> consentRepositoryProvider;

  private Provider<TermsService> provideTermsServiceProvider;

  private Provider<SettingsUseCase> settingsUseCaseProvider;

  private Provider<OnboardingPresenter> presenterProvider;

  private MembersInjector<SAOnboardingActivity> sAOnboardingActivityMembersInjector;

  /**
   * Only reachable through Builder.build(), which guarantees that appComponent is set and module
   * is non-null before initialize reads them.
   */
  private DaggerOnboardingComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder newBuilder() {
    return new Builder();
  }

  /**
   * The assignment order is required: each provider handed to a factory must already be assigned,
   * or the factory captures null and fails on its first get(). For example,
   * consentRepositoryProvider must exist before the terms service is wired from it, and the
   * presenter before the activity injector.
   */
  private void initialize(final Builder builder) {
    // This one session provider feeds the base injector, the consent repository and the onboarding
    // activity injector.
    this.getSessionProvider = new SessionProvider(builder.appComponent);
    this.baseActivityMembersInjector =
        BaseActivityMembersInjector.create(getSessionProvider);
    this.contextProvider = new ContextProvider(builder.appComponent);
    // ApiServiceProvider calls appComponent.getAnalytics(), so this field carries the LoyaltyApi
    // from that accessor. The NetworkManager field below likewise comes from AnalyticsProvider,
    // which calls getApiService().
    this.getAnalyticsProvider = new ApiServiceProvider(builder.appComponent);
    this.getClientProvider = new ClientProvider(builder.appComponent);
    this.getRepositoryProvider = new RepositoryProvider(builder.appComponent);
    this.getApiServiceProvider = new AnalyticsProvider(builder.appComponent);
    // Providers rather than values are passed, so the AppComponent accessors run only when the
    // repository is first requested. DoubleCheck then returns that one instance on every later
    // get().
    this.consentRepositoryProvider =
        DoubleCheck.provider(
            ConsentRepositoryFactory.create(
                getAnalyticsProvider, getApiServiceProvider, getSessionProvider));
    // Repeated get() calls return the same TermsService, which is the cached consent repository
    // handed back as-is by the module.
    this.provideTermsServiceProvider =
        DoubleCheck.provider(
            OnboardingModuleProvider.create(builder.module, consentRepositoryProvider));
    // Not wrapped in DoubleCheck, so this component adds no caching of its own for the use case.
    this.settingsUseCaseProvider =
        SettingsUseCaseFactory.create(provideTermsServiceProvider);
    // Every activity injected through this component receives the same presenter instance.
    this.presenterProvider =
        DoubleCheck.provider(
            OnboardingPresenterFactory.create(
                settingsUseCaseProvider));
    this.sAOnboardingActivityMembersInjector =
        OnboardingActivityMembersInjector.create(
            getSessionProvider, presenterProvider, getRepositoryProvider);
  }

  /**
   * Accessors like this one forward to their provider with no caching, so each call reaches the
   * AppComponent accessor again.
   */
  @Override
  public TokenStore getSession() {
    return getSessionProvider.get();
  }


  @Override
  public void injectActivity(SAOnboardingActivity activity) {
    sAOnboardingActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public Retrofit getClient() {
    return getClientProvider.get();
  }

  /**
   * Fills only what BaseActivityMembersInjector takes from the session provider; none of the
   * onboarding bindings are involved.
   */
  @Override
  public void injectBaseActivity(BaseActivity baseActivity) {
    baseActivityMembersInjector.injectMembers(baseActivity);
  }

  @Override
  public LoyaltyApi getAnalytics() {
    return getAnalyticsProvider.get();
  }

  @Override
  public Context context() {
    return contextProvider.get();
  }

  @Override
  public PreferenceStore getRepository() {
    return getRepositoryProvider.get();
  }

  @Override
  public NetworkManager getApiService() {
    return getApiServiceProvider.get();
  }

  public static final class Builder {
    private OnboardingModule module;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * The Builder has no module setter, so build() always installs a fresh OnboardingModule. A
     * missing appComponent is the only way it fails.
     */
    public OnboardingComponent build() {
      if (module == null) {
        this.module = new OnboardingModule();
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerOnboardingComponent(this);
    }

    /**
     * A null argument is rejected here at the setter, rather than later in build().
     */
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Each nested provider below holds the AppComponent and forwards get() to one accessor, turning
   * a null result into a NullPointerException with a fixed message.
   */
  private static class AnalyticsProvider implements Provider<NetworkManager> {
    private final AppComponent appComponent;

    AnalyticsProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public NetworkManager get() {
      return Preconditions.checkNotNull(
          appComponent.getApiService(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class RepositoryProvider implements Provider<PreferenceStore> {
    private final AppComponent appComponent;

    RepositoryProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public PreferenceStore get() {
      return Preconditions.checkNotNull(
          appComponent.getRepository(),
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

  private static class ApiServiceProvider implements Provider<LoyaltyApi> {
    private final AppComponent appComponent;

    ApiServiceProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public LoyaltyApi get() {
      return Preconditions.checkNotNull(
          appComponent.getAnalytics(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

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

  private static class SessionProvider implements Provider<TokenStore> {
    private final AppComponent appComponent;

    SessionProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public TokenStore get() {
      return Preconditions.checkNotNull(
          appComponent.getSession(),
          "Cannot return null from a non-@Nullable component method");
    }
  }
}
