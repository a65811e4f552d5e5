/*
 * Relays search results to the caller. onSuccess forwards the response's getDataResults() value
 * with no mapper step, and onError and onComplete pass straight through.
 */
package pe.privelio.ahora.benefits.repository;

import pe.privelio.ahora.data.entities.benefits.response.search.SASearchBenefitsResponse;
import pe.privelio.ahora.domain.callback.ResultCallback;

class SearchBenefitsCallback implements ResultCallback<SASearchBenefitsResponse> {
    final BenefitsRepository repository;
    final ResultCallback callback;

    SearchBenefitsCallback(BenefitsRepository repository, ResultCallback callback) {
        this.repository = repository;
        this.callback = callback;
    }

    @Override
    public void onSuccess(SASearchBenefitsResponse data) {
        // The value reaches a callback that searchBenefits types as List<String>, so
        // getDataResults has to supply a list of that shape.
        callback.onSuccess(data.getDataResults());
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
