/*
 * View contract for the my-benefits screen: filled sections arrive in showCategories, the category
 * list in showBenefits, and showEmptyState runs at the start of each successful section fetch.
 */
package pe.privelio.ahora.presentation.mybenefits;

import java.util.List;

import pe.privelio.ahora.model.BenefitCategory;
import pe.privelio.ahora.model.Category;
import pe.privelio.ahora.presentation.base.BaseView;

public interface MyBenefitsView extends BaseView {

    void showCategories(List<BenefitCategory> categories);

    void showBenefits(List<Category> categories);

    void showEmptyState();
}
