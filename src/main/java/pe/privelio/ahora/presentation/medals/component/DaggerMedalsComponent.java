/*
 * Builds the object graph for the medals screen on top of an AppComponent. Builder.build supplies
 * a default MedalsModule and requires an AppComponent, and the constructor then runs initialize.
 * initialize wraps six AppComponent getters in null-checking providers and chains the repository,
 * service, use case and presenter providers, three of them cached with DoubleCheck. The public
 * getters forward to those providers, and the two inject methods hand a BaseActivity or
 * SAMedalsActivity to the matching members injector. The providers are created once per component
 * and shared by every injection done through it.
 */
package pe.privelio.ahora.presentation.medals.component;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import retrofit2.Retrofit;

import javax.inject.Provider;

import pe.privelio.ahora.network.LoyaltyApi;
import pe.privelio.ahora.network.NetworkManager;
import pe.privelio.ahora.medals.MedalsRepository;
import pe.privelio.ahora.medals.MedalsRepositoryFactory;
import pe.privelio.ahora.api.medals.MedalsService;
import pe.privelio.ahora.di.AppComponent;
import pe.privelio.ahora.mapping.medals.MedalsMapperProvider;
import pe.privelio.ahora.usecases.medals.MedalsUseCase;
import pe.privelio.ahora.usecases.medals.MedalsUseCaseFactory;
import pe.privelio.ahora.presentation.base.BaseActivity;
import pe.privelio.ahora.presentation.base.BaseActivityMembersInjector;
import pe.privelio.ahora.presentation.medals.MedalsPresenter;
import pe.privelio.ahora.presentation.medals.MedalsPresenter_Factory;
import pe.privelio.ahora.presentation.medals.SAMedalsActivity;
import pe.privelio.ahora.presentation.medals.SAMedalsActivity_MembersInjector;
import pe.privelio.ahora.storage.PreferenceStore;
import pe.privelio.ahora.storage.TokenStore;

public final class DaggerMedalsComponent implements MedalsComponent {
  /**
   * Supplies the TokenStore from appComponent.getSession. It is shared by the base injector, the
   * repository factory and the activity injector.
   */
  private Provider<TokenStore> component;

  private Provider<Context> contextProvider;

  private Provider<LoyaltyApi> configProvider;

  private Provider<Retrofit> resourceProvider;

  private Provider<PreferenceStore> userRepositoryProvider;

  private Provider<NetworkManager> trackerProvider;

  /**
   * Supplies MedalsUseCase. It is not wrapped in DoubleCheck, so no instance is cached at this
   * level, even though the service behind it is cached.
   */
  private Provider<MedalsUseCase> medalsPresenterProvider;

  /**
   * Supplies MedalsPresenter, cached by DoubleCheck, so every SAMedalsActivity injected through
   * this component receives the same presenter object.
   */
  private Provider<MedalsPresenter> medalsActivityProvider;

  /**
   * Supplies the MedalsService, which is the cached MedalsRepository passed unchanged through
   * MedalsModule.
   */
  private Provider<MedalsService> medalsUseCaseProvider;

  private Provider<MedalsRepository> medalsRepositoryProvider;

  private MembersInjector<SAMedalsActivity> activityInjector;

  private MembersInjector<BaseActivity> baseInjector;

