/*
 * Passes the preferences call's result straight through to the caller's callback. The Boolean,
 * errors and completion are all forwarded without change.
 */
package pe.privelio.ahora.usecases.feedback;

import pe.privelio.ahora.domain.callback.ResultCallback;

class FeedbackCallback implements ResultCallback<Boolean> {

    final FeedbackUseCase useCase;
    final ResultCallback callback;

    FeedbackCallback(FeedbackUseCase useCase, ResultCallback callback) {
        this.useCase = useCase;
        this.callback = callback;
    }

    @Override
    public void onSuccess(Boolean aVoid) {
        // The service's Boolean reaches the caller as is, including false or null.
        callback.onSuccess(aVoid);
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
