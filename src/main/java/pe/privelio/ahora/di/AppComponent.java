/*
 * Declares the app-wide objects a component hands out: the context, five shared objects and a
 * BaseActivity injector. Only context has no body. The other six base methods throw
 * UnsupportedOperationException by default, so an implementation that skips one still compiles but
 * fails when that method is called. DaggerAppComponent overrides all seven. Every other method is
 * an alias that calls one base method each time, so it returns whatever instance, or exception,
 * that base method gives.
 */
package pe.privelio.ahora.di;

import android.content.Context;

import retrofit2.Retrofit;

import pe.privelio.ahora.network.LoyaltyApi;
import pe.privelio.ahora.network.NetworkManager;
import pe.privelio.ahora.presentation.base.BaseActivity;
import pe.privelio.ahora.storage.PreferenceStore;
import pe.privelio.ahora.storage.TokenStore;

/**
 * App-wide objects. DaggerAppComponent provides the six objects and the base injection; each
 * screen component extends this interface and serves them under its own names, which here hand
 * on to the one provision method of their type.
 */
public interface AppComponent {

    Context context();

    default TokenStore tokenStore() {
        throw new UnsupportedOperationException("tokenStore");
    }

    default PreferenceStore preferenceStore() {
        throw new UnsupportedOperationException("preferenceStore");
    }

    default LoyaltyApi api() {
        throw new UnsupportedOperationException("api");
    }

    default Retrofit retrofit() {
        throw new UnsupportedOperationException("retrofit");
    }

    default NetworkManager networkManager() {
        throw new UnsupportedOperationException("networkManager");
    }

    /**
     * injectBaseActivity and injectBase both route here, so overriding inject alone makes all
     * three work.
     */
    default void inject(BaseActivity baseActivity) {
        throw new UnsupportedOperationException("inject");
    }

    default void injectBaseActivity(BaseActivity baseActivity) {
        inject(baseActivity);
    }

    default void injectBase(BaseActivity baseActivity) {
        inject(baseActivity);
    }

    /**
     * Only the return type tells which object an alias gives: all seven here give the TokenStore,
     * whatever their names say.
     */
    default TokenStore appData() { return tokenStore(); }
    default TokenStore getSession() { return tokenStore(); }
    default TokenStore preferences() { return tokenStore(); }
    default TokenStore getDataSource() { return tokenStore(); }
    default TokenStore tracker() { return tokenStore(); }
    default TokenStore user() { return tokenStore(); }
    default TokenStore getStorage() { return tokenStore(); }

    /**
     * Nine aliases for the PreferenceStore; eventBus and validator, for example, return that store
     * and nothing else.
     */
    default PreferenceStore eventBus() { return preferenceStore(); }
    default PreferenceStore getSessionManager() { return preferenceStore(); }
    default PreferenceStore getRepository() { return preferenceStore(); }
    default PreferenceStore settings() { return preferenceStore(); }
    default PreferenceStore getUserRepository() { return preferenceStore(); }
    default PreferenceStore session() { return preferenceStore(); }
    default PreferenceStore eventRepository() { return preferenceStore(); }
    default PreferenceStore getSettings() { return preferenceStore(); }
    default PreferenceStore validator() { return preferenceStore(); }

    /**
     * Nine aliases for the LoyaltyApi, including analyticsProvided and cache.
     */
    default LoyaltyApi analyticsProvided() { return api(); }
    default LoyaltyApi getAppClient() { return api(); }
    default LoyaltyApi getAnalytics() { return api(); }
    default LoyaltyApi service() { return api(); }
    default LoyaltyApi getChallengeRepository() { return api(); }
    default LoyaltyApi getConfig() { return api(); }
    default LoyaltyApi config() { return api(); }
    default LoyaltyApi cache() { return api(); }
    default LoyaltyApi repository() { return api(); }

    /**
     * Ten aliases for the Retrofit instance; okHttp and client return the Retrofit object, not an
     * OkHttpClient.
     */
    default Retrofit appContextProvided() { return retrofit(); }
    default Retrofit getPreferences() { return retrofit(); }
    default Retrofit getClient() { return retrofit(); }
    default Retrofit dialog() { return retrofit(); }
    default Retrofit getResourceLoader() { return retrofit(); }
    default Retrofit okHttp() { return retrofit(); }
    default Retrofit client() { return retrofit(); }
    default Retrofit getNetwork() { return retrofit(); }
    default Retrofit resources() { return retrofit(); }
    default Retrofit apiService() { return retrofit(); }

    /**
     * Eleven aliases for the NetworkManager. A new alias needs only a default body that calls the
     * matching base method.
     */
    default NetworkManager activityDependency() { return networkManager(); }
    default NetworkManager getApiClient() { return networkManager(); }
    default NetworkManager getApiService() { return networkManager(); }
    default NetworkManager gateway() { return networkManager(); }
    default NetworkManager getLocalStore() { return networkManager(); }
    default NetworkManager getTracker() { return networkManager(); }
    default NetworkManager apiConfig() { return networkManager(); }
    default NetworkManager executor() { return networkManager(); }
    default NetworkManager getSessionStore() { return networkManager(); }
    default NetworkManager analytics() { return networkManager(); }
    default NetworkManager account() { return networkManager(); }
}
