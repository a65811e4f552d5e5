/*
 * A single operation that delivers SAMeResponse data through the given callback.
 */
package pe.privelio.ahora.api.me;

import pe.privelio.ahora.domain.callback.ResultCallback;
import pe.privelio.ahora.data.entities.me.response.SAMeResponse;

public interface MeService {
    void fetchMe(ResultCallback<SAMeResponse> callback);
}
