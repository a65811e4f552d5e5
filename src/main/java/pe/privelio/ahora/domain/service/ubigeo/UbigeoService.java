/*
 * Domain wrapper over the ubigeo API; it shares its simple name with the API type, so that type is
 * written fully qualified. Each fetch method passes its argument to one API call and wraps the
 * caller's callback in a dedicated adapter that maps the raw response to a list of UbigeoItem with
 * this service's mapper.
 */
package pe.privelio.ahora.domain.service.ubigeo;

import java.util.List;

import pe.privelio.ahora.domain.callback.ResultCallback;
import pe.privelio.ahora.mapping.ubigeo.UbigeoMapper;
import pe.privelio.ahora.model.UbigeoItem;

public class UbigeoService {
    private pe.privelio.ahora.api.ubigeo.UbigeoService api;
    /**
     * Package-visible so the three adapter callbacks can read it through service.mapper.
     */
    UbigeoMapper mapper;

    public UbigeoService(pe.privelio.ahora.api.ubigeo.UbigeoService api, UbigeoMapper mapper) {
        this.api = api;
        this.mapper = mapper;
    }

    public void fetchByParentCode(String parent_code, ResultCallback<List<UbigeoItem>> callback) {
        api.fetchUbigeoChildren(parent_code,
                new UbigeoByCodeCallback(this, callback));
    }

    public void fetchAll(ResultCallback<List<UbigeoItem>> callback) {
        api.fetchAllUbigeo(
                new UbigeoListCallback(this, callback));
    }

    public void fetchByFilter(String filter, ResultCallback<List<UbigeoItem>> callback) {
        api.fetchUbigeo(filter,
                new UbigeoByNameCallback(this, callback));
    }
}
