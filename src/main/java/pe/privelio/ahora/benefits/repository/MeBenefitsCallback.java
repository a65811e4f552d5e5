/*
 * Turns a benefits response into a BenefitsPage for the waiting caller of fetchBenefits. onSuccess
 * maps the whole response with the repository's mapper and forwards the page. Error and completion
 * signals are relayed unchanged to the wrapped callback.
 */
package pe.privelio.ahora.benefits.repository;

import pe.privelio.ahora.data.entities.benefits.response.SAMeBenefitsResponse;
import pe.privelio.ahora.domain.callback.ResultCallback;
import pe.privelio.ahora.model.BenefitsPage;

class MeBenefitsCallback implements ResultCallback<SAMeBenefitsResponse> {
    final BenefitsRepository repository;
    final ResultCallback callback;

    MeBenefitsCallback(BenefitsRepository repository, ResultCallback callback) {
        this.repository = repository;
        this.callback = callback;
    }

    @Override
    public void onSuccess(SAMeBenefitsResponse data) {
        BenefitsPage page = repository.mapper.mapBenefits(data);
        callback.onSuccess(page);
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
