/*
 * Builds the object graph for the login and forgot-password screens on top of a parent
 * AppComponent. Builder.build requires the AppComponent and defaults the LoginModule, then the
 * private constructor runs initialize, which wires every provider and members injector once. Six
 * small bridge providers read TokenStore, LoyaltyApi, Context, Retrofit, PreferenceStore and
 * NetworkManager from the AppComponent on each get. Repositories, services and presenters built
 * from them are cached per component through DoubleCheck. The inject methods hand an activity to
 * its prebuilt injector, and the getters re-expose the parent bindings so this component can serve
 * wherever an AppComponent is expected.
 */
package pe.privelio.ahora.presentation.login.injection;

import android.content.Context;

import retrofit2.Retrofit;

import pe.privelio.ahora.api.login.LoginService;
import pe.privelio.ahora.api.me.MeService;
import pe.privelio.ahora.api.validation.ValidationService;
import pe.privelio.ahora.activations.ActivationInteractor;
import pe.privelio.ahora.activations.ActivationInteractorFactory;
import pe.privelio.ahora.di.AppComponent;
import pe.privelio.ahora.login.LoginRepository;
import pe.privelio.ahora.login.LoginRepositoryFactory;
import pe.privelio.ahora.mapping.me.MeMapperProvider;
import pe.privelio.ahora.network.LoyaltyApi;
import pe.privelio.ahora.network.NetworkManager;
import pe.privelio.ahora.presentation.base.BaseActivity;
import pe.privelio.ahora.presentation.base.BaseActivityMembersInjector;
import pe.privelio.ahora.presentation.forgotpassword.ForgotPasswordModule;
import pe.privelio.ahora.presentation.forgotpassword.RecoverPresenter;
import pe.privelio.ahora.presentation.forgotpassword.SAForgotPasswordActivity;
import pe.privelio.ahora.presentation.forgotpassword.SAForgotPasswordActivity_MembersInjector;
import pe.privelio.ahora.presentation.forgotpassword.SAForgotPasswordCollaboratorActivity;
import pe.privelio.ahora.presentation.forgotpassword.SAForgotPasswordCollaboratorActivity_MembersInjector;
import pe.privelio.ahora.presentation.forgotpassword.SAForgotPasswordRecoverActivity;
import pe.privelio.ahora.presentation.forgotpassword.SAForgotPasswordRecoverActivity_MembersInjector;
import pe.privelio.ahora.presentation.forgotpassword.di.ForgotPasswordComponent;
import pe.privelio.ahora.presentation.login.LoginPresenter;
import pe.privelio.ahora.presentation.login.LoginPresenter_Factory;
import pe.privelio.ahora.presentation.login.SALoginActivity;
import pe.privelio.ahora.presentation.login.SALoginActivity_MembersInjector;
import pe.privelio.ahora.recovery.RecoveryRepository;
import pe.privelio.ahora.recovery.RecoveryRepositoryFactory;
import pe.privelio.ahora.profile.ProfileRepository;
import pe.privelio.ahora.profile.ProfileRepositoryFactory;
import pe.privelio.ahora.storage.PreferenceStore;
import pe.privelio.ahora.storage.TokenStore;
import pe.privelio.ahora.usecases.login.LoginUseCase;
import pe.privelio.ahora.usecases.login.LoginUseCaseFactory;
import pe.privelio.ahora.usecases.me.MeUseCase;
import pe.privelio.ahora.usecases.me.MeUseCaseFactory;

/**
 * Implements both component interfaces, so one instance, with one set of cached repositories and
 * presenters, serves the login activity and all three forgot-password activities.
 */
public final class DaggerLoginComponent implements LoginComponent, ForgotPasswordComponent {
    /**
     * Fills BaseActivity members from sessionProvider alone, and inject(BaseActivity) uses it.
     */
    private dagger.MembersInjector<BaseActivity> baseInjector;

    /**
     * Calls AppComponent.getSession on every get with no caching here; the base, login and
     * forgot-password injectors and all three repository factories share it.
     */
    private javax.inject.Provider<TokenStore> sessionProvider;

