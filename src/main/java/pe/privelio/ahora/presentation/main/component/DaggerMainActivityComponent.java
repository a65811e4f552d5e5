/*
 * Builds the dependency graph for the main screen and its fragments on top of an AppComponent.
 * Builder takes the AppComponent, initialize wires one provider per binding, and each inject
 * method hands its target to a members injector that pulls from those providers. Remote data
 * sources, service bindings and presenters are wrapped in DoubleCheck, so each component instance
 * creates them once and reuses them, while repositories and use cases are created anew on every
 * get(). Dependencies taken from AppComponent are fetched from it on each request and must not be
 * null.
 */
package pe.privelio.ahora.presentation.main.component;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import retrofit2.Retrofit;

import javax.inject.Provider;

import pe.privelio.ahora.network.LoyaltyApi;
import pe.privelio.ahora.network.NetworkManager;
import pe.privelio.ahora.benefits.remote.BenefitsRemoteDataSource;
import pe.privelio.ahora.benefits.remote.BenefitsRemoteDataSourceFactory;
import pe.privelio.ahora.categories.remote.CategoriesRemoteDataSource;
import pe.privelio.ahora.categories.remote.CategoriesRemoteDataSourceFactory;
import pe.privelio.ahora.challenges.remote.ChallengesRemoteDataSource;
import pe.privelio.ahora.challenges.remote.ChallengesRemoteDataSourceFactory;
import pe.privelio.ahora.levels.LevelsRepository;
import pe.privelio.ahora.levels.LevelsRepositoryFactory;
import pe.privelio.ahora.api.profile.ProfileRepository;
import pe.privelio.ahora.api.profile.ProfileRepositoryFactory;
import pe.privelio.ahora.api.benefits.BenefitsService;
import pe.privelio.ahora.api.categories.CategoriesService;
import pe.privelio.ahora.api.challenges.ChallengesService;
import pe.privelio.ahora.api.levels.LevelsService;
import pe.privelio.ahora.api.updates.UpdatesService;
import pe.privelio.ahora.di.AppComponent;
import pe.privelio.ahora.domain.mapping.benefits.BenefitsMapperFactory;
import pe.privelio.ahora.mapping.categories.CategoriesMapperProvider;
import pe.privelio.ahora.mapping.challenges.ChallengesMapperProvider;
import pe.privelio.ahora.mapping.levels.LevelsMapperProvider;
import pe.privelio.ahora.benefits.repository.BenefitsRepository;
import pe.privelio.ahora.benefits.repository.BenefitsRepositoryFactory;
import pe.privelio.ahora.categories.repository.CategoriesRepository;
import pe.privelio.ahora.categories.repository.CategoriesRepositoryFactory;
import pe.privelio.ahora.challenges.repository.ChallengesRepository;
import pe.privelio.ahora.challenges.repository.ChallengesRepositoryFactory;
import pe.privelio.ahora.usecases.levels.LevelsUseCase;
import pe.privelio.ahora.usecases.levels.LevelsUseCaseFactory;
import pe.privelio.ahora.usecases.account.AccountUseCase;
import pe.privelio.ahora.usecases.account.AccountUseCaseFactory;
import pe.privelio.ahora.presentation.base.BaseActivity;
import pe.privelio.ahora.presentation.base.BaseActivityMembersInjector;
import pe.privelio.ahora.presentation.challenges.ChallengesFragmentInjector;
import pe.privelio.ahora.presentation.challenges.ChallengesPresenter;
import pe.privelio.ahora.presentation.challenges.ChallengesPresenterFactory;
import pe.privelio.ahora.presentation.challenges.SAChallengesFragment;
import pe.privelio.ahora.presentation.home.HomePresenter;
import pe.privelio.ahora.presentation.home.HomePresenter_Factory;
import pe.privelio.ahora.presentation.home.SAHomeFragment;
import pe.privelio.ahora.presentation.home.SAHomeFragment_MembersInjector;
import pe.privelio.ahora.presentation.main.SAMainActivity;
import pe.privelio.ahora.presentation.main.SAMainActivityMembersInjector;
import pe.privelio.ahora.presentation.mybenefits.MyBenefitsPresenter;
import pe.privelio.ahora.presentation.mybenefits.MyBenefitsPresenter_Factory;
import pe.privelio.ahora.presentation.mybenefits.SACategoryAdapter;
import pe.privelio.ahora.presentation.mybenefits.SACategoryAdapterFactory;
import pe.privelio.ahora.presentation.mybenefits.SAMyBenefitsFragment;
import pe.privelio.ahora.presentation.mybenefits.SAMyBenefitsFragmentMembersInjector;
import pe.privelio.ahora.presentation.mybenefits.categorybenefits.CategoryBenefitsFragment_MembersInjector;
import pe.privelio.ahora.presentation.mybenefits.categorybenefits.CategoryBenefitsPresenter;
import pe.privelio.ahora.presentation.mybenefits.categorybenefits.CategoryBenefitsPresenter_Factory;
import pe.privelio.ahora.presentation.mybenefits.categorybenefits.SACategoryBenefitsFragment;
import pe.privelio.ahora.presentation.mybenefits.sections.SASectionFragment;
import pe.privelio.ahora.presentation.mybenefits.sections.SASectionFragment_MembersInjector;
import pe.privelio.ahora.presentation.profile.ProfilePresenter;
import pe.privelio.ahora.presentation.profile.ProfilePresenter_Factory;
import pe.privelio.ahora.presentation.profile.SAProfileFragment;
import pe.privelio.ahora.presentation.profile.SAProfileFragment_MembersInjector;
import pe.privelio.ahora.storage.PreferenceStore;
import pe.privelio.ahora.storage.TokenStore;

