/*
 * Bridges CategoriesService results to the caller of fetchCategories. A successful response is
 * converted to a List<Category> by the repository mapper's toCategories and then forwarded.
 * onError and onComplete are relayed unchanged, and the repository reference is used here to reach
 * that mapper.
 */
package pe.privelio.ahora.categories.repository;

import java.util.List;

import pe.privelio.ahora.data.entities.benefits.response.categories.SACategoriesResponse;
import pe.privelio.ahora.domain.callback.ResultCallback;
import pe.privelio.ahora.model.Category;

class CategoriesCallback implements ResultCallback<SACategoriesResponse> {
    final CategoriesRepository repository;
    final ResultCallback callback;

    CategoriesCallback(CategoriesRepository repository, ResultCallback callback) {
        this.repository = repository;
        this.callback = callback;
    }

    @Override
    public void onSuccess(SACategoriesResponse data) {
        List<Category> categories = repository.mapper.toCategories(data);
        callback.onSuccess(categories);
    }

    @Override
    public void onError(String error) {
        callback.onError(error);
    }

    @Override
    public void onComplete() {
        callback.onComplete();
    }
}
