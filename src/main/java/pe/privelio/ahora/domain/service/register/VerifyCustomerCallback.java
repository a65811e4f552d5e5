/*
 * Converts the verify customer response by calling toVerifyCustomer on the mapper held by the
 * CustomerService that created this callback; CustomerService types the caller's callback for a
 * BenefitSection result. Errors and completion are forwarded unchanged.
 */
package pe.privelio.ahora.domain.service.register;

import pe.privelio.ahora.data.entities.register.response.SAVerifyCustomerResponse;
import pe.privelio.ahora.domain.callback.ResultCallback;

class VerifyCustomerCallback implements ResultCallback<SAVerifyCustomerResponse> {
    final CustomerService service;
    final ResultCallback callback;

    VerifyCustomerCallback(CustomerService service, ResultCallback callback) {
        this.service = service;
        this.callback = callback;
    }

    @Override
    public void onSuccess(SAVerifyCustomerResponse saVerifyCustomerResponse) {
        callback.onSuccess(service.mapper.toVerifyCustomer(saVerifyCustomerResponse));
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
