/*
 * Dagger factory for the coupons presenter: each get builds a new presenter around an interactor
 * fetched from the given provider at that moment. The single presenter per component comes from
 * the DoubleCheck wrapper that DaggerCouponsComponent applies, not from this class.
 */
package pe.privelio.ahora.presentation.coupons;

import dagger.internal.Factory;
import javax.inject.Provider;

import pe.privelio.ahora.coupons2.CouponsInteractor;

public final class CouponsPresenter_Factory implements Factory<CouponsPresenter> {
    private final Provider<CouponsInteractor> repositoryProvider;

    public CouponsPresenter_Factory(Provider<CouponsInteractor> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    public static Factory<CouponsPresenter> create(Provider<CouponsInteractor> repositoryProvider) {
        return new CouponsPresenter_Factory(repositoryProvider);
    }

    @Override
    public CouponsPresenter get() {
        return new CouponsPresenter(this.repositoryProvider.get());
    }
}
