package pe.privelio.ahora.network;

import android.util.Log;

import i.u;

import pe.privelio.ahora.domain.callback.ResultCallback;

  /**
   * This is the callback for the clone sent by retryCall. Nothing here triggers another refresh.
   */
  class RetryCallback implements i.d_2 {
        final NetworkManager manager;
        final ResultCallback callback;

          RetryCallback(NetworkManager manager, ResultCallback callback) {
            this.manager = manager;
            this.callback = callback;
        }

        @Override
        public void a(i.b_2 call, u response) {
            Log.i("MPCNetworkManager", "requestServiceAgain - onResponse");
            callback.onSuccess(response.a());
        }

        @Override
        public void a(i.b_2 call, Throwable t) {
            Log.i("MPCNetworkManager", "requestServiceAgain - onFailure");
            // A null throwable produces no callback at all.
            if (t != null) {
                manager.handleFailure(t, callback);
            }
        }

    }
