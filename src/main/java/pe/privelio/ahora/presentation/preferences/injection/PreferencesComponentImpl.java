package pe.privelio.ahora.presentation.preferences.injection;

import android.content.Context;

import i.w;

import pe.privelio.ahora.api.categories.CategoriesService;
import pe.privelio.ahora.api.collaborators.CollaboratorsService;
import pe.privelio.ahora.api.me.MeService;
import pe.privelio.ahora.api.preferences.PreferencesService;
import pe.privelio.ahora.data.api.ubigeo.UbigeoService;
import pe.privelio.ahora.network.LoyaltyApi;
import pe.privelio.ahora.network.NetworkManager;
import pe.privelio.ahora.categories.remote.CategoriesRemoteDataSource;
import pe.privelio.ahora.categories.remote.CategoriesRemoteDataSourceFactory;
import pe.privelio.ahora.collaborators.CollaboratorsRepositoryImpl;
import pe.privelio.ahora.collaborators.CollaboratorsRepositoryImplFactory;
import pe.privelio.ahora.profile.ProfileRepository;
import pe.privelio.ahora.profile.ProfileRepositoryFactory;
import pe.privelio.ahora.api.preferences2.PreferencesRepository;
import pe.privelio.ahora.api.preferences2.PreferencesRepositoryFactory;
import pe.privelio.ahora.data.remote.ubigeo.ProfileLocalDataSource;
import pe.privelio.ahora.data.remote.ubigeo.ProfileLocalDataSourceFactory;
import pe.privelio.ahora.di.AppComponent;
import pe.privelio.ahora.mapping.categories.CategoriesMapperProvider;
import pe.privelio.ahora.mapping.collaborators.CollaboratorsMapperProvider;
import pe.privelio.ahora.mapping.me.MeMapperProvider;
import pe.privelio.ahora.mapping.relatives.RelativesMapperProvider;
import pe.privelio.ahora.mapping.ubigeo.UbigeoMapperProvider;
import pe.privelio.ahora.categories.repository.CategoriesRepository;
import pe.privelio.ahora.categories.repository.CategoriesRepositoryFactory;
import pe.privelio.ahora.collaborators2.CollaboratorsInteractor;
import pe.privelio.ahora.collaborators2.CollaboratorsInteractorFactory;
import pe.privelio.ahora.usecases.feedback.FeedbackUseCase;
import pe.privelio.ahora.usecases.feedback.FeedbackUseCaseFactory;
import pe.privelio.ahora.usecases.me.MeUseCase;
import pe.privelio.ahora.usecases.me.MeUseCaseFactory;
import pe.privelio.ahora.domain.service.ubigeo.UbigeoServiceFactory;
import pe.privelio.ahora.domain.usecases.ubigeo.UbigeoUseCase;
import pe.privelio.ahora.presentation.base.BaseActivity;
import pe.privelio.ahora.presentation.base.BaseActivityMembersInjector;
import pe.privelio.ahora.presentation.preferences.CongratsActivityMembersInjector;
import pe.privelio.ahora.presentation.preferences.SACongratsActivity;
import pe.privelio.ahora.presentation.preferences.collaborators.CollaboratorsPresenter;
import pe.privelio.ahora.presentation.preferences.collaborators.CollaboratorsPresenter_Factory;
import pe.privelio.ahora.presentation.preferences.collaborators.SAAddCollaboratorActivity;
import pe.privelio.ahora.presentation.preferences.collaborators.SAAddCollaboratorActivity_MembersInjector;
import pe.privelio.ahora.presentation.preferences.collaborators.SACollaboratorAdapter;
import pe.privelio.ahora.presentation.preferences.collaborators.SACollaboratorAdapter_Factory;
import pe.privelio.ahora.presentation.preferences.collaborators.SACollaboratorsActivity;
import pe.privelio.ahora.presentation.preferences.collaborators.SACollaboratorsActivity_MembersInjector;
import pe.privelio.ahora.presentation.preferences.location.SALocationActivity;
import pe.privelio.ahora.presentation.preferences.location.SALocationActivity_MembersInjector;
import pe.privelio.ahora.presentation.preferences.location.SALocationPresenter;
import pe.privelio.ahora.presentation.preferences.location.SALocationPresenter_Factory;
import pe.privelio.ahora.presentation.preferences.mypreferences.MyPreferencesPresenter;
import pe.privelio.ahora.presentation.preferences.mypreferences.MyPreferencesPresenterFactory;
import pe.privelio.ahora.presentation.preferences.mypreferences.SAMyPreferencesActivity;
import pe.privelio.ahora.presentation.preferences.mypreferences.SAMyPreferencesActivityInjector;
import pe.privelio.ahora.presentation.preferences.mypreferences.SAPreferencesAdapter;
import pe.privelio.ahora.presentation.preferences.mypreferences.SAPreferencesAdapterFactory;
import pe.privelio.ahora.presentation.preferences.relatives.RelativeAdapterFactory;
import pe.privelio.ahora.presentation.preferences.relatives.RelativesActivityMembersInjector;
import pe.privelio.ahora.presentation.preferences.relatives.RelativesPresenter;
import pe.privelio.ahora.presentation.preferences.relatives.RelativesPresenterFactory;
import pe.privelio.ahora.presentation.preferences.relatives.SARelativeAdapter;
import pe.privelio.ahora.presentation.preferences.relatives.SARelativesActivity;
import pe.privelio.ahora.storage.PreferenceStore;
import pe.privelio.ahora.storage.TokenStore;

