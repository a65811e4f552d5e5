/*
 * A single operation that fetches the categories and delivers an SACategoriesResponse through the
 * given callback.
 */
package pe.privelio.ahora.api.categories;

import pe.privelio.ahora.domain.callback.ResultCallback;
import pe.privelio.ahora.data.entities.benefits.response.categories.SACategoriesResponse;

public interface CategoriesService {
    void fetchCategories(ResultCallback<SACategoriesResponse> callback);
}