public final class DaggerMainActivityComponent implements MainActivityComponent {
  /**
   * Every field is assigned in initialize and read by the accessor and inject methods below.
   */
  private Provider<LevelsUseCase> levelsUseCaseProvider;

  private Provider<BenefitsRemoteDataSource> benefitsRemoteDataSourceProvider;

  private Provider<BenefitsService> provideFirstBindingProvider;

  private Provider<BenefitsRepository> benefitsRepositoryProvider;

  private Provider<CategoriesRemoteDataSource> categoriesRemoteDataSourceProvider;

  private Provider<CategoriesService> provideSecondBindingProvider;

  private Provider<CategoriesRepository> categoriesRepositoryProvider;

  private Provider<MyBenefitsPresenter> myBenefitsPresenterProvider;

  private MembersInjector<SAMyBenefitsFragment> sAMyBenefitsFragmentMembersInjector;

  private MembersInjector<SASectionFragment> sASectionFragmentMembersInjector;

  private Provider<CategoryBenefitsPresenter> categoryBenefitsPresenterProvider;

  private MembersInjector<SACategoryBenefitsFragment> sACategoryBenefitsFragmentMembersInjector;

  private Provider<ChallengesRemoteDataSource> challengesRemoteDataSourceProvider;

  private Provider<ChallengesService> provideThirdBindingProvider;

  private Provider<ChallengesRepository> challengesRepositoryProvider;

  private Provider<ChallengesPresenter> challengesPresenterProvider;

  private MembersInjector<SAChallengesFragment> sAChallengesFragmentMembersInjector;

  private Provider<LevelsRepository> levelsRepositoryProvider;

  private Provider<LevelsService> provideFourthBindingProvider;

  private Provider<HomePresenter> homePresenterProvider;

  private MembersInjector<SAHomeFragment> sAHomeFragmentMembersInjector;

  private Provider<ProfileRepository> profileRepositoryProvider;

  private Provider<UpdatesService> provideFifthBindingProvider;

  private Provider<AccountUseCase> accountUseCaseProvider;

  private Provider<ProfilePresenter> profilePresenterProvider;

  private MembersInjector<SAProfileFragment> sAProfileFragmentMembersInjector;

  private Provider<TokenStore> tokenStoreProvider;

  private MembersInjector<BaseActivity> baseActivityMembersInjector;

  private Provider<Context> contextProvider;

  private Provider<LoyaltyApi> loyaltyApiProvider;

