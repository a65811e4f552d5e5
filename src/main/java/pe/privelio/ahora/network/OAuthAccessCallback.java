/*
 * Handles the reply to the client-credentials token request made by requestAccessToken. It stores
 * the token on success and reports errors through the caller's ResultCallback.
 */
package pe.privelio.ahora.network;

import retrofit2.Response;

import pe.privelio.ahora.domain.callback.ResultCallback;
import pe.privelio.ahora.data.entities.error.SAErrorData;
import pe.privelio.ahora.data.entities.oauthaccess.response.SAOAuthAccessResponse;

  class OAuthAccessCallback implements retrofit2.Callback<SAOAuthAccessResponse> {
        final NetworkManager manager;
        final ResultCallback callback;

          OAuthAccessCallback(NetworkManager manager, ResultCallback callback) {
            this.manager = manager;
            this.callback = callback;
        }

        @Override
        public void onResponse(retrofit2.Call<SAOAuthAccessResponse> call, Response<SAOAuthAccessResponse> response) {
            if (response.isSuccessful()) {
                manager.retryCount = 0;
                // Type 2 and the token are stored before onSuccess, so anything the callback
                // enqueues, such as the call held by AccessTokenCallback, is sent with this client
                // token.
                manager.session.setAuthorizationType(2);
                manager.session.setClientToken(response.body().getAccessToken());
                callback.onSuccess(response.body());
            } else {
                SAErrorData errorData = manager.parseError(response);
                callback.onError(errorData.getDetail().getMessage());
            }
        }

        @Override
        public void onFailure(retrofit2.Call<SAOAuthAccessResponse> call, Throwable t) {
            // A null throwable produces no callback at all.
            if (t != null) {
                manager.handleFailure(t, callback);
            }
        }
    }
