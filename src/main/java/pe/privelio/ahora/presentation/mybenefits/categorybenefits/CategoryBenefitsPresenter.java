/*
 * Loads one page of a category's benefits for CategoryBenefitsView, sending the category as the
 * "categories" filter together with the page size and number. The answer reaches the view through
 * BenefitsPresenterCallback. attachView must be called first, because loadBenefits does nothing
 * without a view.
 */
package pe.privelio.ahora.presentation.mybenefits.categorybenefits;

import java.util.HashMap;

import pe.privelio.ahora.benefits.repository.BenefitsRepository;
import pe.privelio.ahora.presentation.base.ItemMarker;

public class CategoryBenefitsPresenter implements ItemMarker<CategoryBenefitsView> {

    CategoryBenefitsView view;
    private BenefitsRepository benefitsService;

    public CategoryBenefitsPresenter(BenefitsRepository benefitsService) {
        this.benefitsService = benefitsService;
    }

    public void loadBenefits(String category, int limit, int page) {
        if (view != null) {
            HashMap<String, String> map = new HashMap<>();
            map.put("categories", category);
            benefitsService.fetchBenefitsPage(map, limit, page,
                    new BenefitsPresenterCallback(this));
        }
    }

    public void attachView(CategoryBenefitsView itemView) {
        this.view = itemView;
    }
}
