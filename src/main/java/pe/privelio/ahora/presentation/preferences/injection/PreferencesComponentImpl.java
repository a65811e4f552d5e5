/*
 * Builds the object graph for the preferences screens on top of a parent AppComponent and uses it
 * to fill the fields of six screen activities and BaseActivity. Six small adapters pull the
 * parent's shared objects, and initialize chains them into remote sources, module bindings that
 * expose those sources under service interfaces, repositories or use cases paired with mapper
 * singletons, presenters and finally members injectors. Each inject method only forwards its
 * activity to the matching injector, and the AppComponent getters read straight through to the
 * parent. A component is obtained only through Builder, which requires the parent to be set.
 */
package pe.privelio.ahora.presentation.preferences.injection;

import android.content.Context;

import retrofit2.Retrofit;

import pe.privelio.ahora.api.categories.CategoriesService;
import pe.privelio.ahora.api.collaborators.CollaboratorsService;
import pe.privelio.ahora.api.me.MeService;
import pe.privelio.ahora.api.preferences.PreferencesService;
import pe.privelio.ahora.api.ubigeo.UbigeoService;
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

public final class PreferencesComponentImpl implements PreferencesComponent {
    /**
     * Every field here is assigned exactly once, inside initialize, and only read afterwards; the
     * order of those assignments matters because later factories receive earlier fields.
     */
    private javax.inject.Provider<CollaboratorsRepositoryImpl> collaboratorLocalProvider;
    private javax.inject.Provider<LoyaltyApi> configProvider;
    private javax.inject.Provider<Retrofit> networkProvider;
    private javax.inject.Provider<Context> contextProvider;
    private javax.inject.Provider<PreferenceStore> settingsProvider;
    private javax.inject.Provider<NetworkManager> sessionStoreProvider;
    private javax.inject.Provider<SARelativeAdapter> relativeAdapterProvider;
    private javax.inject.Provider<CategoriesRepository> preferencesRepositoryProvider;
    private javax.inject.Provider<SAPreferencesAdapter> preferencesAdapterProvider;
    private javax.inject.Provider<TokenStore> storageProvider;
    private dagger.MembersInjector<BaseActivity> baseActivityMembersInjector;
    private javax.inject.Provider<CollaboratorsInteractor> repositoryProvider;
    private javax.inject.Provider<CollaboratorsPresenter> collaboratorsPresenterProvider;
    private dagger.MembersInjector<SACollaboratorsActivity> sACollaboratorsActivityMembersInjector;
    private dagger.MembersInjector<SAAddCollaboratorActivity> sAAddCollaboratorActivityMembersInjector;
    private dagger.MembersInjector<SAMyPreferencesActivity> sAMyPreferencesActivityMembersInjector;
    private javax.inject.Provider<MyPreferencesPresenter> preferencesPresenterProvider;
    private dagger.MembersInjector<SALocationActivity> sALocationActivityMembersInjector;
    /**
     * Fully qualified because the api UbigeoService, imported under the same simple name, is the
     * type of locationBindingProvider; this field holds the domain-level service built from it.
     */
    private javax.inject.Provider<pe.privelio.ahora.domain.service.ubigeo.UbigeoService> locationRepositoryProvider;
    private javax.inject.Provider<SALocationPresenter> locationPresenterProvider;
    private dagger.MembersInjector<SARelativesActivity> sARelativesActivityMembersInjector;
    /**
     * Holds the FeedbackUseCase and, with the next field, is shared by RelativesPresenter and
     * CollaboratorsPresenter; neither is wrapped in DoubleCheck, so whether both presenters see
     * one instance depends on the factories.
     */
    private javax.inject.Provider<FeedbackUseCase> relativesRepositoryProvider;
    private javax.inject.Provider<MeUseCase> relativesNetworkRepositoryProvider;
    private javax.inject.Provider<RelativesPresenter> relativesPresenterProvider;
    private dagger.MembersInjector<SACongratsActivity> sACongratsActivityMembersInjector;
    private javax.inject.Provider<CategoriesService> localPreferencesBindingProvider;
    private javax.inject.Provider<CategoriesRemoteDataSource> localPreferencesProvider;
    private javax.inject.Provider<PreferencesService> relativesBindingProvider;
    private javax.inject.Provider<PreferencesRepository> relativesLocalProvider;
    private javax.inject.Provider<MeService> relativesNetworkBindingProvider;
    private javax.inject.Provider<ProfileRepository> relativesNetworkLocalProvider;
    private javax.inject.Provider<SACollaboratorAdapter> sACollaboratorAdapterProvider;
    private javax.inject.Provider<CollaboratorsService> collaboratorBindingProvider;
    private javax.inject.Provider<UbigeoService> locationBindingProvider;
    private javax.inject.Provider<ProfileLocalDataSource> locationLocalProvider;

