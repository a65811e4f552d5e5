/*
 * Injects a coupons-list activity in two steps: first the token store through the shared
 * base-activity injection, then the coupons presenter from its provider. DaggerCouponsComponent
 * passes a memoized presenter provider, so repeated injections from one component receive the same
 * presenter.
 */
package pe.privelio.ahora.presentation.coupons;

import dagger.MembersInjector;
import javax.inject.Provider;

import pe.privelio.ahora.presentation.base.BaseActivityMembersInjector;
import pe.privelio.ahora.storage.TokenStore;

public final class CouponsListActivity_MembersInjector implements MembersInjector<SACouponsListActivity> {
    private final Provider<TokenStore> sessionProvider;
    private final Provider<CouponsPresenter> presenterProvider;

    public CouponsListActivity_MembersInjector(Provider<TokenStore> sessionProvider, Provider<CouponsPresenter> presenterProvider) {
        this.sessionProvider = sessionProvider;
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<SACouponsListActivity> create(Provider<TokenStore> sessionProvider, Provider<CouponsPresenter> presenterProvider) {
        return new CouponsListActivity_MembersInjector(sessionProvider, presenterProvider);
    }

    @Override
    public void injectMembers(SACouponsListActivity activity) {
        // Null is rejected before any field is touched.
        if (activity == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        BaseActivityMembersInjector.injectTokenStore(activity, this.sessionProvider);
        // Assigned directly, so presenter must be a field the activity exposes to this package.
        activity.presenter = this.presenterProvider.get();
    }
}
