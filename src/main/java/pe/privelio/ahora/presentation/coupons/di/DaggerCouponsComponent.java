/*
 * Dagger component for the coupons screen, built from a parent AppComponent that the Builder
 * requires. initialize wraps each parent accessor in a small null-checking provider, then chains
 * the repository, service binding, interactor and presenter providers into the injector for the
 * coupons-list activity. The AppComponent methods re-expose the parent's objects through those
 * providers, and the injection methods hand the target activity to the matching members injector.
 */
package pe.privelio.ahora.presentation.coupons.di;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.Preconditions;
import retrofit2.Retrofit;
import javax.inject.Provider;

import pe.privelio.ahora.network.LoyaltyApi;
import pe.privelio.ahora.network.NetworkManager;
import pe.privelio.ahora.coupons.CouponsRepositoryImpl;
import pe.privelio.ahora.coupons.CouponsRepositoryImplFactory;
import pe.privelio.ahora.api.coupons.CouponsService;
import pe.privelio.ahora.di.AppComponent;
import pe.privelio.ahora.coupons2.CouponsInteractor;
import pe.privelio.ahora.coupons2.CouponsInteractorFactory;
import pe.privelio.ahora.mapping.redemptions.RedemptionsMapperProvider;
import pe.privelio.ahora.presentation.base.BaseActivity;
import pe.privelio.ahora.presentation.base.BaseActivityMembersInjector;
import pe.privelio.ahora.presentation.coupons.CouponsListActivity_MembersInjector;
import pe.privelio.ahora.presentation.coupons.CouponsPresenter;
import pe.privelio.ahora.presentation.coupons.CouponsPresenter_Factory;
import pe.privelio.ahora.presentation.coupons.SACouponsListActivity;
import pe.privelio.ahora.storage.PreferenceStore;
import pe.privelio.ahora.storage.TokenStore;

public final class DaggerCouponsComponent implements CouponsComponent {
    private Provider<CouponsService> couponRepositoryProvider;
    private Provider<CouponsPresenter> couponsPresenterProvider;
    private Provider<TokenStore> sessionProvider;
    private MembersInjector<BaseActivity> baseMembersInjector;
    private MembersInjector<SACouponsListActivity> couponsInjector;
    private Provider<Context> contextProvider;
    private Provider<LoyaltyApi> apiProvider;
    private Provider<Retrofit> retrofitProvider;
    private Provider<PreferenceStore> settingsProvider;
    private Provider<NetworkManager> gatewayProvider;
    private Provider<CouponsRepositoryImpl> couponDataSourceProvider;
    private Provider<CouponsInteractor> couponUseCaseProvider;

    /**
     * Collects the parent component; no setter for the module is present, so build always supplies
     * a fresh CouponsModule.
     */
    public static final class Builder {
        private AppComponent component;
        private CouponsModule module;

        private Builder() {
        }

        public CouponsComponent build() {
            if (this.module == null) {
                this.module = new CouponsModule();
            }
            if (this.component != null) {
                return new DaggerCouponsComponent(this);
            }
            // A missing parent is reported here, at build time, because every provider set up in
            // initialize reads from it.
            throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
        }

        public Builder appComponent(AppComponent appComponent) {
            // Passing null fails at once with a NullPointerException rather than later at build
            // time.
            this.component = Preconditions.checkNotNull(appComponent);
            return this;
        }
    }

    /**
     * Supplies the LoyaltyApi by calling the parent's api method on every get, with no caching,
     * and rejects a null result.
     */
    private static class ConfigProvider implements Provider<LoyaltyApi> {
        private final AppComponent component;

        ConfigProvider(AppComponent appComponent) {
            this.component = appComponent;
        }