    /**
     * Private so that only Builder.build reaches it, after the parent component has been checked;
     * all wiring is left to initialize.
     */
    private PreferencesComponentImpl(Builder builder) {
        initialize(builder);

    }

    // Wires the providers and members injectors of the preferences screens.
    private void initialize(final Builder builder) {
        // The parent adapters come first because every later create call takes them as arguments;
        // the binding factories in this package store the provider they receive, so a field still
        // null at that moment would stay null inside the factory and fail on its first get().
        this.contextProvider = new ContextProvider(builder.component);
        this.configProvider = new ConfigProvider(builder.component);
        this.networkProvider = new NetworkProvider(builder.component);
        this.settingsProvider = new SettingsProvider(builder.component);
        this.sessionStoreProvider = new SessionStoreProvider(builder.component);
        this.storageProvider = new StorageProvider(builder.component);
        // BaseActivity needs only the storage provider, which every screen injector below also
        // receives as its first argument.
        this.baseActivityMembersInjector = BaseActivityMembersInjector.create(this.storageProvider);
        // DoubleCheck.provider keeps the first adapter built and returns it on later calls, so
        // every SAMyPreferencesActivity injected through this component shares one adapter; the
        // noOp members injector handed to the factory injects nothing.
        this.preferencesAdapterProvider = dagger.internal.DoubleCheck.provider(SAPreferencesAdapterFactory.create(dagger.internal.MembersInjectors.noOp()));
        // Start of the categories chain: one remote data source per component, built from config,
        // session store and storage; the location, relatives and collaborators chains below repeat
        // this shape with their own source, binding, mapper and presenter.
        this.localPreferencesProvider = dagger.internal.DoubleCheck.provider(CategoriesRemoteDataSourceFactory.create(this.configProvider, this.sessionStoreProvider, this.storageProvider));
        this.localPreferencesBindingProvider = dagger.internal.DoubleCheck.provider(LocalPreferencesBindingFactory.create(builder.module, this.localPreferencesProvider));
        // Not cached: each get() asks CategoriesRepositoryFactory again, pairing the cached
        // CategoriesService with the CategoriesMapperProvider singleton, so any reuse of the
        // repository is up to that factory.
        this.preferencesRepositoryProvider = CategoriesRepositoryFactory.create(this.localPreferencesBindingProvider, CategoriesMapperProvider.getInstance());
        // Cached, so for example injecting two SAMyPreferencesActivity instances one after another
        // gives both the same MyPreferencesPresenter, because DoubleCheck stores the first result.
        this.preferencesPresenterProvider = dagger.internal.DoubleCheck.provider(MyPreferencesPresenterFactory.create(this.preferencesRepositoryProvider));
        this.sAMyPreferencesActivityMembersInjector = SAMyPreferencesActivityInjector.create(this.storageProvider, this.preferencesAdapterProvider, this.preferencesPresenterProvider, this.settingsProvider);
        // Location chain: ProfileLocalDataSource, exposed as the api UbigeoService by
        // ProfileBindingFactory, then turned into the domain UbigeoService with the ubigeo mapper;
        // only the source, binding and presenter are cached.
        this.locationLocalProvider = dagger.internal.DoubleCheck.provider(ProfileLocalDataSourceFactory.create(this.configProvider, this.sessionStoreProvider, this.storageProvider));
        this.locationBindingProvider = dagger.internal.DoubleCheck.provider(ProfileBindingFactory.create(builder.module, this.locationLocalProvider));
        this.locationRepositoryProvider = UbigeoServiceFactory.create(this.locationBindingProvider, UbigeoMapperProvider.getInstance());
        this.locationPresenterProvider = dagger.internal.DoubleCheck.provider(SALocationPresenter_Factory.create(this.locationRepositoryProvider));
        // Argument order differs from the preferences injector: storage, settings, then presenter,
        // with no adapter.
        this.sALocationActivityMembersInjector = SALocationActivity_MembersInjector.create(this.storageProvider, this.settingsProvider, this.locationPresenterProvider);
        // The relatives adapter is cached like the preferences adapter and likewise gets a no-op
        // members injector.
        this.relativeAdapterProvider = dagger.internal.DoubleCheck.provider(RelativeAdapterFactory.create(dagger.internal.MembersInjectors.noOp()));
        // Relatives chain, first half: a cached PreferencesRepository is exposed as
        // PreferencesService through LocationBindingFactory and becomes the FeedbackUseCase.
        this.relativesLocalProvider = dagger.internal.DoubleCheck.provider(PreferencesRepositoryFactory.create(this.configProvider, this.sessionStoreProvider, this.storageProvider));
        this.relativesBindingProvider = dagger.internal.DoubleCheck.provider(LocationBindingFactory.create(builder.module, this.relativesLocalProvider));
        this.relativesRepositoryProvider = FeedbackUseCaseFactory.create(this.relativesBindingProvider, RelativesMapperProvider.getInstance());
        // Unlike the other sources this one is not wrapped in DoubleCheck, but the binding on the
        // next line is, so that binding calls get() here once and keeps the single
        // ProfileRepository it receives.
        this.relativesNetworkLocalProvider = ProfileRepositoryFactory.create(this.configProvider, this.sessionStoreProvider, this.storageProvider);
        this.relativesNetworkBindingProvider = dagger.internal.DoubleCheck.provider(RelativesBindingFactory.create(builder.module, this.relativesNetworkLocalProvider));
        this.relativesNetworkRepositoryProvider = MeUseCaseFactory.create(this.relativesNetworkBindingProvider, MeMapperProvider.getInstance());
        // RelativesPresenter takes both use cases; it is cached, so all SARelativesActivity
        // instances in this component share it.
        this.relativesPresenterProvider = dagger.internal.DoubleCheck.provider(RelativesPresenterFactory.create(this.relativesRepositoryProvider, this.relativesNetworkRepositoryProvider));
        this.sARelativesActivityMembersInjector = RelativesActivityMembersInjector.create(this.storageProvider, this.relativeAdapterProvider, this.relativesPresenterProvider, this.settingsProvider);
        // The congrats screen needs only storage and settings, so no chain of its own is built for
        // it.
        this.sACongratsActivityMembersInjector = CongratsActivityMembersInjector.create(this.storageProvider, this.settingsProvider);
        // Collaborators chain: a cached CollaboratorsRepositoryImpl exposed as
        // CollaboratorsService, then wrapped by the uncached CollaboratorsInteractor provider with
        // the collaborators mapper.
        this.collaboratorLocalProvider = dagger.internal.DoubleCheck.provider(CollaboratorsRepositoryImplFactory.create(this.configProvider, this.sessionStoreProvider, this.storageProvider));
        this.collaboratorBindingProvider = dagger.internal.DoubleCheck.provider(CollaboratorBindingFactory.create(builder.module, this.collaboratorLocalProvider));
        this.repositoryProvider = CollaboratorsInteractorFactory.create(this.collaboratorBindingProvider, CollaboratorsMapperProvider.getInstance());
        this.sACollaboratorAdapterProvider = dagger.internal.DoubleCheck.provider(SACollaboratorAdapter_Factory.create(dagger.internal.MembersInjectors.noOp()));
        // Reuses the feedback and me use-case providers from the relatives chain, which must
        // therefore be assigned earlier in this method; being cached, this presenter is shared by
        // both collaborator screens.
        this.collaboratorsPresenterProvider = dagger.internal.DoubleCheck.provider(CollaboratorsPresenter_Factory.create(this.repositoryProvider, this.relativesRepositoryProvider, this.relativesNetworkRepositoryProvider));
        this.sACollaboratorsActivityMembersInjector = SACollaboratorsActivity_MembersInjector.create(this.storageProvider, this.sACollaboratorAdapterProvider, this.settingsProvider, this.collaboratorsPresenterProvider);
        // Because both injectors receive the same cached provider, calling injectCollaborators and
        // then injectAddCollaborator on one component hands both activities the same
        // CollaboratorsPresenter.
        this.sAAddCollaboratorActivityMembersInjector = SAAddCollaboratorActivity_MembersInjector.create(this.storageProvider, this.collaboratorsPresenterProvider);
    }