    private javax.inject.Provider<LoyaltyApi> loyaltyApiProvider;

    private javax.inject.Provider<Context> contextProvider;

    private javax.inject.Provider<Retrofit> preferencesProvider;

    private javax.inject.Provider<PreferenceStore> preferenceStoreProvider;

    private javax.inject.Provider<NetworkManager> networkManagerProvider;

    /**
     * Wrapped in DoubleCheck, so the first LoginRepository built is returned on every later get
     * from this component.
     */
    private javax.inject.Provider<LoginRepository> loginRepositoryProvider;

    private javax.inject.Provider<LoginService> loginServiceProvider;

    private javax.inject.Provider<LoginUseCase> loginUseCaseProvider;

    /**
     * Left uncached, yet its only reader is the cached meServiceProvider, so it is resolved once
     * per component, when MeService is first requested.
     */
    private javax.inject.Provider<ProfileRepository> profileRepositoryProvider;

    private javax.inject.Provider<MeService> meServiceProvider;

    private javax.inject.Provider<MeUseCase> meUseCaseProvider;

    /**
     * Cached, so repeated inject(SALoginActivity) calls on one component hand the same
     * LoginPresenter to each activity.
     */
    private javax.inject.Provider<LoginPresenter> loginPresenterProvider;

    private dagger.MembersInjector<SALoginActivity> loginInjector;

    private javax.inject.Provider<RecoveryRepository> recoveryRepositoryProvider;

    private javax.inject.Provider<ValidationService> validationServiceProvider;

    private javax.inject.Provider<ActivationInteractor> activationInteractorProvider;

    /**
     * Cached, so the three forgot-password activities injected by one component share one
     * RecoverPresenter.
     */
    private javax.inject.Provider<RecoverPresenter> forgotPasswordPresenterProvider;

    private dagger.MembersInjector<SAForgotPasswordActivity> forgotPasswordInjector;

    private dagger.MembersInjector<SAForgotPasswordRecoverActivity> forgotPasswordRecoverInjector;

    private dagger.MembersInjector<SAForgotPasswordCollaboratorActivity> forgotPasswordCollaboratorInjector;

