/*
 * Exposes four concrete data sources as the service interfaces that the repositories and
 * interactors consume, returning each argument unchanged. BenefitRepositoryFactory,
 * DetailRepositoryFactory and CategoryRepositoryFactory call the first three methods.
 */
package pe.privelio.ahora.presentation.benefitdetail.injection;

import pe.privelio.ahora.api.benefits.BenefitsService;
import pe.privelio.ahora.api.collaborators.CollaboratorsService;
import pe.privelio.ahora.api.couponactions.CouponActionsService;
import pe.privelio.ahora.api.coupons.CouponsService;
import pe.privelio.ahora.benefits.remote.BenefitsRemoteDataSource;
import pe.privelio.ahora.collaborators.CollaboratorsRepositoryImpl;
import pe.privelio.ahora.coupons.CouponsRepositoryImpl;
import pe.privelio.ahora.draws.DrawsRepositoryImpl;

public class BenefitDetailModule {

    BenefitsService provideBenefitRepository(BenefitsRemoteDataSource benefitsRemote) {
        return benefitsRemote;
    }

    CouponsService provideDetailRepository(CouponsRepositoryImpl detailRemote) {
        return detailRemote;
    }

    CollaboratorsService provideCategoryRepository(CollaboratorsRepositoryImpl categoryRemote) {
        return categoryRemote;
    }

    /**
     * A DrawsRepositoryImpl is exposed as CouponActionsService; in the component, that service
     * feeds ValidationInteractorFactory.
     */
    CouponActionsService provideCouponRepository(DrawsRepositoryImpl couponRemote) {
        return couponRemote;
    }
}
