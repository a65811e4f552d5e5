/*
 * Adapts the SMS code check response for the caller of CustomerService.checkSmsCode: on success
 * only the token string nested inside the response is forwarded, so the caller receives a String,
 * while errors and completion pass through unchanged.
 */
package pe.privelio.ahora.domain.service.register;

import pe.privelio.ahora.data.entities.register.response.SACheckSMSCodeResponse;
import pe.privelio.ahora.domain.callback.ResultCallback;

class CheckSmsCallback implements ResultCallback<SACheckSMSCodeResponse> {
    final CustomerService service;
    final ResultCallback callback;

    CheckSmsCallback(CustomerService service, ResultCallback callback) {
        this.service = service;
        this.callback = callback;
    }

    @Override
    public void onSuccess(SACheckSMSCodeResponse saSMSRequestResponse) {
        callback.onSuccess(saSMSRequestResponse.getCheckSMSToken().getToken());
    }

    @Override
    public void onError(String error_key) {
        callback.onError(error_key);
    }

    @Override
    public void onComplete() {
        callback.onComplete();
    }
}
