package pe.privelio.ahora.network;

import i.u;

import pe.privelio.ahora.domain.callback.ResultCallback;
import pe.privelio.ahora.data.entities.register.response.SAOAuthRefreshResponse;

/**
 * This handles the refresh started by refreshTokenAndRetry. It keeps the original call so it can
 * be replayed afterwards.
 */
class TokenRefreshCallback implements i.d_2<SAOAuthRefreshResponse> {
    final NetworkManager manager;
    final i.b_2 call;
    final ResultCallback responseCallback;

    TokenRefreshCallback(NetworkManager manager, i.b_2 call, ResultCallback responseCallback) {
        this.manager = manager;
        this.call = call;
        this.responseCallback = responseCallback;
    }

    @Override
    public void a(i.b_2<SAOAuthRefreshResponse> call, u<SAOAuthRefreshResponse> response) {
        if (response.d()) {
            // Both tokens must be stored before retryCall, because the retried request takes its
            // Bearer value from the stored user token.
            manager.session.setMeToken(response.a().getAccessToken());
            manager.session.setRefreshToken(response.a().getRefreshToken());
            manager.retryCall(this.call, responseCallback);
        }
    }

    @Override
    public void a(i.b_2<SAOAuthRefreshResponse> call, Throwable t) {
        if (t != null) {
            manager.handleFailure(t, responseCallback);
        }
    }
}
