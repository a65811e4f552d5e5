/*
 * Implements BenefitDetailComponent by building a chain of providers once, at construction, from a
 * parent AppComponent. For each of four features, a remote data source is built from the API, the
 * network manager and the token store. That source is mapped to a service through
 * BenefitDetailModule and then wrapped as a repository or interactor. The four results feed one
 * presenter provider, which the activity members injector uses along with the token and preference
 * stores. Remote, service and presenter providers are wrapped in DoubleCheck, so each is created
 * once per component. AppComponent accessors are forwarded through small providers that reject
 * null.
 */
package pe.privelio.ahora.presentation.benefitdetail.injection;

import android.content.Context;

import retrofit2.Retrofit;

import pe.privelio.ahora.api.benefits.BenefitsService;
import pe.privelio.ahora.api.collaborators.CollaboratorsService;
import pe.privelio.ahora.api.couponactions.CouponActionsService;
import pe.privelio.ahora.api.coupons.CouponsService;
import pe.privelio.ahora.benefits.remote.BenefitsRemoteDataSource;
import pe.privelio.ahora.benefits.remote.BenefitsRemoteDataSourceFactory;
import pe.privelio.ahora.benefits.repository.BenefitsRepository;
import pe.privelio.ahora.benefits.repository.BenefitsRepositoryFactory;
import pe.privelio.ahora.collaborators.CollaboratorsRepositoryImpl;
import pe.privelio.ahora.collaborators.CollaboratorsRepositoryImplFactory;
import pe.privelio.ahora.collaborators2.CollaboratorsInteractor;
import pe.privelio.ahora.collaborators2.CollaboratorsInteractorFactory;
import pe.privelio.ahora.coupons.CouponsRepositoryImpl;
import pe.privelio.ahora.coupons.CouponsRepositoryImplFactory;
import pe.privelio.ahora.coupons2.CouponsInteractor;
import pe.privelio.ahora.coupons2.CouponsInteractorFactory;
import pe.privelio.ahora.di.AppComponent;
import pe.privelio.ahora.draws.DrawsRepositoryImpl;
import pe.privelio.ahora.draws.DrawsRepositoryImplFactory;
import pe.privelio.ahora.domain.mapping.benefits.BenefitsMapperFactory;
import pe.privelio.ahora.mapping.collaborators.CollaboratorsMapperProvider;
import pe.privelio.ahora.mapping.redemptions.RedemptionsMapperProvider;
import pe.privelio.ahora.network.LoyaltyApi;
import pe.privelio.ahora.network.NetworkManager;
import pe.privelio.ahora.presentation.base.BaseActivity;
import pe.privelio.ahora.presentation.base.BaseActivityMembersInjector;
import pe.privelio.ahora.presentation.benefitdetail.BenefitDetailPresenter;
import pe.privelio.ahora.presentation.benefitdetail.BenefitDetailPresenterFactory;
import pe.privelio.ahora.presentation.benefitdetail.SABenefitDetailActivity;
import pe.privelio.ahora.presentation.benefitdetail.SABenefitDetailActivity_MembersInjector;
import pe.privelio.ahora.storage.PreferenceStore;
import pe.privelio.ahora.storage.TokenStore;
import pe.privelio.ahora.validations.ValidationInteractor;
import pe.privelio.ahora.validations.ValidationInteractorFactory;

public final class DaggerBenefitDetailComponent implements BenefitDetailComponent {
  private dagger.MembersInjector<BaseActivity> baseInjector;

  /**
   * Supplies the PreferenceStore from AppComponent.settings; only the activity injector and
   * settings() use it.
   */
  private javax.inject.Provider<PreferenceStore> settingsProvider;

  /**
   * Supplies the NetworkManager from AppComponent.gateway; all four remote data sources take it.
   */
  private javax.inject.Provider<NetworkManager> gatewayProvider;

  /**
   * Supplies the Retrofit instance from AppComponent.dialog; only the dialog() accessor reads it.
   */
  private javax.inject.Provider<Retrofit> dialogProvider;

  private javax.inject.Provider<Context> contextProvider;

  /**
   * Supplies the TokenStore from AppComponent.preferences; the base injector, all four remote data
   * sources and the activity injector share it.
   */
  private javax.inject.Provider<TokenStore> preferencesProvider;

  /**
   * Supplies the LoyaltyApi from AppComponent.service; all four remote data sources take it.
   */
  private javax.inject.Provider<LoyaltyApi> serviceProvider;

  /**
   * Benefits chain of remote source, service and repository; the three chains below follow the
   * same pattern for coupons, collaborators and draws with validation.
   */
  private javax.inject.Provider<BenefitsRemoteDataSource> benefitRemoteProvider;

  private javax.inject.Provider<BenefitsService> benefitRepositoryProvider;

  private javax.inject.Provider<BenefitsRepository> benefitUseCaseProvider;

  private javax.inject.Provider<CouponsRepositoryImpl> detailRemoteProvider;

