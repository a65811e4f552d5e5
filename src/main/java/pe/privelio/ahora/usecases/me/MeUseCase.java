/*
 * Fetches the current user from MeService. MeCallback maps the response before the caller gets a
 * User.
 */
package pe.privelio.ahora.usecases.me;

import pe.privelio.ahora.domain.callback.ResultCallback;
import pe.privelio.ahora.mapping.me.MeMapper;
import pe.privelio.ahora.model.User;
import pe.privelio.ahora.api.me.MeService;

public class MeUseCase {

    private MeService api;
    /**
     * This field is package-private because MeCallback reads it directly.
     */
    MeMapper mapper;

    public MeUseCase(MeService api, MeMapper mapper) {
        this.api = api;
        this.mapper = mapper;
    }

    public void execute(ResultCallback<User> callback) {
        api.fetchMe(new MeCallback(this, callback));
    }

}