    /**
     * Only reachable through Builder.build, which has already checked appComponent.
     */
    private DaggerLoginComponent(Builder builder) {
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Each provider must be assigned before the line that passes it to a factory, because create
     * captures the field's current value; moving a line up would hand a null provider to that
     * factory. For example, loginRepositoryProvider needs loyaltyApiProvider,
     * networkManagerProvider and sessionProvider first, and loginServiceProvider then needs
     * loginRepositoryProvider.
     */
    private void initialize(final Builder builder) {
        this.sessionProvider = new TokenStoreProvider(builder.appComponent);
        this.baseInjector = BaseActivityMembersInjector.create(sessionProvider);
        this.contextProvider = new ContextProvider(builder.appComponent);
        this.loyaltyApiProvider = new LoyaltyApiProvider(builder.appComponent);
        this.preferencesProvider = new PreferencesProvider(builder.appComponent);
        this.preferenceStoreProvider = new PreferenceStoreProvider(builder.appComponent);
        this.networkManagerProvider = new NetworkManagerProvider(builder.appComponent);
        // DoubleCheck.provider memoizes the wrapped factory: the first get builds the repository,
        // and later gets return that instance.
        this.loginRepositoryProvider = dagger.internal.DoubleCheck.provider(LoginRepositoryFactory.create(loyaltyApiProvider, networkManagerProvider, sessionProvider));
        this.loginServiceProvider =
                dagger.internal.DoubleCheck.provider(ProvideSecondFactory.create(builder.loginModule, loginRepositoryProvider));
        // Not wrapped, so any reuse of LoginUseCase depends on LoginUseCaseFactory; its
        // LoginService input is cached either way.
        this.loginUseCaseProvider = LoginUseCaseFactory.create(loginServiceProvider);
        this.profileRepositoryProvider = ProfileRepositoryFactory.create(loyaltyApiProvider, networkManagerProvider, sessionProvider);
        this.meServiceProvider =
                dagger.internal.DoubleCheck.provider(ProvideThirdFactory.create(builder.loginModule, profileRepositoryProvider));
        this.meUseCaseProvider = MeUseCaseFactory.create(meServiceProvider, MeMapperProvider.getInstance());
        this.loginPresenterProvider =
                dagger.internal.DoubleCheck.provider(LoginPresenter_Factory.create(loginUseCaseProvider, meUseCaseProvider, preferenceStoreProvider));
        // The login activity receives the session, the cached presenter and the preference store,
        // and the presenter reads the same preferenceStoreProvider.
        this.loginInjector =
                SALoginActivity_MembersInjector.create(
                        sessionProvider, loginPresenterProvider, preferenceStoreProvider);
        // The recovery chain mirrors the login one: a cached repository, a cached
        // ValidationService, then an uncached ActivationInteractor that feeds the forgot-password
        // presenter.
        this.recoveryRepositoryProvider = dagger.internal.DoubleCheck.provider(RecoveryRepositoryFactory.create(loyaltyApiProvider, networkManagerProvider, sessionProvider));
        // ProvideFirstFactory returns the repository itself as the ValidationService, after
        // passing it through LoginModule.
        this.validationServiceProvider =
                dagger.internal.DoubleCheck.provider(ProvideFirstFactory.create(builder.loginModule, recoveryRepositoryProvider));
        this.activationInteractorProvider = ActivationInteractorFactory.create(validationServiceProvider);
        // The forgot-password injectors below take this one provider field.
        this.forgotPasswordPresenterProvider =
                dagger.internal.DoubleCheck.provider(ForgotPasswordModule.providePresenter(activationInteractorProvider));
        this.forgotPasswordInjector =
                SAForgotPasswordActivity_MembersInjector.create(
                        sessionProvider, forgotPasswordPresenterProvider);
        this.forgotPasswordRecoverInjector =
                SAForgotPasswordRecoverActivity_MembersInjector.create(
                        sessionProvider, forgotPasswordPresenterProvider);
        this.forgotPasswordCollaboratorInjector =
                SAForgotPasswordCollaboratorActivity_MembersInjector.create(
                        sessionProvider, forgotPasswordPresenterProvider);
    }

    /**
     * The three forgot-password inject methods each pass the activity to its own injector, which
     * supplies the session and the shared RecoverPresenter.
     */
    @Override
    public void inject(SAForgotPasswordActivity activity) {
        forgotPasswordInjector.injectMembers(activity);
    }

    @Override
    public void inject(SAForgotPasswordCollaboratorActivity activity) {
        forgotPasswordCollaboratorInjector.injectMembers(activity);
    }

    @Override
    public void inject(SAForgotPasswordRecoverActivity activity) {
        forgotPasswordRecoverInjector.injectMembers(activity);
    }

    /**
     * The getters below return whatever the bridge providers fetch from the AppComponent at call
     * time, which lets this component stand in for its parent.
     */
    @Override
    public TokenStore getSession() {
        return sessionProvider.get();
    }

    @Override
    public Retrofit getPreferences() {
        return preferencesProvider.get();
    }

    @Override
    public Context context() {
        return contextProvider.get();
    }

    @Override
    public PreferenceStore getSessionManager() {
        return preferenceStoreProvider.get();
    }

    @Override
    public NetworkManager getApiClient() {
        return networkManagerProvider.get();
    }

    /**
     * BaseActivity receives only the session.
     */
    @Override
    public void inject(BaseActivity activity) {
        baseInjector.injectMembers(activity);
    }

    @Override
    public LoyaltyApi getAppClient() {
        return loyaltyApiProvider.get();
    }

    @Override
    public void inject(SALoginActivity activity) {
        loginInjector.injectMembers(activity);
    }

    /**
     * Collects the parent AppComponent; loginModule has no setter, so build always creates a fresh
     * LoginModule.
     */
    public static final class Builder {
        private LoginModule loginModule;

        private AppComponent appComponent;

        private Builder() {
        }

        public LoginComponent build() {
            if (loginModule == null) {
                this.loginModule = new LoginModule();
            }
            // A missing appComponent fails with a message such as
            // "pe.privelio.ahora.di.AppComponent must be set".
            if (appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            // The new component reads both fields only during construction and keeps no reference
            // to the Builder, so later Builder changes do not affect it.
            return new DaggerLoginComponent(this);
        }

        /**
         * A null argument throws NullPointerException here at once, so the IllegalStateException
         * in build covers only a Builder whose setAppComponent was never called.
         */
        public Builder setAppComponent(AppComponent appComponent) {
            dagger.internal.Preconditions.checkNotNull(appComponent);
            this.appComponent = appComponent;
            return this;
        }
    }

    /**
     * Bridge providers: each get calls the matching AppComponent method anew and rejects null with
     * a NullPointerException carrying the given message, so any caching of these objects is up to
     * the AppComponent. This one feeds all three repository factories and getAppClient.
     */
    private static class LoyaltyApiProvider implements javax.inject.Provider<LoyaltyApi> {
        private final AppComponent component;

        LoyaltyApiProvider(AppComponent component) {
            this.component = component;
        }

        @Override
        public LoyaltyApi get() {
            LoyaltyApi loyaltyApi = component.getAppClient();
            dagger.internal.Preconditions.checkNotNull(
                            loyaltyApi,
                            "Cannot return null from a non-@Nullable component method");
            return loyaltyApi;
        }
    }

    /**
     * Supplies the TokenStore that sessionProvider hands to every injector and repository factory
     * in this component.
     */
    private static class TokenStoreProvider implements javax.inject.Provider<TokenStore> {
        private final AppComponent component;

        TokenStoreProvider(AppComponent component) {
            this.component = component;
        }

        @Override
        public TokenStore get() {
            TokenStore session = component.getSession();
            dagger.internal.Preconditions.checkNotNull(
                            session,
                            "Cannot return null from a non-@Nullable component method");
            return session;
        }
    }

    /**
     * Backs context() alone within this component.
     */
    private static class ContextProvider implements javax.inject.Provider<Context> {
        private final AppComponent component;

        ContextProvider(AppComponent component) {
            this.component = component;
        }

        @Override
        public Context get() {
            Context context = component.context();
            dagger.internal.Preconditions.checkNotNull(context, "Cannot return null from a non-@Nullable component method");
            return context;
        }
    }

    /**
     * Backs getPreferences alone within this component.
     */
    private static class PreferencesProvider implements javax.inject.Provider<Retrofit> {
        private final AppComponent component;

        PreferencesProvider(AppComponent component) {
            this.component = component;
        }

        @Override
        public Retrofit get() {
            Retrofit preferences = component.getPreferences();
            dagger.internal.Preconditions.checkNotNull(
                            preferences,
                            "Cannot return null from a non-@Nullable component method");
            return preferences;
        }
    }

    /**
     * Shared by the login presenter, the login activity injector and getSessionManager.
     */
    private static class PreferenceStoreProvider implements javax.inject.Provider<PreferenceStore> {
        private final AppComponent component;

        PreferenceStoreProvider(AppComponent component) {
            this.component = component;
        }

        @Override
        public PreferenceStore get() {
            PreferenceStore sessionManager = component.getSessionManager();
            dagger.internal.Preconditions.checkNotNull(
                            sessionManager,
                            "Cannot return null from a non-@Nullable component method");
            return sessionManager;
        }
    }

    /**
     * Feeds all three repository factories and getApiClient.
     */
    private static class NetworkManagerProvider implements javax.inject.Provider<NetworkManager> {
        private final AppComponent component;

        NetworkManagerProvider(AppComponent component) {
            this.component = component;
        }

        @Override
        public NetworkManager get() {
            NetworkManager apiClient = component.getApiClient();
            dagger.internal.Preconditions.checkNotNull(
                            apiClient,
                            "Cannot return null from a non-@Nullable component method");
            return apiClient;
        }
    }
}
