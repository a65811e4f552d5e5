/*
 * A single callback-based operation that fetches the levels as an SALevelsResponse.
 */
package pe.privelio.ahora.api.levels;

import pe.privelio.ahora.domain.callback.ResultCallback;
import pe.privelio.ahora.data.entities.levels.response.SALevelsResponse;

public interface LevelsService {
    void fetchLevels(ResultCallback<SALevelsResponse> callback);
}
