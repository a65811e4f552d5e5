/*
 * Fetches categories asynchronously. fetchCategories starts the service call with a
 * CategoriesCallback, which maps the response before the caller's callback receives it.
 */
package pe.privelio.ahora.categories.repository;

import java.util.List;

import pe.privelio.ahora.api.categories.CategoriesService;
import pe.privelio.ahora.domain.callback.ResultCallback;
import pe.privelio.ahora.mapping.categories.CategoriesMapper;
import pe.privelio.ahora.model.Category;

public class CategoriesRepository {

    private CategoriesService service;
    /**
     * Package-private so CategoriesCallback can reach it for mapping.
     */
    CategoriesMapper mapper;

    public CategoriesRepository(CategoriesService service, CategoriesMapper mapper) {
        this.service = service;
        this.mapper = mapper;
    }

    public void fetchCategories(final ResultCallback<List<Category>> callback) {
        service.fetchCategories( new CategoriesCallback(this, callback));
    }

}
