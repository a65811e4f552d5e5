/*
 * Dagger members injector for SASignupPasswordActivity: injectMembers first fills the token store
 * through BaseActivityMembersInjector, then sets presenter and userStorage, each from one get() on
 * its provider. A null instance throws NullPointerException before any provider is used, and
 * create is a static factory equal to the constructor.
 */
package pe.privelio.ahora.presentation.signup;

import dagger.MembersInjector;

import javax.inject.Provider;

import pe.privelio.ahora.presentation.base.BaseActivityMembersInjector;
import pe.privelio.ahora.storage.PreferenceStore;
import pe.privelio.ahora.storage.TokenStore;

public final class SASignupPasswordActivity_MembersInjector implements MembersInjector<SASignupPasswordActivity> {
    private final Provider<TokenStore> tokenStoreProvider;
    private final Provider<SignupPresenter> presenterProvider;
    /**
     * Supplies the PreferenceStore that lands in the activity's userStorage field.
     */
    private final Provider<PreferenceStore> userStorageProvider;

    public SASignupPasswordActivity_MembersInjector(Provider<TokenStore> tokenStoreProvider, Provider<SignupPresenter> presenterProvider, Provider<PreferenceStore> userStorageProvider) {
        this.tokenStoreProvider = tokenStoreProvider;
        this.presenterProvider = presenterProvider;
        this.userStorageProvider = userStorageProvider;
    }

    public static MembersInjector<SASignupPasswordActivity> create(Provider<TokenStore> tokenStoreProvider, Provider<SignupPresenter> presenterProvider, Provider<PreferenceStore> userStorageProvider) {
        return new SASignupPasswordActivity_MembersInjector(tokenStoreProvider, presenterProvider, userStorageProvider);
    }

    @Override
    public void injectMembers(SASignupPasswordActivity instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            BaseActivityMembersInjector.injectTokenStore(instance, this.tokenStoreProvider);
            // Whether get() hands back a shared or a new object depends on each provider's scope.
            instance.presenter = this.presenterProvider.get();
            instance.userStorage = this.userStorageProvider.get();
        }
    }
}