/**
 * Builds the object graph for the preferences screens on top of an AppComponent; the six app-level
 * getters are forwarded to that parent rather than produced here.
 */
public final class PreferencesComponentImpl implements PreferencesComponent {
    private f.a.a_2<CollaboratorsRepositoryImpl> collaboratorLocalProvider;
    private f.a.a_2<LoyaltyApi> configProvider;
    private f.a.a_2<w> networkProvider;
    private f.a.a_2<Context> contextProvider;
    private f.a.a_2<PreferenceStore> settingsProvider;
    private f.a.a_2<NetworkManager> sessionStoreProvider;
    private f.a.a_2<SARelativeAdapter> relativeAdapterProvider;
    private f.a.a_2<CategoriesRepository> preferencesRepositoryProvider;
    private f.a.a_2<SAPreferencesAdapter> preferencesAdapterProvider;
    private f.a.a_2<TokenStore> storageProvider;
    private d.b_2<BaseActivity> baseActivityMembersInjector;
    private f.a.a_2<CollaboratorsInteractor> repositoryProvider;
    private f.a.a_2<CollaboratorsPresenter> collaboratorsPresenterProvider;
    private d.b_2<SACollaboratorsActivity> sACollaboratorsActivityMembersInjector;
    private d.b_2<SAAddCollaboratorActivity> sAAddCollaboratorActivityMembersInjector;
    private d.b_2<SAMyPreferencesActivity> sAMyPreferencesActivityMembersInjector;
    private f.a.a_2<MyPreferencesPresenter> preferencesPresenterProvider;
    private d.b_2<SALocationActivity> sALocationActivityMembersInjector;
    private f.a.a_2<UbigeoUseCase> locationRepositoryProvider;
    private f.a.a_2<SALocationPresenter> locationPresenterProvider;
    private d.b_2<SARelativesActivity> sARelativesActivityMembersInjector;
    private f.a.a_2<FeedbackUseCase> relativesRepositoryProvider;
    private f.a.a_2<MeUseCase> relativesNetworkRepositoryProvider;
    private f.a.a_2<RelativesPresenter> relativesPresenterProvider;
    private d.b_2<SACongratsActivity> sACongratsActivityMembersInjector;
    /**
     * Several field names do not match their types; go by the type, e.g. relativesBindingProvider
     * holds the PreferencesService binding.
     */
    private f.a.a_2<CategoriesService> localPreferencesBindingProvider;
    private f.a.a_2<CategoriesRemoteDataSource> localPreferencesProvider;
    private f.a.a_2<PreferencesService> relativesBindingProvider;
    private f.a.a_2<PreferencesRepository> relativesLocalProvider;
    private f.a.a_2<MeService> relativesNetworkBindingProvider;
    private f.a.a_2<ProfileRepository> relativesNetworkLocalProvider;
    private f.a.a_2<SACollaboratorAdapter> sACollaboratorAdapterProvider;
    private f.a.a_2<CollaboratorsService> collaboratorBindingProvider;
    private f.a.a_2<UbigeoService> locationBindingProvider;
    private f.a.a_2<ProfileLocalDataSource> locationLocalProvider;

    /**
     * All wiring happens once, at construction; the builder is not kept after initialize returns.
     */
    private PreferencesComponentImpl(Builder builder) {
        initialize(builder);

    }

