/*
 * Result callbacks the benefit detail screen implements; showLoading, which the presenter also
 * calls, comes from BaseView. showCategories receives a list of Collaborator, not categories.
 */
package pe.privelio.ahora.presentation.benefitdetail;

import java.util.List;

import pe.privelio.ahora.model.Benefit;
import pe.privelio.ahora.model.Collaborator;
import pe.privelio.ahora.model.ProductInfo;
import pe.privelio.ahora.presentation.base.BaseView;

public interface BenefitDetailView extends BaseView {

    void showCouponDetail(ProductInfo detail);

    void showRelatedBenefits(List<Benefit> promotions);

    void showCategories(List<Collaborator> categories);

    void showBenefitDetail(Benefit benefit);

    void showEmptyState();
}
