/*
 * A single callback-based operation that fetches the medals as an SAMedalsResponse.
 */
package pe.privelio.ahora.api.medals;

import pe.privelio.ahora.domain.callback.ResultCallback;
import pe.privelio.ahora.data.entities.mymedals.response.SAMedalsResponse;

public interface MedalsService {
    void fetchMedals(ResultCallback<SAMedalsResponse> callback);
}