  private javax.inject.Provider<CouponsService> detailRepositoryProvider;

  private javax.inject.Provider<CouponsInteractor> detailUseCaseProvider;

  private javax.inject.Provider<CollaboratorsRepositoryImpl> categoryRemoteProvider;

  private javax.inject.Provider<CollaboratorsService> categoryRepositoryProvider;

  private javax.inject.Provider<CollaboratorsInteractor> categoryUseCaseProvider;

  private javax.inject.Provider<DrawsRepositoryImpl> couponRemoteProvider;

  private javax.inject.Provider<CouponActionsService> couponRepositoryProvider;

  private javax.inject.Provider<ValidationInteractor> couponUseCaseProvider;

  /**
   * DoubleCheck scoping means every injection through this component receives the same presenter.
   */
  private javax.inject.Provider<BenefitDetailPresenter> presenterProvider;

  private dagger.MembersInjector<SABenefitDetailActivity> injectorProvider;

  private DaggerBenefitDetailComponent(ComponentBuilder builder) {
    initialize(builder);
  }

  public static ComponentBuilder builder() {
    return new ComponentBuilder();
  }

  /**
   * Order matters: each create call receives a field's current value, so a provider must be
   * assigned before any later line passes it on. For example, moving preferencesProvider below
   * baseInjector would hand null to the base injector.
   */
  private void initialize(final ComponentBuilder builder) {
    // Assigned first because the base injector, every remote data source and the activity injector
    // depend on it.
    this.preferencesProvider = new PreferencesProvider(builder.appComponent);
    this.baseInjector = BaseActivityMembersInjector.create(preferencesProvider);
    this.contextProvider = new ContextProvider(builder.appComponent);
    this.serviceProvider = new ServiceProvider(builder.appComponent);
    this.dialogProvider = new DialogProvider(builder.appComponent);
    this.settingsProvider = new SettingsProvider(builder.appComponent);
    this.gatewayProvider = new GatewayProvider(builder.appComponent);
    // DoubleCheck caches the first get, so one remote data source is shared by every later get on
    // the service provider.
    this.benefitRemoteProvider = dagger.internal.DoubleCheck.provider(
    		BenefitsRemoteDataSourceFactory.create(serviceProvider, gatewayProvider, preferencesProvider));
    this.benefitRepositoryProvider =
        dagger.internal.DoubleCheck.provider(BenefitRepositoryFactory.create(builder.module,
                benefitRemoteProvider));
    // Unlike the remote and service steps around them, the use-case factories are not passed
    // through dagger.internal.DoubleCheck.provider.
    this.benefitUseCaseProvider =
            BenefitsRepositoryFactory.create(
                    benefitRepositoryProvider, BenefitsMapperFactory.create());
    // Coupons chain, mirroring the benefits one; its interactor also takes the redemptions mapper
    // singleton.
    this.detailRemoteProvider =
        dagger.internal.DoubleCheck.provider(CouponsRepositoryImplFactory.create(serviceProvider, gatewayProvider, preferencesProvider));
    this.detailRepositoryProvider =
        dagger.internal.DoubleCheck.provider(DetailRepositoryFactory.create(builder.module, detailRemoteProvider));
    // Each get builds a new CouponsInteractor, but because the presenter is scoped it is asked
    // only once per component.
    this.detailUseCaseProvider =
            CouponsInteractorFactory.create(
                    detailRepositoryProvider, RedemptionsMapperProvider.getInstance());
    // Collaborators chain with the same three steps; its interactor also takes the collaborators
    // mapper singleton.
    this.categoryRemoteProvider =
        dagger.internal.DoubleCheck.provider(CollaboratorsRepositoryImplFactory.create(serviceProvider, gatewayProvider, preferencesProvider));
    this.categoryRepositoryProvider =
        dagger.internal.DoubleCheck.provider(CategoryRepositoryFactory.create(builder.module, categoryRemoteProvider));
    this.categoryUseCaseProvider =
            CollaboratorsInteractorFactory.create(
                    categoryRepositoryProvider, CollaboratorsMapperProvider.getInstance());
    // The draws repository's remote inputs are the same three providers used by the other chains.
    this.couponRemoteProvider =
        dagger.internal.DoubleCheck.provider(DrawsRepositoryImplFactory.create(serviceProvider, gatewayProvider, preferencesProvider));
    this.couponRepositoryProvider =
        dagger.internal.DoubleCheck.provider(BenefitDetailFactory.create(builder.module, couponRemoteProvider));
    // Unlike the other interactors, ValidationInteractor takes only the service and no mapper.
    this.couponUseCaseProvider =
            ValidationInteractorFactory.create(
                    couponRepositoryProvider);
    // Argument order must match BenefitDetailPresenterFactory: repository, coupons, collaborators,
    // validation.
    this.presenterProvider =
            dagger.internal.DoubleCheck.provider(
            		BenefitDetailPresenterFactory.create(
                    benefitUseCaseProvider,
                    detailUseCaseProvider,
                    categoryUseCaseProvider,
                    couponUseCaseProvider));
    // The activity receives the TokenStore, the shared presenter and the PreferenceStore, in the
    // order the members injector expects.
    this.injectorProvider =
            SABenefitDetailActivity_MembersInjector.create(
                    preferencesProvider,
                    presenterProvider,
                    settingsProvider);
  }