  private Provider<Retrofit> clientProvider;

  private Provider<PreferenceStore> preferenceStoreProvider;

  private Provider<NetworkManager> networkManagerProvider;

  private MembersInjector<SAMainActivity> sAMainActivityMembersInjector;

  private Provider<SACategoryAdapter> sACategoryAdapterProvider;

  /**
   * Builder.build is the only caller, after it has checked that appComponent is set.
   */
  private DaggerMainActivityComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters: each create call copies the current value of the provider fields it is given,
   * so a provider must be assigned before any line that passes it on, or null would be captured.
   */
  private void initialize(final Builder builder) {
    // Each anonymous provider reads the AppComponent captured at construction and calls it on
    // every get(), throwing NullPointerException with the given message when the call returns
    // null.
    this.tokenStoreProvider =
        new Provider<TokenStore>() {
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public TokenStore get() {
            TokenStore instance = appComponent.appData();
            Preconditions.checkNotNull(instance, "Cannot return null from a non-@Nullable component method");
            return instance;
          }
        };

    // BaseActivity's injector gets the same token store provider as the main activity's injector
    // below.
    this.baseActivityMembersInjector =
        BaseActivityMembersInjector.create(tokenStoreProvider);

    this.contextProvider =
        new Provider<Context>() {
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public Context get() {
            Context instance = appComponent.context();
            Preconditions.checkNotNull(instance, "Cannot return null from a non-@Nullable component method");
            return instance;
          }
        };

    this.loyaltyApiProvider =
        new Provider<LoyaltyApi>() {
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public LoyaltyApi get() {
            LoyaltyApi instance = appComponent.analyticsProvided();
            Preconditions.checkNotNull(instance, "Cannot return null from a non-@Nullable component method");
            return instance;
          }
        };

    // Retrofit is reached only through this component's appContextProvided accessor; no other
    // provider here takes it.
    this.clientProvider =
        new Provider<Retrofit>() {
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public Retrofit get() {
            Retrofit instance = appComponent.appContextProvided();
            Preconditions.checkNotNull(instance, "Cannot return null from a non-@Nullable component method");
            return instance;
          }
        };

    // PreferenceStore goes to the main activity's injector and to five fragment injectors.
    this.preferenceStoreProvider =
        new Provider<PreferenceStore>() {
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public PreferenceStore get() {
            PreferenceStore instance = appComponent.eventBus();
            Preconditions.checkNotNull(instance, "Cannot return null from a non-@Nullable component method");
            return instance;
          }
        };

    // NetworkManager goes, together with LoyaltyApi and the token store, into the three remote
    // data sources and the levels and profile repositories.
    this.networkManagerProvider =
        new Provider<NetworkManager>() {
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public NetworkManager get() {
            NetworkManager instance = appComponent.activityDependency();
            Preconditions.checkNotNull(instance, "Cannot return null from a non-@Nullable component method");
            return instance;
          }
        };

    // The main activity's injector reads preferences and session from these providers at injection
    // time.
    this.sAMainActivityMembersInjector =
        SAMainActivityMembersInjector.create(tokenStoreProvider, preferenceStoreProvider);

    // The adapter gets a no-op members injector, so nothing is injected after construction;
    // DoubleCheck makes it one adapter per component.
    this.sACategoryAdapterProvider =
        DoubleCheck.provider(
            SACategoryAdapterFactory.create(MembersInjectors.<SACategoryAdapter>noOp()));

    // The benefits chain: one remote data source, exposed once as BenefitsService through the
    // module, then wrapped by a repository together with a BenefitsMapperFactory mapper.
    this.benefitsRemoteDataSourceProvider =
        DoubleCheck.provider(
            BenefitsRemoteDataSourceFactory.create(
                loyaltyApiProvider, networkManagerProvider, tokenStoreProvider));

    this.provideFirstBindingProvider =
        DoubleCheck.provider(
            FirstBindingFactory.create(builder.mainActivityModule, benefitsRemoteDataSourceProvider));

    // Unscoped, so myBenefitsPresenter and categoryBenefitsPresenter each get their own
    // BenefitsRepository, while both wrap the one BenefitsService instance.
    this.benefitsRepositoryProvider =
        BenefitsRepositoryFactory.create(provideFirstBindingProvider, BenefitsMapperFactory.create());

    // Categories mirror benefits: the remote data source and its CategoriesService binding are
    // single per component, and SecondBindingFactory receives the already-wrapped data source
    // provider.
    this.categoriesRemoteDataSourceProvider =
        DoubleCheck.provider(
            CategoriesRemoteDataSourceFactory.create(
                loyaltyApiProvider, networkManagerProvider, tokenStoreProvider));

    this.provideSecondBindingProvider =
        DoubleCheck.provider(
            SecondBindingFactory.create(
                builder.mainActivityModule, categoriesRemoteDataSourceProvider));

    // CategoriesRepository is unscoped, but its only consumer is the single MyBenefitsPresenter.
    this.categoriesRepositoryProvider =
        CategoriesRepositoryFactory.create(
            provideSecondBindingProvider, CategoriesMapperProvider.getInstance());

    // DoubleCheck keeps one MyBenefitsPresenter per component, so every SAMyBenefitsFragment
    // injected by this component shares it and the repositories it was built with.
    this.myBenefitsPresenterProvider =
        DoubleCheck.provider(
            MyBenefitsPresenter_Factory.create(
                benefitsRepositoryProvider, categoriesRepositoryProvider));

    this.sAMyBenefitsFragmentMembersInjector =
        SAMyBenefitsFragmentMembersInjector.create(
            sACategoryAdapterProvider, myBenefitsPresenterProvider, preferenceStoreProvider);

    this.sASectionFragmentMembersInjector =
        SASectionFragment_MembersInjector.create(preferenceStoreProvider);

    // A second presenter over the same benefits repository provider, created once and injected
    // into SACategoryBenefitsFragment.
    this.categoryBenefitsPresenterProvider =
        DoubleCheck.provider(
            CategoryBenefitsPresenter_Factory.create(benefitsRepositoryProvider));

    // SACategoryBenefitsFragment receives only the shared CategoryBenefitsPresenter.
    this.sACategoryBenefitsFragmentMembersInjector =
        CategoryBenefitsFragment_MembersInjector.create(categoryBenefitsPresenterProvider);

    // Challenges follow the benefits pattern: one remote data source, one ChallengesService from
    // CacheProvidesFactory, a fresh repository on each get, and a single presenter.
    this.challengesRemoteDataSourceProvider =
        DoubleCheck.provider(
            ChallengesRemoteDataSourceFactory.create(
                loyaltyApiProvider, networkManagerProvider, tokenStoreProvider));

    this.provideThirdBindingProvider =
        DoubleCheck.provider(
            CacheProvidesFactory.create(builder.mainActivityModule, challengesRemoteDataSourceProvider));

    this.challengesRepositoryProvider =
        ChallengesRepositoryFactory.create(
            provideThirdBindingProvider, ChallengesMapperProvider.getInstance());

    this.challengesPresenterProvider =
        DoubleCheck.provider(
            ChallengesPresenterFactory.create(challengesRepositoryProvider));

    this.sAChallengesFragmentMembersInjector =
        ChallengesFragmentInjector.create(challengesPresenterProvider, preferenceStoreProvider);

    // Unscoped repository, but its only consumer here is the DoubleCheck-wrapped LevelsService
    // provider, so one LevelsRepository is made per component.
    this.levelsRepositoryProvider =
        LevelsRepositoryFactory.create(
            loyaltyApiProvider, networkManagerProvider, tokenStoreProvider);

    this.provideFourthBindingProvider =
        DoubleCheck.provider(
            ProfileProvidesFactory.create(builder.mainActivityModule, levelsRepositoryProvider));

    // Unscoped: homePresenter and profilePresenter each receive a separate LevelsUseCase, both
    // backed by the one LevelsService.
    this.levelsUseCaseProvider =
        LevelsUseCaseFactory.create(provideFourthBindingProvider, LevelsMapperProvider.getInstance());

    this.homePresenterProvider =
        DoubleCheck.provider(
            HomePresenter_Factory.create(levelsUseCaseProvider));

    // Home fragments injected by one component share the single HomePresenter and also get the
    // preference store.
    this.sAHomeFragmentMembersInjector =
        SAHomeFragment_MembersInjector.create(homePresenterProvider, preferenceStoreProvider);

    // Unlike levelsRepositoryProvider, this repository is itself DoubleCheck-wrapped.
    this.profileRepositoryProvider =
        DoubleCheck.provider(
            ProfileRepositoryFactory.create(
                loyaltyApiProvider, networkManagerProvider, tokenStoreProvider));

    // UpdatesService is built from the single ProfileRepository, and its only consumer here is
    // AccountUseCase.
    this.provideFifthBindingProvider =
        DoubleCheck.provider(
            MedalsProvidesFactory.create(builder.mainActivityModule, profileRepositoryProvider));

    // AccountUseCase is created per get, but only profilePresenter consumes it, and that presenter
    // is created once.
    this.accountUseCaseProvider =
        AccountUseCaseFactory.create(provideFifthBindingProvider);

    this.profilePresenterProvider =
        DoubleCheck.provider(
            ProfilePresenter_Factory.create(accountUseCaseProvider, levelsUseCaseProvider));

    // The argument order here, preference store first, differs from the home and challenges
    // injectors, which take the presenter first.
    this.sAProfileFragmentMembersInjector =
        SAProfileFragment_MembersInjector.create(preferenceStoreProvider, profilePresenterProvider);
  }

