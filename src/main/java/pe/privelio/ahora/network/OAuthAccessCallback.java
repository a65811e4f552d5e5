package pe.privelio.ahora.network;

import i.u;

import pe.privelio.ahora.domain.callback.ResultCallback;
import pe.privelio.ahora.data.entities.error.SAErrorData;
import pe.privelio.ahora.data.entities.oauthaccess.response.SAOAuthAccessResponse;

  /**
   * This completes requestAccessToken and stores the client credential before anyone is told of
   * success.
   */
  class OAuthAccessCallback implements i.d_2<SAOAuthAccessResponse> {
        final NetworkManager manager;
        final ResultCallback callback;

          OAuthAccessCallback(NetworkManager manager, ResultCallback callback) {
            this.manager = manager;
            this.callback = callback;
        }

        @Override
        public void a(i.b_2<SAOAuthAccessResponse> call, u<SAOAuthAccessResponse> response) {
            if (response.d()) {
                // A working client token ends any 403 retry sequence in progress.
                manager.retryCount = 0;
                // The type and token must be set before onSuccess. AccessTokenCallback enqueues
                // the waiting call inside onSuccess, and its header is built from these values.
                manager.session.setAuthorizationType(2);
                manager.session.setClientToken(response.a().getAccessToken());
                callback.onSuccess(response.a());
            } else {
                SAErrorData errorData = manager.parseError(response);
                callback.onError(errorData.getDetail().getMessage());
            }
        }

        @Override
        public void a(i.b_2<SAOAuthAccessResponse> call, Throwable t) {
            if (t != null) {
                manager.handleFailure(t, callback);
            }
        }
    }
