/*
 * Ubigeo lookups by code, for all entries, and for the children of a code. Each lookup returns an
 * SAUbigeoResponse through the callback.
 */
package pe.privelio.ahora.api.ubigeo;

import pe.privelio.ahora.domain.callback.ResultCallback;
import pe.privelio.ahora.data.entities.ubigeo.response.SAUbigeoResponse;

public interface UbigeoService {
    void fetchUbigeo(String ubigeoCode, ResultCallback<SAUbigeoResponse> callback);
    void fetchAllUbigeo(ResultCallback<SAUbigeoResponse> callback);
    void fetchUbigeoChildren(String ubigeoCode, ResultCallback<SAUbigeoResponse> callback);
}
