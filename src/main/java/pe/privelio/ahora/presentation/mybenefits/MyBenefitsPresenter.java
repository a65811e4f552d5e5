/*
 * Drives the my-benefits screen in two stages: loadBenefits fetches the sections, and
 * BenefitsCallback then calls loadCategoryBenefits once per section. Each answer returns through
 * addCategoryBenefits, which fills the matching section and shows all sections when the filled
 * count reaches the total. The view, the section list and both counters are package-private so
 * these callbacks can read and write them. attachView must come before loadBenefits, which does
 * nothing without a view.
 */
package pe.privelio.ahora.presentation.mybenefits;

import java.util.ArrayList;
import java.util.List;

import pe.privelio.ahora.model.Benefit;
import pe.privelio.ahora.model.BenefitCategory;
import pe.privelio.ahora.model.Category;
import pe.privelio.ahora.benefits.repository.BenefitsRepository;
import pe.privelio.ahora.categories.repository.CategoriesRepository;
import pe.privelio.ahora.presentation.base.ItemMarker;

public class MyBenefitsPresenter implements ItemMarker<MyBenefitsView>{

    MyBenefitsView view;
    private BenefitsRepository benefitsService;
    private CategoriesRepository categoriesRepository;
    /**
     * Null until the first successful section fetch; addCategoryBenefits only reads it after
     * totalCount has been set above 0.
     */
    List<BenefitCategory> benefits;
    /**
     * Number of sections that have received benefits, counted against totalCount, the number of
     * sections fetched; both start at 0.
     */
    int loadedCount;
    int totalCount;

    public MyBenefitsPresenter(BenefitsRepository benefitsService, CategoriesRepository categoriesRepository) {
        this.benefitsService = benefitsService;
        this.categoriesRepository = categoriesRepository;
    }

    public void destroy() {
        detachView();
    }

    public void detachView() {
        this.view = null;
    }

    public void loadBenefits() {
        if (view != null) {
            view.showLoading();
            benefitsService.fetchSections(new BenefitsCallback(this));
        }
    }

    public void loadCategories() {
        categoriesRepository.fetchCategories(new CategoriesCallback(this));
    }

    /**
     * Requests page 1 with a limit of 10, and tags the callback with the name so the answer can be
     * matched to its section.
     */
    public void loadCategoryBenefits(String name) {
        benefitsService.fetchBenefits(name, 10, 1, new CategoryBenefitsCallback(this, name));
    }

    /**
     * Matches an answer to a section by title, filling only the first section with that title. An
     * answer whose name matches none adds nothing to loadedCount. Example: with 3 sections, the
     * third matching answer moves loadedCount from 2 to 3 and triggers showCategories; any later
     * answer fails the outer check and is ignored.
     */
    final void addCategoryBenefits(List<Benefit> result, String name) {
        if (loadedCount < totalCount) {
            for (int i = 0; i < benefits.size(); i++) {
                if (benefits.get(i).getTitle().equals(name)) {
                    benefits.get(i).setBenefits(result);
                    ++loadedCount;
                    break;
                }
            }
            // The categories are shown once every one of them has received its benefits.
            if (loadedCount == totalCount) {
                if (view != null) {
                    view.hideLoading();
                    view.showCategories(benefits);
                }
            }
        }
    }

    /**
     * Sets selected on each category whose id equals selected and clears it on all the others,
     * changing the given list in place and returning it. A null list yields a new empty list.
     * selected must be non-null, because equals is called on it.
     */
    public List<Category> markSelectedCategory(List<Category> categories, String selected) {
        if (categories != null) {
            for (Category item : categories) {
                if (selected.equals(item.getId())) {
                    item.setSelected(true);
                } else {
                    item.setSelected(false);
                }
            }
            return categories;
        } else {
            return new ArrayList<>();
        }
    }

    public void attachView(MyBenefitsView itemView) {
        this.view = itemView;
    }
}
