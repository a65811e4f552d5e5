/*
 * Serves fetchBenefitsPage. On success, the full benefits response goes through the repository
 * mapper's mapBenefits, and the resulting BenefitsPage is forwarded. onError and onComplete just
 * relay to the wrapped callback, and the mapping is the same one fetchBenefits uses.
 */
package pe.privelio.ahora.benefits.repository;

import pe.privelio.ahora.data.entities.benefits.response.SAMeBenefitsResponse;
import pe.privelio.ahora.domain.callback.ResultCallback;
import pe.privelio.ahora.model.BenefitsPage;

class MeBenefitsListCallback implements ResultCallback<SAMeBenefitsResponse> {
    final BenefitsRepository repository;
    final ResultCallback callback;

    MeBenefitsListCallback(BenefitsRepository repository, ResultCallback callback) {
        this.repository = repository;
        this.callback = callback;
    }

    @Override
    public void onSuccess(SAMeBenefitsResponse data) {
        BenefitsPage benefits = repository.mapper.mapBenefits(data);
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
