/*
 * Receives the result of a call replayed by NetworkManager.retryCall and reports it straight to
 * the caller, with no further token refresh.
 */
package pe.privelio.ahora.network;

import android.util.Log;

import retrofit2.Response;

import pe.privelio.ahora.domain.callback.ResultCallback;

  class RetryCallback implements retrofit2.Callback {
        final NetworkManager manager;
        final ResultCallback callback;

          RetryCallback(NetworkManager manager, ResultCallback callback) {
            this.manager = manager;
            this.callback = callback;
        }

        @Override
        public void onResponse(retrofit2.Call call, Response response) {
            Log.i("MPCNetworkManager", "requestServiceAgain - onResponse");
            if (!response.isSuccessful()) {
                // A non-2xx status is wrapped in a plain Exception, which handleFailure maps to
                // the general error message. For example, HTTP 500 gives that general text rather
                // than the server's own error.
                manager.handleFailure(new Exception("HTTP " + response.code() + " " + response.message()), callback);
                return;
            }
            callback.onSuccess(response.body());
        }

        @Override
        public void onFailure(retrofit2.Call call, Throwable t) {
            Log.i("MPCNetworkManager", "requestServiceAgain - onFailure");
            if (t != null) {
                manager.handleFailure(t, callback);
            }
        }

    }
