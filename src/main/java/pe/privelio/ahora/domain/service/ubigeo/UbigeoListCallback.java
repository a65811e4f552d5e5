/*
 * Handles the response to fetchAll: the raw ubigeo response is converted to a list through the
 * package-visible mapper of the owning UbigeoService before it reaches the caller, and errors and
 * completion are forwarded unchanged.
 */
package pe.privelio.ahora.domain.service.ubigeo;

import pe.privelio.ahora.data.entities.ubigeo.response.SAUbigeoResponse;
import pe.privelio.ahora.domain.callback.ResultCallback;

class UbigeoListCallback implements ResultCallback<SAUbigeoResponse> {
    final UbigeoService service;
    final ResultCallback callback;

    UbigeoListCallback(UbigeoService service, ResultCallback callback) {
        this.service = service;
        this.callback = callback;
    }

    @Override
    public void onSuccess(SAUbigeoResponse saUbigeoResponse) {
        // Same conversion as the by-code and by-name callbacks use.
        callback.onSuccess(service.mapper.toUbigeoList(saUbigeoResponse));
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
