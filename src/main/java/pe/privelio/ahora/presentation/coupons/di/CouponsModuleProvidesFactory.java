/*
 * Dagger factory that produces the CouponsService binding by asking the module to adapt a
 * repository obtained from the data-source provider. Each get calls the provider again.
 * DaggerCouponsComponent wraps both the data-source provider and this factory in DoubleCheck, so
 * one repository serves the whole component.
 */
package pe.privelio.ahora.presentation.coupons.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import pe.privelio.ahora.coupons.CouponsRepositoryImpl;
import pe.privelio.ahora.api.coupons.CouponsService;

public final class CouponsModuleProvidesFactory implements Factory<CouponsService> {
    private final CouponsModule module;
    private final Provider<CouponsRepositoryImpl> dataSourceProvider;

    public CouponsModuleProvidesFactory(CouponsModule couponsModule, Provider<CouponsRepositoryImpl> dataSourceProvider) {
        this.module = couponsModule;
        this.dataSourceProvider = dataSourceProvider;
    }

    public static Factory<CouponsService> create(CouponsModule couponsModule, Provider<CouponsRepositoryImpl> dataSourceProvider) {
        return new CouponsModuleProvidesFactory(couponsModule, dataSourceProvider);
    }

    @Override
    public CouponsService get() {
        CouponsService provideCouponRepository = this.module.provideCouponRepository(this.dataSourceProvider.get());
        // A null from the module fails here with a NullPointerException instead of reaching
        // consumers.
        Preconditions.checkNotNull(provideCouponRepository, "Cannot return null from a non-@Nullable @Provides method");
        return provideCouponRepository;
    }
}
