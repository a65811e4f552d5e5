/*
 * Converts a sections response into the list of BenefitCategory objects that fetchSections hands
 * back. onSuccess runs the repository mapper's mapSections and forwards the list. The error and
 * completion signals are passed untouched to the wrapped callback.
 */
package pe.privelio.ahora.benefits.repository;

import java.util.List;

import pe.privelio.ahora.data.entities.sections.response.SASectionsResponse;
import pe.privelio.ahora.domain.callback.ResultCallback;
import pe.privelio.ahora.model.BenefitCategory;

class SectionsCallback implements ResultCallback<SASectionsResponse> {
    final BenefitsRepository repository;
    final ResultCallback callback;

    SectionsCallback(BenefitsRepository repository, ResultCallback callback) {
        this.repository = repository;
        this.callback = callback;
    }

    @Override
    public void onSuccess(SASectionsResponse data) {
        List<BenefitCategory> benefits = repository.mapper.mapSections(data);
        callback.onSuccess(benefits);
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
