/*
 * Turns a categories response into the list of Category models to show. The list always begins
 * with a fixed "CAT0000" entry that is marked selected, followed by one entry per response item in
 * the order received.
 */
package pe.privelio.ahora.mapping.categories;

import java.util.ArrayList;
import java.util.List;

import pe.privelio.ahora.data.entities.benefits.response.categories.SACategoriesResponse;
import pe.privelio.ahora.data.entities.benefits.response.categories.SACategoryData;
import pe.privelio.ahora.model.Category;
import pe.privelio.ahora.storage.AppUtils;

public class CategoriesMapper {
    public List<Category> toCategories(SACategoriesResponse response) {

        List<Category> categories = new ArrayList<>();
        // This leading entry is added even when the response is null or has no items, so the
        // returned list is never empty.
        Category all = new Category("CAT0000", "Todos", "", true);
        categories.add(all);

        if (response != null && response.getCategoryList() != null && response.getCategoryList().size() > 0) {
            for (SACategoryData categoryItem : response.getCategoryList()) {
                categories.add(toCategory(categoryItem));
            }
        }
        return categories;
    }

    private Category toCategory(SACategoryData category) {
        Category categoryResponse = new Category();
        // A null item still adds a Category, built with the no-argument constructor and with no
        // fields set.
        if (category != null) {
            categoryResponse.setCode(AppUtils.emptyIfNull(category.getCode()));
            categoryResponse.setName(AppUtils.emptyIfNull(category.getName()));
            // Mapped categories start unselected, so at first only the leading entry is selected.
            categoryResponse.setSelected(false);
            categoryResponse.setImage(AppUtils.emptyIfNull(category.getImageUrl()));
        }
        return categoryResponse;
    }
}
