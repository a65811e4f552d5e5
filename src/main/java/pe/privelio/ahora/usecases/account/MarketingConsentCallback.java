package pe.privelio.ahora.usecases.account;

import retrofit2.Response;
import pe.privelio.ahora.domain.callback.ResultCallback;

class MarketingConsentCallback implements ResultCallback<Response<Void>> {

    final AccountUseCase useCase;
    final ResultCallback callback;

    MarketingConsentCallback(AccountUseCase useCase, ResultCallback callback) {
        this.useCase = useCase;
        this.callback = callback;
    }

    @Override
    public void onSuccess(Response<Void> aVoid) {
        // The Response<Void> response is not inspected, and any success from the consent call reaches the
        // caller as true.
        callback.onSuccess(true);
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