  /**
   * A BaseActivity gets only the TokenStore injected through this component.
   */
  @Override
  public void injectBaseActivity(BaseActivity baseActivity) {
    baseInjector.injectMembers(baseActivity);
  }

  /**
   * This accessor and the five below forward to the matching provider, which calls AppComponent
   * again each time and checks for null; nothing is cached at this level.
   */
  @Override
  public TokenStore preferences() {
    return preferencesProvider.get();
  }

  @Override
  public LoyaltyApi service() {
    return serviceProvider.get();
  }

  @Override
  public PreferenceStore settings() {
    return settingsProvider.get();
  }

  @Override
  public NetworkManager gateway() {
    return gatewayProvider.get();
  }

  @Override
  public Retrofit dialog() {
    return dialogProvider.get();
  }

  @Override
  public Context context() {
    return contextProvider.get();
  }

  @Override
  public void injectActivity(SABenefitDetailActivity saBenefitDetailActivity) {
    // Each call injects the same scoped presenter, so every activity injected by one component
    // shares it.
    injectorProvider.injectMembers(saBenefitDetailActivity);
  }

  /**
   * Collects the parent component; it offers no module setter, so build always supplies a fresh
   * default BenefitDetailModule.
   */
  public static final class ComponentBuilder {
    private BenefitDetailModule module;

    private AppComponent appComponent;

    private ComponentBuilder() {}

    public BenefitDetailComponent build() {
      if (module == null) {
      this.module = new BenefitDetailModule();
      }
      // appComponent is mandatory, and build throws IllegalStateException naming AppComponent when
      // setAppComponent was never called.
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerBenefitDetailComponent(this);
    }

    public ComponentBuilder setAppComponent(AppComponent appComponent) {
      // Rejects null at once with NullPointerException rather than leaving it for build to report.
      dagger.internal.Preconditions.checkNotNull(appComponent);
      this.appComponent = appComponent;
      return this;
    }
  }

  /**
   * Forwards AppComponent.preferences, which returns the TokenStore; a null result throws
   * NullPointerException on every get.
   */
  private static class PreferencesProvider implements javax.inject.Provider<TokenStore> {
    private final AppComponent appComponent;

    PreferencesProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public TokenStore get() {
      TokenStore preferences = appComponent.preferences();
      dagger.internal.Preconditions.checkNotNull(preferences, "Cannot return null from a non-@Nullable component method");
      return preferences;
    }
  }

  /**
   * Forwards AppComponent.service, the LoyaltyApi used by the remote data sources, and rejects
   * null.
   */
  private static class ServiceProvider implements javax.inject.Provider<LoyaltyApi> {
    private final AppComponent appComponent;

    ServiceProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public LoyaltyApi get() {
      LoyaltyApi service = appComponent.service();
      dagger.internal.Preconditions.checkNotNull(service, "Cannot return null from a non-@Nullable component method");
      return service;
    }
  }

  /**
   * Forwards AppComponent.settings, the PreferenceStore, and rejects null.
   */
  private static class SettingsProvider implements javax.inject.Provider<PreferenceStore> {
    private final AppComponent appComponent;

    SettingsProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public PreferenceStore get() {
      PreferenceStore settings = appComponent.settings();
      dagger.internal.Preconditions.checkNotNull(settings, "Cannot return null from a non-@Nullable component method");
      return settings;
    }
  }

  /**
   * Forwards AppComponent.gateway, the NetworkManager, and rejects null.
   */
  private static class GatewayProvider implements javax.inject.Provider<NetworkManager> {
    private final AppComponent appComponent;

    GatewayProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public NetworkManager get() {
      NetworkManager gateway = appComponent.gateway();
      dagger.internal.Preconditions.checkNotNull(gateway, "Cannot return null from a non-@Nullable component method");
      return gateway;
    }
  }

  /**
   * Forwards AppComponent.dialog, which returns a Retrofit instance, and rejects null.
   */
  private static class DialogProvider implements javax.inject.Provider<Retrofit> {
    private final AppComponent appComponent;

    DialogProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Retrofit get() {
      Retrofit dialog = appComponent.dialog();
      dagger.internal.Preconditions.checkNotNull(dialog, "Cannot return null from a non-@Nullable component method");
      return dialog;
    }
  }

  /**
   * Forwards AppComponent.context and rejects null; only the context() accessor uses it.
   */
  private static class ContextProvider implements javax.inject.Provider<Context> {
    private final AppComponent appComponent;

    ContextProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Context get() {
      Context context = appComponent.context();
      dagger.internal.Preconditions.checkNotNull(context, "Cannot return null from a non-@Nullable component method");
      return context;
    }
  }
}