  /**
   * These accessors satisfy the AppComponent methods inherited through MainActivityComponent by
   * returning values from the same providers, so anything holding this component can reach the
   * app-level dependencies.
   */
  @Override
  public TokenStore appData() {
    return tokenStoreProvider.get();
  }

  @Override
  public Retrofit appContextProvided() {
    return clientProvider.get();
  }

  @Override
  public Context context() {
    return contextProvider.get();
  }

  @Override
  public PreferenceStore eventBus() {
    return preferenceStoreProvider.get();
  }

  @Override
  public NetworkManager activityDependency() {
    return networkManagerProvider.get();
  }

  @Override
  public LoyaltyApi analyticsProvided() {
    return loyaltyApiProvider.get();
  }

  /**
   * Each inject method delegates to its members injector, which reads its providers at the time of
   * the call, so the DoubleCheck-wrapped presenters are created on first injection.
   */
  @Override
  public void injectMainActivity(SAMainActivity activity) {
    sAMainActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void injectBenefits(SAMyBenefitsFragment fragment) {
    sAMyBenefitsFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void injectSection(SASectionFragment fragment) {
    sASectionFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void injectCategoryBenefits(SACategoryBenefitsFragment fragment) {
    sACategoryBenefitsFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void injectChallenges(SAChallengesFragment fragment) {
    sAChallengesFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void injectHome(SAHomeFragment fragment) {
    sAHomeFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void injectProfile(SAProfileFragment fragment) {
    sAProfileFragmentMembersInjector.injectMembers(fragment);
  }

  /**
   * injectBase runs BaseActivity's injector, built from the token store provider alone;
   * injectMainActivity also sets the base-class token store, through
   * BaseActivityMembersInjector.injectTokenStore.
   */
  @Override
  public void injectBase(BaseActivity injectBase) {
    baseActivityMembersInjector.injectMembers(injectBase);
  }

  /**
   * The module cannot be supplied from outside: there is no setter, so build always creates a
   * fresh MainActivityModule.
   */
  public static final class Builder {

    private MainActivityModule mainActivityModule;

    private AppComponent appComponent;

    private Builder() {}

    public MainActivityComponent build() {
      if (mainActivityModule == null) {
        this.mainActivityModule = new MainActivityModule();
      }
      // A missing AppComponent fails here with an IllegalStateException naming the class, rather
      // than later inside a provider.
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerMainActivityComponent(this);
    }

    public Builder appComponent(AppComponent appComponent) {
      // Passing null throws NullPointerException at once.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

}
