/*
 * Dagger members injector for SASignupEmailActivity: injectMembers fills the base activity's token
 * store through BaseActivityMembersInjector, then sets presenter from one get() on its provider. A
 * null instance throws NullPointerException before any provider is used, and create is a static
 * factory equal to the constructor.
 */
package pe.privelio.ahora.presentation.signup;

import dagger.MembersInjector;

import javax.inject.Provider;

import pe.privelio.ahora.presentation.base.BaseActivityMembersInjector;
import pe.privelio.ahora.storage.TokenStore;

public final class SASignupEmailActivity_MembersInjector implements MembersInjector<SASignupEmailActivity> {
    private final Provider<TokenStore> tokenStoreProvider;
    private final Provider<SignupPresenter> presenterProvider;

    public SASignupEmailActivity_MembersInjector(Provider<TokenStore> tokenStoreProvider, Provider<SignupPresenter> presenterProvider) {
        this.tokenStoreProvider = tokenStoreProvider;
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<SASignupEmailActivity> create(Provider<TokenStore> tokenStore, Provider<SignupPresenter> presenterProvider) {
        return new SASignupEmailActivity_MembersInjector(tokenStore, presenterProvider);
    }

    @Override
    public void injectMembers(SASignupEmailActivity instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            BaseActivityMembersInjector.injectTokenStore(instance, this.tokenStoreProvider);
            // Whether get() hands back a shared or a new presenter depends on the provider's
            // scope.
            instance.presenter = this.presenterProvider.get();
        }
    }
}
