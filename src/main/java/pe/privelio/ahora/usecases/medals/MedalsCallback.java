/*
 * Turns the medals response into medal sections for the caller, using the mapper held by the
 * owning MedalsUseCase. Errors and completion pass through unchanged.
 */
package pe.privelio.ahora.usecases.medals;

import pe.privelio.ahora.data.entities.mymedals.response.SAMedalsResponse;
import pe.privelio.ahora.domain.callback.ResultCallback;

class MedalsCallback implements ResultCallback<SAMedalsResponse> {

    final MedalsUseCase useCase;
    final ResultCallback callback;

    MedalsCallback(MedalsUseCase useCase, ResultCallback callback) {
        this.useCase = useCase;
        this.callback = callback;
    }

    @Override
    public void onSuccess(SAMedalsResponse saMedalsResponse) {
        // Reads MedalsUseCase's package-private mapper field. That field must stay visible in this
        // package for this line to compile.
        callback.onSuccess(useCase.mapper.toMedalSections(saMedalsResponse));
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
