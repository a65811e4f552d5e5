/*
 * Handles the reply to the refresh-token request made by refreshTokenAndRetry. On success it saves
 * the new me and refresh tokens and has NetworkManager replay the original call held in the field.
 */
package pe.privelio.ahora.network;

import retrofit2.Response;

import pe.privelio.ahora.domain.callback.ResultCallback;
import pe.privelio.ahora.data.entities.register.response.SAOAuthRefreshResponse;

class TokenRefreshCallback implements retrofit2.Callback<SAOAuthRefreshResponse> {
    final NetworkManager manager;
    final retrofit2.Call call;
    final ResultCallback responseCallback;

    TokenRefreshCallback(NetworkManager manager, retrofit2.Call call, ResultCallback responseCallback) {
        this.manager = manager;
        this.call = call;
        this.responseCallback = responseCallback;
    }

    @Override
    public void onResponse(retrofit2.Call<SAOAuthRefreshResponse> call, Response<SAOAuthRefreshResponse> response) {
        if (response.isSuccessful()) {
            manager.session.setMeToken(response.body().getAccessToken());
            manager.session.setRefreshToken(response.body().getRefreshToken());
            manager.retryCall(this.call, responseCallback);
        } else {
            // Here call is the method parameter, the refresh request itself, not the stored
            // original call, and it is what handleResponse receives.
            manager.handleResponse(call, response, responseCallback);
        }
    }

    @Override
    public void onFailure(retrofit2.Call<SAOAuthRefreshResponse> call, Throwable t) {
        if (t != null) {
            manager.handleFailure(t, responseCallback);
        }
    }
}
