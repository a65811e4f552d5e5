/*
 * Builds the signup object graph on top of an existing AppComponent. Builder.build creates the
 * component, and its constructor wires every provider once in initialize; afterwards the accessor
 * methods forward to the AppComponent through small adapter providers, and each inject method
 * hands its activity to a members injector. The register repository, register service, me service
 * and signup presenter are wrapped in DoubleCheck, so each is created on first use and reused for
 * the life of this component. All four signup activity injectors receive the same cached presenter
 * provider, so activities injected by one component share one SignupPresenter.
 */
package pe.privelio.ahora.presentation.signup.di;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import retrofit2.Retrofit;
import javax.inject.Provider;

import pe.privelio.ahora.network.LoyaltyApi;
import pe.privelio.ahora.network.NetworkManager;
import pe.privelio.ahora.profile.ProfileRepository;
import pe.privelio.ahora.profile.ProfileRepositoryFactory;
import pe.privelio.ahora.api.register2.RegisterRepository;
import pe.privelio.ahora.api.register2.RegisterRepositoryFactory;
import pe.privelio.ahora.api.me.MeService;
import pe.privelio.ahora.api.register.RegisterService;
import pe.privelio.ahora.di.AppComponent;
import pe.privelio.ahora.mapping.me.MeMapperProvider;
import pe.privelio.ahora.mapping.verify.VerifyCustomerMapperProvider;
import pe.privelio.ahora.domain.service.register.CustomerService;
import pe.privelio.ahora.domain.service.register.CustomerServiceFactory;
import pe.privelio.ahora.usecases.me.MeUseCase;
import pe.privelio.ahora.usecases.me.MeUseCaseFactory;
import pe.privelio.ahora.presentation.base.BaseActivity;
import pe.privelio.ahora.presentation.base.BaseActivityMembersInjector;
import pe.privelio.ahora.presentation.signup.SASignupActivity;
import pe.privelio.ahora.presentation.signup.SASignupActivity_MembersInjector;
import pe.privelio.ahora.presentation.signup.SASignupEmailActivity;
import pe.privelio.ahora.presentation.signup.SASignupEmailActivity_MembersInjector;
import pe.privelio.ahora.presentation.signup.SASignupPasswordActivity;
import pe.privelio.ahora.presentation.signup.SASignupPasswordActivity_MembersInjector;
import pe.privelio.ahora.presentation.signup.SASignupVerificationActivity;
import pe.privelio.ahora.presentation.signup.SASignupVerificationActivity_MembersInjector;
import pe.privelio.ahora.presentation.signup.SignupPresenter;
import pe.privelio.ahora.presentation.signup.SignupPresenter_Factory;
import pe.privelio.ahora.storage.PreferenceStore;
import pe.privelio.ahora.storage.TokenStore;

public final class SignupComponentFactory implements SignupComponent {
    /**
     * Supplies the AppComponent's TokenStore; it feeds the base and all four signup activity
     * injectors and both repository factories.
     */
    private Provider<TokenStore> appComponentProvider;

    private MembersInjector<BaseActivity> baseInjectorProvider;

    private Provider<LoyaltyApi> loyaltyApiProvider;

    /**
     * Supplies the AppComponent's Retrofit instance; it is read only through apiService().
     */
    private Provider<Retrofit> apiServiceProvider;

    private Provider<Context> contextProvider;

    /**
     * Supplies the AppComponent's PreferenceStore; besides validator(), only the password activity
     * injector receives it.
     */
    private Provider<PreferenceStore> validatorProvider;

    /**
     * Supplies the AppComponent's NetworkManager, which both the register and profile repository
     * factories take as an input.
     */
    private Provider<NetworkManager> accountProvider;

    private Provider<RegisterRepository> registerRepositoryProvider;

    /**
     * Because SignupModule returns its argument unchanged, this yields the same object as the
     * cached RegisterRepository.
     */
    private Provider<RegisterService> registerServiceProvider;

    private Provider<CustomerService> customerServiceProvider;

    private Provider<ProfileRepository> profileRepositoryProvider;

    /**
     * Caches the ProfileRepository obtained on its first get, so later calls return that same
     * object as the MeService.
     */
    private Provider<MeService> meServiceProvider;

    private Provider<MeUseCase> meUseCaseProvider;

    /**
     * Cached presenter shared by every signup activity injected through this component.
     */
    private Provider<SignupPresenter> signupViewModelProvider;

    private MembersInjector<SASignupActivity> signupActivityInjector;

    private MembersInjector<SASignupEmailActivity> signupEmailActivityInjector;

    private MembersInjector<SASignupPasswordActivity> signupPasswordActivityInjector;

    private MembersInjector<SASignupVerificationActivity> signupVerificationActivityInjector;

