/*
 * Asks TermsService for the terms status and reports the result as a Boolean through
 * SettingsCallback.
 */
package pe.privelio.ahora.usecases.settings;

import pe.privelio.ahora.domain.callback.ResultCallback;
import pe.privelio.ahora.api.terms.TermsService;

public class SettingsUseCase {

    private TermsService api;

    public SettingsUseCase(TermsService api) {
        this.api = api;
    }

    public void execute(ResultCallback<Boolean> callback) {
        api.fetchTermsStatus(new SettingsCallback(this, callback));
    }

}
