/*
 * Finishes the account-creation call from RegisterRepository.loginAfterRegister. On success it
 * saves the returned access and refresh tokens into the shared session store and then hands the
 * login response to the caller. A non-2xx status becomes an error message, and transport failures
 * go to the network manager.
 */
package pe.privelio.ahora.api.register2;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import pe.privelio.ahora.domain.callback.ResultCallback;
import pe.privelio.ahora.data.entities.error.SAErrorData;
import pe.privelio.ahora.data.entities.login.response.SALoginResponse;

class LoginCallback implements Callback<SALoginResponse> {

    final ResultCallback<SALoginResponse> callback;
    final RegisterRepository repository;

    LoginCallback(RegisterRepository repository, ResultCallback<SALoginResponse> callback) {
        this.repository = repository;
        this.callback = callback;
    }

    @Override
    public void onResponse(Call<SALoginResponse> call, Response<SALoginResponse> response) {
        if(response.isSuccessful()) {
            if(response.isSuccessful()) {

                // Tokens are stored before onSuccess, so code that reacts to the result already
                // sees them in the session store.
                repository.sessionStore.setMeToken(response.body().getAccessToken());
                // Both tokens are written from the same body before the caller is notified.
                repository.sessionStore.setRefreshToken(response.body().getRefreshToken());

                callback.onSuccess(response.body());
            }
            else{
                SAErrorData errorData = repository.errorHandler.parseError(response);
                callback.onError(errorData.getDetail().getMessage());
            }
        }
        else{
            // The message is derived only from the status code; the response's error body is not
            // read on this path. For example, a 401 yields whatever message SAErrorData builds for
            // code 401.
            SAErrorData errorData = new SAErrorData(response.code());
            callback.onError(errorData.getDetail().getMessage());
        }
    }

    @Override
    public void onFailure(Call<SALoginResponse> call, Throwable t) {
        // A null throwable is ignored, which leaves the caller with no result.
        if(t != null) repository.errorHandler.handleFailure(t, callback);
    }
}
