/*
 * Turns the raw levels response into the list the caller expects, using the mapper held by the
 * owning LevelsUseCase. Errors and completion pass through unchanged.
 */
package pe.privelio.ahora.usecases.levels;

import pe.privelio.ahora.data.entities.levels.response.SALevelsResponse;
import pe.privelio.ahora.domain.callback.ResultCallback;

class LevelsCallback implements ResultCallback<SALevelsResponse> {

    final LevelsUseCase useCase;
    final ResultCallback callback;

    LevelsCallback(LevelsUseCase useCase, ResultCallback callback) {
        this.useCase = useCase;
        this.callback = callback;
    }

    @Override
    public void onSuccess(SALevelsResponse saLevelsResponse) {
        // Reads LevelsUseCase's package-private mapper field directly. That field must stay
        // visible in this package and must be set before the response arrives.
        callback.onSuccess(useCase.mapper.toLevels(saLevelsResponse));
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