        @Override
        public LoyaltyApi get() {
            return Preconditions.checkNotNull(this.component.api(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Follows the same per-call, null-rejecting pattern for the parent's context; the following
     * providers repeat it for the network manager, token store, Retrofit and preference store.
     */
    private static class ContextProvider implements Provider<Context> {
        private final AppComponent component;

        ContextProvider(AppComponent appComponent) {
            this.component = appComponent;
        }

        @Override
        public Context get() {
            return Preconditions.checkNotNull(this.component.context(), "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class GatewayProvider implements Provider<NetworkManager> {
        private final AppComponent component;

        GatewayProvider(AppComponent appComponent) {
            this.component = appComponent;
        }

        @Override
        public NetworkManager get() {
            return Preconditions.checkNotNull(this.component.networkManager(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Supplies the parent's TokenStore; it backs sessionProvider and therefore both members
     * injectors.
     */
    private static class RepositoryProvider implements Provider<TokenStore> {
        private final AppComponent component;

        RepositoryProvider(AppComponent appComponent) {
            this.component = appComponent;
        }

        @Override
        public TokenStore get() {
            return Preconditions.checkNotNull(this.component.tokenStore(), "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class RetrofitProvider implements Provider<Retrofit> {
        private final AppComponent component;

        RetrofitProvider(AppComponent appComponent) {
            this.component = appComponent;
        }

        @Override
        public Retrofit get() {
            return Preconditions.checkNotNull(this.component.retrofit(), "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class SettingsProvider implements Provider<PreferenceStore> {
        private final AppComponent component;

        SettingsProvider(AppComponent appComponent) {
            this.component = appComponent;
        }

        @Override
        public PreferenceStore get() {
            return Preconditions.checkNotNull(this.component.preferenceStore(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Reachable only through Builder.build, which has already checked the parent component.
     */
    private DaggerCouponsComponent(Builder builder) {
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * This accessor and the ones after it delegate to the parent-backed providers, so each call
     * reads from the parent component again.
     */
    @Override
    public TokenStore tokenStore() {
        return this.sessionProvider.get();
    }

    @Override
    public Context context() {
        return this.contextProvider.get();
    }

    @Override
    public LoyaltyApi api() {
        return this.apiProvider.get();
    }

    @Override
    public Retrofit retrofit() {
        return this.retrofitProvider.get();
    }

    @Override
    public PreferenceStore preferenceStore() {
        return this.settingsProvider.get();
    }

    @Override
    public NetworkManager networkManager() {
        return this.gatewayProvider.get();
    }

    /**
     * Order matters: a provider field read before its assignment is still null, so each provider
     * must be set before a later line passes it to a factory or injector.
     */
    private void initialize(Builder builder) {
        this.sessionProvider = new RepositoryProvider(builder.component);
        this.baseMembersInjector = BaseActivityMembersInjector.create(this.sessionProvider);
        this.contextProvider = new ContextProvider(builder.component);
        this.apiProvider = new ConfigProvider(builder.component);
        this.retrofitProvider = new RetrofitProvider(builder.component);
        this.settingsProvider = new SettingsProvider(builder.component);
        this.gatewayProvider = new GatewayProvider(builder.component);
        // DoubleCheck memoizes the result, so the first get creates one repository and every later
        // get in this component returns the same one.
        this.couponDataSourceProvider = dagger.internal.DoubleCheck.provider(CouponsRepositoryImplFactory.create(this.apiProvider, this.gatewayProvider, this.sessionProvider));
        // Also memoized; because the module returns its argument unchanged, this binding is the
        // same object as the memoized repository.
        this.couponRepositoryProvider = dagger.internal.DoubleCheck.provider(CouponsModuleProvidesFactory.create(builder.module, this.couponDataSourceProvider));
        // Not memoized, so each get builds a new interactor; the memoized presenter below asks for
        // one only once.
        this.couponUseCaseProvider = CouponsInteractorFactory.create(this.couponRepositoryProvider, RedemptionsMapperProvider.getInstance());
        // One presenter per component, shared by every coupons-list activity injected through it.
        this.couponsPresenterProvider = dagger.internal.DoubleCheck.provider(CouponsPresenter_Factory.create(this.couponUseCaseProvider));
        this.couponsInjector = CouponsListActivity_MembersInjector.create(this.sessionProvider, this.couponsPresenterProvider);
    }

    /**
     * Sets only the token store, through the base injector built in initialize.
     */
    @Override
    public void injectBaseActivity(BaseActivity baseActivity) {
        this.baseMembersInjector.injectMembers(baseActivity);
    }

    /**
     * Injects the token store first and then the shared presenter.
     */
    @Override
    public void injectCouponsList(SACouponsListActivity sACouponsListActivity) {
        this.couponsInjector.injectMembers(sACouponsListActivity);
    }
}
