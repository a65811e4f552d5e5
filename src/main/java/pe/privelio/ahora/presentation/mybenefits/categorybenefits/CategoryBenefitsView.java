/*
 * View contract that receives each loaded page of category benefits, including its hasMore flag.
 */
package pe.privelio.ahora.presentation.mybenefits.categorybenefits;

import pe.privelio.ahora.model.BenefitsPage;
import pe.privelio.ahora.presentation.base.BaseView;

public interface CategoryBenefitsView extends BaseView {

    void showBenefits(BenefitsPage benefitsPage);

}