    private SignupComponentFactory(Builder builder) {
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Order matters: factories capture provider fields when created, so each field must be
     * assigned before a later line passes it on; moving a line above its inputs would hand over a
     * null provider.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final Builder builder) {
        // Adapters keep the AppComponent and call it on every get, so nothing from it is fetched
        // at construction time.
        this.appComponentProvider = new SessionProvider(builder.appComponent);
        this.baseInjectorProvider =
                BaseActivityMembersInjector.create(appComponentProvider);
        this.contextProvider = new ContextProvider(builder.appComponent);
        this.loyaltyApiProvider = new ServiceModuleProvider(builder.appComponent);
        this.apiServiceProvider = new ApiServiceProvider(builder.appComponent);
        this.validatorProvider = new ValidatorProvider(builder.appComponent);
        this.accountProvider = new AccountProvider(builder.appComponent);
        // DoubleCheck makes the repository a per-component singleton; every later consumer gets
        // this one instance.
        this.registerRepositoryProvider =
                DoubleCheck.provider(
                        RegisterRepositoryFactory.create(
                                loyaltyApiProvider, accountProvider, appComponentProvider));
        this.registerServiceProvider =
                DoubleCheck.provider(ProvideApiServiceFactory.create(builder.signupModule,
                        registerRepositoryProvider));
        // Not cached: built from the mapper singleton and the cached register service, so any
        // instances share one RegisterService.
        this.customerServiceProvider =
                CustomerServiceFactory.create(
                        VerifyCustomerMapperProvider.getInstance(), registerServiceProvider);
        this.profileRepositoryProvider =
                ProfileRepositoryFactory.create(
                        loyaltyApiProvider, accountProvider, appComponentProvider);
        // Caching here also fixes which ProfileRepository backs the MeService, because
        // profileRepositoryProvider itself is not cached.
        this.meServiceProvider =
                DoubleCheck.provider(ProvideAccountRepositoryFactory.create(builder.signupModule, profileRepositoryProvider));
        this.meUseCaseProvider =
                MeUseCaseFactory.create(meServiceProvider, MeMapperProvider.getInstance());
        this.signupViewModelProvider =
                DoubleCheck.provider(SignupPresenter_Factory.create(customerServiceProvider, meUseCaseProvider));
        this.signupActivityInjector =
                SASignupActivity_MembersInjector.create(appComponentProvider, signupViewModelProvider);
        this.signupEmailActivityInjector =
                SASignupEmailActivity_MembersInjector.create(
                        appComponentProvider, signupViewModelProvider);
        // The password activity needs the preference store in addition to the token store and
        // presenter.
        this.signupPasswordActivityInjector =
                SASignupPasswordActivity_MembersInjector.create(
                        appComponentProvider, signupViewModelProvider, validatorProvider);
        this.signupVerificationActivityInjector =
                SASignupVerificationActivity_MembersInjector.create(
                        appComponentProvider, signupViewModelProvider);
    }

    @Override
    public TokenStore tokenStore() {
        // Each call goes back to the AppComponent through the adapter; this component adds no
        // caching for these inherited accessors.
        return appComponentProvider.get();
    }

    @Override
    public Retrofit apiService() {
        return apiServiceProvider.get();
    }

    @Override
    public Context context() {
        return contextProvider.get();
    }

    @Override
    public PreferenceStore validator() {
        return validatorProvider.get();
    }

    @Override
    public NetworkManager account() {
        return accountProvider.get();
    }

    @Override
    public void inject(BaseActivity baseActivity) {
        // Fills only BaseActivity fields, using the token store.
        baseInjectorProvider.injectMembers(baseActivity);
    }

    @Override
    public LoyaltyApi repository() {
        return loyaltyApiProvider.get();
    }


    @Override
    public void injectActivity(SASignupActivity activity) {
        signupActivityInjector.injectMembers(activity);
    }

    @Override
    public void injectEmailActivity(SASignupEmailActivity activity) {
        signupEmailActivityInjector.injectMembers(activity);
    }

    @Override
    public void injectPasswordActivity(SASignupPasswordActivity activity) {
        signupPasswordActivityInjector.injectMembers(activity);
    }

    @Override
    public void injectVerificationActivity(
            SASignupVerificationActivity activity) {
        signupVerificationActivityInjector.injectMembers(activity);
    }

    /**
     * Collects the inputs for build; only appComponent has a setter, so signupModule is always
     * null here and build creates a new SignupModule.
     */
    public static final class Builder {
        private SignupModule signupModule;

        private AppComponent appComponent;

        private Builder() {
        }

        public SignupComponent build() {
            if (signupModule == null) {
                this.signupModule = new SignupModule();
            }
            if (appComponent == null) {
                // Calling builder().build() without appComponent fails here with the class name in
                // the message.
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            return new SignupComponentFactory(this);
        }

        public Builder appComponent(AppComponent appComponent) {
            // A null argument throws a NullPointerException immediately, not later in build.
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }
    }

    /**
     * Adapts AppComponent.validator() to a Provider; a null result raises a NullPointerException
     * with this message.
     */
    private static class ValidatorProvider implements Provider<PreferenceStore> {
        private final AppComponent appComponent;

        ValidatorProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public PreferenceStore get() {
            return Preconditions.checkNotNull(appComponent.validator(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Adapts AppComponent.account() to a Provider, rejecting null the same way.
     */
    private static class AccountProvider implements Provider<NetworkManager> {
        private final AppComponent appComponent;

        AccountProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public NetworkManager get() {
            return Preconditions.checkNotNull(appComponent.account(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Adapts AppComponent.apiService() to a Provider, rejecting null the same way.
     */
    private static class ApiServiceProvider implements Provider<Retrofit> {
        private final AppComponent appComponent;

        ApiServiceProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public Retrofit get() {
            return Preconditions.checkNotNull(appComponent.apiService(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Adapts AppComponent.context() to a Provider, rejecting null the same way.
     */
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

    /**
     * Adapts AppComponent.repository() to a LoyaltyApi Provider, rejecting null the same way.
     */
    private static class ServiceModuleProvider implements Provider<LoyaltyApi> {
        private final AppComponent appComponent;

        ServiceModuleProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public LoyaltyApi get() {
            return Preconditions.checkNotNull(appComponent.repository(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Adapts AppComponent.tokenStore() to a Provider, rejecting null the same way.
     */
    private static class SessionProvider implements Provider<TokenStore> {
        private final AppComponent appComponent;

        SessionProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public TokenStore get() {
            return Preconditions.checkNotNull(appComponent.tokenStore(),
                    "Cannot return null from a non-@Nullable component method");
        }
    }
}
