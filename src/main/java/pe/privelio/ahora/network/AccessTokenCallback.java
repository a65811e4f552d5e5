/*
 * Bridges requestAccessToken to a deferred Retrofit call. NetworkManager.authenticateAndEnqueue
 * builds it when no client token is stored, and once the token request succeeds it enqueues the
 * held call with its held callback; errors and completion go to the caller's ResultCallback.
 */
package pe.privelio.ahora.network;

import pe.privelio.ahora.domain.callback.ResultCallback;
import pe.privelio.ahora.data.entities.oauthaccess.response.SAOAuthAccessResponse;

    class AccessTokenCallback implements ResultCallback<SAOAuthAccessResponse> {
        final NetworkManager manager;
        final retrofit2.Call call;
        final retrofit2.Callback callback;
        final ResultCallback responseCallback;

        AccessTokenCallback(NetworkManager manager, retrofit2.Call call, retrofit2.Callback callback, ResultCallback responseCallback) {
            this.manager = manager;
            this.call = call;
            this.callback = callback;
            this.responseCallback = responseCallback;
        }

        @Override
        public void onSuccess(SAOAuthAccessResponse response) {
            call.enqueue(callback);
        }

        @Override
        public void onError(String errorDetail) {
            responseCallback.onError(errorDetail);
        }

        @Override
        public void onComplete() {
            responseCallback.onComplete();
        }
    }
