/*
 * Maps the fetched profile response to the caller's user object through the mapper held by
 * MeUseCase. Errors and completion pass through unchanged.
 */
package pe.privelio.ahora.usecases.me;

import pe.privelio.ahora.data.entities.me.response.SAMeResponse;
import pe.privelio.ahora.domain.callback.ResultCallback;

class MeCallback implements ResultCallback<SAMeResponse> {

    final MeUseCase useCase;
    final ResultCallback callback;

    MeCallback(MeUseCase useCase, ResultCallback callback) {
        this.useCase = useCase;
        this.callback = callback;
    }

    @Override
    public void onSuccess(SAMeResponse saLoginResponse) {
        // The parameter named saLoginResponse holds an SAMeResponse. The mapper's output is what
        // the caller receives as the User.
        callback.onSuccess(useCase.mapper.toUser(saLoginResponse));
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
