/*
 * Adapts a benefit detail response into a Benefit for the caller's callback. onSuccess unwraps the
 * response's data and maps it with the repository's mapper. onError and onComplete pass through
 * unchanged.
 */
package pe.privelio.ahora.benefits.repository;

import pe.privelio.ahora.data.entities.benefits.response.SAMeBenefitDetailResponse;
import pe.privelio.ahora.domain.callback.ResultCallback;
import pe.privelio.ahora.model.Benefit;

class BenefitDetailCallback implements ResultCallback<SAMeBenefitDetailResponse> {
    final BenefitsRepository repository;
    final ResultCallback callback;

    BenefitDetailCallback(BenefitsRepository repository, ResultCallback callback) {
        this.repository = repository;
        this.callback = callback;
    }

    @Override
    public void onSuccess(SAMeBenefitDetailResponse data) {
        // Only data.getData() is mapped, not the whole response, and the mapper is read through
        // the repository's package-private field.
        Benefit benefit = repository.mapper.mapBenefit(data.getData());
        callback.onSuccess(benefit);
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