    /**
     * Each call yields a fresh Builder; components built from separate builders keep separate
     * DoubleCheck caches, so they share no adapters, presenters or sources, only what the parent
     * returns.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * These six getters satisfy AppComponent by reading through the parent adapters, so each call
     * reaches the parent again and a null there raises NullPointerException with the adapter's
     * message.
     */
    @Override
    public LoyaltyApi getConfig() {
        return this.configProvider.get();
    }

    @Override
    public Retrofit getNetwork() {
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
     * Each inject method only forwards to the injector built in initialize, so what an activity
     * receives is fixed there; the methods can run in any order since they only read fields.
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

    /**
     * Declared by AppComponent rather than PreferencesComponent; its injector was built with the
     * storage provider alone.
     */
    @Override
    public void injectBaseActivity(BaseActivity baseActivity) {
        this.baseActivityMembersInjector.injectMembers(baseActivity);
    }

    /**
     * Adapter that calls one getter of the parent component on every get() and passes the result,
     * with a message, to dagger.internal.Preconditions.checkNotNull. The five classes below follow the same pattern.
     */
    private static class ConfigProvider implements javax.inject.Provider<LoyaltyApi> {
        /**
         * Kept by reference and queried on every get(); nothing is cached here, so repeated calls
         * return whatever the parent returns each time.
         */
        private final AppComponent appComponent;

        ConfigProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public LoyaltyApi get() {
            // A null from the parent fails here at get() time as a NullPointerException carrying
            // the message, not when the component is built.
            return dagger.internal.Preconditions.checkNotNull(this.appComponent.getConfig(), "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class ContextProvider implements javax.inject.Provider<Context> {
        private final AppComponent appComponent;

        ContextProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public Context get() {
            return dagger.internal.Preconditions.checkNotNull(this.appComponent.context(), "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class SessionStoreProvider implements javax.inject.Provider<NetworkManager> {
        private final AppComponent appComponent;

        SessionStoreProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public NetworkManager get() {
            return dagger.internal.Preconditions.checkNotNull(this.appComponent.getSessionStore(), "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class SettingsProvider implements javax.inject.Provider<PreferenceStore> {
        private final AppComponent appComponent;

        SettingsProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public PreferenceStore get() {
            return dagger.internal.Preconditions.checkNotNull(this.appComponent.getSettings(), "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class NetworkProvider implements javax.inject.Provider<Retrofit> {
        private final AppComponent appComponent;

        NetworkProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public Retrofit get() {
            return dagger.internal.Preconditions.checkNotNull(this.appComponent.getNetwork(), "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class StorageProvider implements javax.inject.Provider<TokenStore> {
        private final AppComponent appComponent;

        StorageProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public TokenStore get() {
            return dagger.internal.Preconditions.checkNotNull(this.appComponent.getStorage(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Collects the parent component and an optional module; build can be called again, and each
     * call returns a new component from the same settings.
     */
    public static final class Builder {
        private PreferencesModule module;
        private AppComponent component;

        private Builder() {
        }

        public PreferencesComponent build() {
            // Once set here the module stays on the builder, so a second build reuses this same
            // instance; its methods keep no state, so sharing it changes nothing.
            if (module == null) {
                this.module = new PreferencesModule();
            }
            // Without the parent nothing can be wired, so build throws IllegalStateException, e.g.
            // "pe.privelio.ahora.di.AppComponent must be set".
            if (component == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            // Passes the whole builder, whose module and component initialize reads.
            return new PreferencesComponentImpl(this);
        }

        /**
         * Returns this builder so calls chain, as in builder().appComponent(parent).build(); a
         * null argument fails at once with NullPointerException rather than at build.
         */
        public Builder appComponent(AppComponent appComponent) {
            // A later call replaces the earlier component; the argument is passed through
            // dagger.internal.Preconditions.checkNotNull before it is stored.
            this.component = dagger.internal.Preconditions.checkNotNull(appComponent);
            return this;
        }
    }
}
