/*
 * Relays the terms-status result to the caller, forwarding errors and completion unchanged.
 */
package pe.privelio.ahora.usecases.settings;

import pe.privelio.ahora.domain.callback.ResultCallback;

class SettingsCallback implements ResultCallback<Boolean> {

    final SettingsUseCase useCase;
    final ResultCallback callback;

    SettingsCallback(SettingsUseCase useCase, ResultCallback callback) {
        this.useCase = useCase;
        this.callback = callback;
    }

    @Override
    public void onSuccess(Boolean aBoolean) {
        // The Boolean from the service is not read. Whenever onSuccess fires, the caller receives
        // true, even if the service delivered false.
        callback.onSuccess(true);
    }

    @Override
    public void onError(String error) {
        callback.onError(error);
    }

    @Override
    public void onComplete() {
        callback.onComplete();
    }
}
