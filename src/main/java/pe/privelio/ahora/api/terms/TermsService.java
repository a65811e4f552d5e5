/*
 * Fetches the terms status, reduced to a Boolean for the callback.
 */
package pe.privelio.ahora.api.terms;

import pe.privelio.ahora.domain.callback.ResultCallback;

public interface TermsService {
    void fetchTermsStatus(ResultCallback<Boolean> callback);
}