    // Wires the providers and members injectors of the preferences screens.
    private void initialize(final Builder builder) {
        // Parent-backed providers come first because almost every later factory takes them. Each
        // factory receives a field's current value, so a field used before its assignment line
        // would be passed as null.
        this.contextProvider = new ContextProvider(builder.component);
        this.configProvider = new ConfigProvider(builder.component);
        this.networkProvider = new NetworkProvider(builder.component);
        this.settingsProvider = new SettingsProvider(builder.component);
        this.sessionStoreProvider = new SessionStoreProvider(builder.component);
        this.storageProvider = new StorageProvider(builder.component);
        // BaseActivity injection needs only the token storage.
        this.baseActivityMembersInjector = BaseActivityMembersInjector.create(this.storageProvider);
        this.preferencesAdapterProvider = d.a.a_2.a(SAPreferencesAdapterFactory.create(d.a.c_2.a()));
        // My preferences chain: remote data source, then CategoriesService binding, then
        // CategoriesRepository with its mapper, then presenter, then activity injector.
        this.localPreferencesProvider = d.a.a_2.a(CategoriesRemoteDataSourceFactory.create(this.configProvider, this.sessionStoreProvider, this.storageProvider));
        this.localPreferencesBindingProvider = d.a.a_2.a(LocalPreferencesBindingFactory.create(builder.module, this.localPreferencesProvider));
        this.preferencesRepositoryProvider = CategoriesRepositoryFactory.create(this.localPreferencesBindingProvider, CategoriesMapperProvider.getInstance());
        this.preferencesPresenterProvider = d.a.a_2.a(MyPreferencesPresenterFactory.create(this.preferencesRepositoryProvider));
        this.sAMyPreferencesActivityMembersInjector = SAMyPreferencesActivityInjector.create(this.storageProvider, this.preferencesAdapterProvider, this.preferencesPresenterProvider, this.settingsProvider);
        // Location chain: ProfileLocalDataSource, then UbigeoService binding, then UbigeoUseCase
        // with its mapper, then SALocationPresenter.
        this.locationLocalProvider = d.a.a_2.a(ProfileLocalDataSourceFactory.create(this.configProvider, this.sessionStoreProvider, this.storageProvider));
        this.locationBindingProvider = d.a.a_2.a(ProfileBindingFactory.create(builder.module, this.locationLocalProvider));
        this.locationRepositoryProvider = UbigeoServiceFactory.create(this.locationBindingProvider, UbigeoMapperProvider.getInstance());
        this.locationPresenterProvider = d.a.a_2.a(SALocationPresenter_Factory.create(this.locationRepositoryProvider));
        this.sALocationActivityMembersInjector = SALocationActivity_MembersInjector.create(this.storageProvider, this.settingsProvider, this.locationPresenterProvider);
        this.relativeAdapterProvider = d.a.a_2.a(RelativeAdapterFactory.create(d.a.c_2.a()));
        // Relatives builds two use cases: FeedbackUseCase over PreferencesService from
        // PreferencesRepository, and MeUseCase over MeService from ProfileRepository. The
        // presenter takes both.
        this.relativesLocalProvider = d.a.a_2.a(PreferencesRepositoryFactory.create(this.configProvider, this.sessionStoreProvider, this.storageProvider));
        this.relativesBindingProvider = d.a.a_2.a(LocationBindingFactory.create(builder.module, this.relativesLocalProvider));
        this.relativesRepositoryProvider = FeedbackUseCaseFactory.create(this.relativesBindingProvider, RelativesMapperProvider.getInstance());
        this.relativesNetworkLocalProvider = ProfileRepositoryFactory.create(this.configProvider, this.sessionStoreProvider, this.storageProvider);
        this.relativesNetworkBindingProvider = d.a.a_2.a(RelativesBindingFactory.create(builder.module, this.relativesNetworkLocalProvider));
        this.relativesNetworkRepositoryProvider = MeUseCaseFactory.create(this.relativesNetworkBindingProvider, MeMapperProvider.getInstance());
        this.relativesPresenterProvider = d.a.a_2.a(RelativesPresenterFactory.create(this.relativesRepositoryProvider, this.relativesNetworkRepositoryProvider));
        this.sARelativesActivityMembersInjector = RelativesActivityMembersInjector.create(this.storageProvider, this.relativeAdapterProvider, this.relativesPresenterProvider, this.settingsProvider);
        // Congrats gets only storage and settings, no presenter.
        this.sACongratsActivityMembersInjector = CongratsActivityMembersInjector.create(this.storageProvider, this.settingsProvider);
        // The collaborators chain must stay after the relatives lines, because its presenter also
        // takes relativesRepositoryProvider and relativesNetworkRepositoryProvider.
        this.collaboratorLocalProvider = d.a.a_2.a(CollaboratorsRepositoryImplFactory.create(this.configProvider, this.sessionStoreProvider, this.storageProvider));
        this.collaboratorBindingProvider = d.a.a_2.a(CollaboratorBindingFactory.create(builder.module, this.collaboratorLocalProvider));
        this.repositoryProvider = CollaboratorsInteractorFactory.create(this.collaboratorBindingProvider, CollaboratorsMapperProvider.getInstance());
        this.sACollaboratorAdapterProvider = d.a.a_2.a(SACollaboratorAdapter_Factory.create(d.a.c_2.a()));
        this.collaboratorsPresenterProvider = d.a.a_2.a(CollaboratorsPresenter_Factory.create(this.repositoryProvider, this.relativesRepositoryProvider, this.relativesNetworkRepositoryProvider));
        // Both collaborator activities receive the same collaboratorsPresenterProvider object.
        this.sACollaboratorsActivityMembersInjector = SACollaboratorsActivity_MembersInjector.create(this.storageProvider, this.sACollaboratorAdapterProvider, this.settingsProvider, this.collaboratorsPresenterProvider);
        this.sAAddCollaboratorActivityMembersInjector = SAAddCollaboratorActivity_MembersInjector.create(this.storageProvider, this.collaboratorsPresenterProvider);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Each getter reaches the parent component again through its adapter provider on every call.
     */
    @Override
    public LoyaltyApi getConfig() {
        return this.configProvider.get();
    }

    @Override
    public w getNetwork() {
        return this.networkProvider.get();
    }

    @Override
    public Context context() {
        return this.contextProvider.get();
    }

    @Override
    public PreferenceStore getSettings() {
        return this.settingsProvider.get();
    }

    @Override
    public NetworkManager getSessionStore() {
        return this.sessionStoreProvider.get();
    }

    @Override
    public TokenStore getStorage() {
        return this.storageProvider.get();
    }

    /**
     * Each inject method delegates to the injector that initialize built for that activity type.
     */
    @Override
    public void injectRelatives(SARelativesActivity sARelativesActivity) {
        this.sARelativesActivityMembersInjector.injectMembers(sARelativesActivity);
    }

    @Override
    public void injectAddCollaborator(SAAddCollaboratorActivity sAAddCollaboratorActivity) {
        this.sAAddCollaboratorActivityMembersInjector.injectMembers(sAAddCollaboratorActivity);
    }

    @Override
    public void injectLocation(SALocationActivity sALocationActivity) {
        this.sALocationActivityMembersInjector.injectMembers(sALocationActivity);
    }

    @Override
    public void injectCongrats(SACongratsActivity sACongratsActivity) {
        this.sACongratsActivityMembersInjector.injectMembers(sACongratsActivity);
    }

    @Override
    public void injectMyPreferences(SAMyPreferencesActivity sAMyPreferencesActivity) {
        this.sAMyPreferencesActivityMembersInjector.injectMembers(sAMyPreferencesActivity);
    }

    @Override
    public void injectCollaborators(SACollaboratorsActivity sACollaboratorsActivity) {
        this.sACollaboratorsActivityMembersInjector.injectMembers(sACollaboratorsActivity);
    }

    @Override
    public void injectBaseActivity(BaseActivity baseActivity) {
        this.baseActivityMembersInjector.injectMembers(baseActivity);
    }

    /**
     * Adapter that calls one getter of the parent component on every get() and passes the result,
     * with a message, to d.a.d_2.a. The five classes below follow the same pattern.
     */
    private static class ConfigProvider implements f.a.a_2<LoyaltyApi> {
        private final AppComponent appComponent;

        ConfigProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public LoyaltyApi get() {
            return d.a.d_2.a(this.appComponent.getConfig(), "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class ContextProvider implements f.a.a_2<Context> {
        private final AppComponent appComponent;

        ContextProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public Context get() {
            return d.a.d_2.a(this.appComponent.context(), "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class SessionStoreProvider implements f.a.a_2<NetworkManager> {
        private final AppComponent appComponent;

        SessionStoreProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public NetworkManager get() {
            return d.a.d_2.a(this.appComponent.getSessionStore(), "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class SettingsProvider implements f.a.a_2<PreferenceStore> {
        private final AppComponent appComponent;

        SettingsProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public PreferenceStore get() {
            return d.a.d_2.a(this.appComponent.getSettings(), "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class NetworkProvider implements f.a.a_2<w> {
        private final AppComponent appComponent;

        NetworkProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public w get() {
            return d.a.d_2.a(this.appComponent.getNetwork(), "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class StorageProvider implements f.a.a_2<TokenStore> {
        private final AppComponent appComponent;

        StorageProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public TokenStore get() {
            return d.a.d_2.a(this.appComponent.getStorage(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * appComponent must be set before build; the module is optional.
     */
    public static final class Builder {
        private PreferencesModule module;
        private AppComponent component;

        private Builder() {
        }

        public PreferencesComponent build() {
            // A fresh PreferencesModule is used when none is set; it holds no state, so any
            // instance binds the same way.
            if (module == null) {
                this.module = new PreferencesModule();
            }
            // Without the parent nothing can be wired, so build throws IllegalStateException, e.g.
            // "pe.privelio.ahora.di.AppComponent must be set".
            if (component == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            return new PreferencesComponentImpl(this);
        }

        public Builder appComponent(AppComponent appComponent) {
            // A later call replaces the earlier component; the argument is passed through
            // d.a.d_2.a before it is stored.
            this.component = d.a.d_2.a(appComponent);
            return this;
        }
    }
}