  /**
   * Private: only Builder.build reaches it, and only after appComponent has been checked as set.
   */
  private DaggerMedalsComponent(Builder builder) {

    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each provider must be assigned before the factory that takes it as an argument is created,
   * because factories keep the reference they were given. Moving a line up, for example creating
   * the repository factory before configProvider, would hand it null.
   */
  private void initialize(final Builder builder) {

    this.component = new SessionProvider(builder.appComponent);
    this.baseInjector = BaseActivityMembersInjector.create(component);
    this.contextProvider = new ContextProvider(builder.appComponent);
    this.configProvider = new ConfigProvider(builder.appComponent);
    this.resourceProvider = new ResourceLoaderProvider(builder.appComponent);
    this.userRepositoryProvider = new UserRepositoryProvider(builder.appComponent);
    this.trackerProvider = new TrackerProvider(builder.appComponent);
    // DoubleCheck makes the first get build the repository and every later get on this component
    // return that same object.
    this.medalsRepositoryProvider = DoubleCheck.provider(MedalsRepositoryFactory.create(configProvider, trackerProvider, component));
    // The module turns the cached repository into the MedalsService, and DoubleCheck caches that
    // result too.
    this.medalsUseCaseProvider = DoubleCheck.provider(MedalsModuleProvidesFactory.create(builder.medalsModule, medalsRepositoryProvider));
    this.medalsPresenterProvider = MedalsUseCaseFactory.create(medalsUseCaseProvider, MedalsMapperProvider.getInstance());
    this.medalsActivityProvider = DoubleCheck.provider(MedalsPresenter_Factory.create(medalsPresenterProvider));
    // The activity receives the session provider, the single cached presenter and the preference
    // store provider.
    this.activityInjector = SAMedalsActivity_MembersInjector.create(component, medalsActivityProvider, userRepositoryProvider);
  }

  @Override
  public void injectBaseActivity(BaseActivity baseActivity) {
    baseInjector.injectMembers(baseActivity);
  }

  @Override
  public Context context() {
    return contextProvider.get();
  }

  @Override
  public LoyaltyApi getConfig() {
    return configProvider.get();
  }

  @Override
  public Retrofit getResourceLoader() {
    return resourceProvider.get();
  }

  @Override
  public PreferenceStore getUserRepository() {
    return userRepositoryProvider.get();
  }

  @Override
  public NetworkManager getTracker() {
    return trackerProvider.get();
  }

  @Override
  public void injectMedalsActivity(SAMedalsActivity activity) {
    activityInjector.injectMembers(activity);
  }

  @Override
  public TokenStore getSession() {
    return component.get();
  }

  public static final class Builder {
    private MedalsModule medalsModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * The Builder has no setter for medalsModule, so build always creates a fresh MedalsModule. A
     * builder without an AppComponent fails with IllegalStateException naming the missing class.
     */
    public MedalsComponent build() {
      if (medalsModule == null) {
        this.medalsModule = new MedalsModule();
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerMedalsComponent(this);
    }

    public Builder setAppComponent(AppComponent appComponent) {
      // A null argument is rejected here at once, so the check in build only triggers when
      // setAppComponent was never called.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Like the five providers below it, this one holds no value: each get calls one AppComponent
   * method and rejects a null result with NullPointerException.
   */
  private static class SessionProvider implements Provider<TokenStore> {
    private final AppComponent appComponent;

    SessionProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public TokenStore get() {
      return Preconditions.checkNotNull(appComponent.getSession(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class TrackerProvider implements Provider<NetworkManager> {
    private final AppComponent appComponent;

    TrackerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public NetworkManager get() {
      return Preconditions.checkNotNull(appComponent.getTracker(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ContextProvider implements Provider<Context> {
    private final AppComponent appComponent;

    ContextProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Context get() {
      return Preconditions.checkNotNull(appComponent.context(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ConfigProvider implements Provider<LoyaltyApi> {
    private final AppComponent appComponent;

    ConfigProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public LoyaltyApi get() {
      return Preconditions.checkNotNull(appComponent.getConfig(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ResourceLoaderProvider implements Provider<Retrofit> {
    private final AppComponent appComponent;

    ResourceLoaderProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Retrofit get() {
      return Preconditions.checkNotNull(appComponent.getResourceLoader(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class UserRepositoryProvider implements Provider<PreferenceStore> {
    private final AppComponent appComponent;

    UserRepositoryProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public PreferenceStore get() {
      return Preconditions.checkNotNull(appComponent.getUserRepository(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
