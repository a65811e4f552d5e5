/*
 * Turns the login response into stored tokens and a result. On a successful HTTP status, the
 * access and refresh tokens from the body are written to the repository's token store before the
 * caller hears of success. Otherwise the NetworkManager parses the error body and its detail
 * message goes to onError.
 */
package pe.privelio.ahora.login;

import pe.privelio.ahora.domain.callback.ResultCallback;
import pe.privelio.ahora.data.entities.error.SAErrorData;
import pe.privelio.ahora.data.entities.login.response.SALoginResponse;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * A {@link Callback} used to sign into the login system.
 */
class LoginCallback implements Callback<SALoginResponse> {
  final LoginRepository repository;
  final ResultCallback<SALoginResponse> callback;

  LoginCallback(LoginRepository repository, ResultCallback<SALoginResponse> callback) {
    this.repository = repository;
    this.callback = callback;
  }

  @Override public void onResponse(Call<SALoginResponse> call, Response<SALoginResponse> response) {
    // isSuccessful is true only for 2xx codes, so a 401 or 500 takes the error branch.
    if(response.isSuccessful()) {
      repository.tracker.setMeToken(response.body().getAccessToken());
      repository.tracker.setRefreshToken(response.body().getRefreshToken());
      callback.onSuccess(response.body());
    }else{
      SAErrorData error = repository.handler.parseError(response);
      callback.onError(error.getDetail().getMessage());
    }
  }

  @Override public void onFailure(Call<SALoginResponse> call, Throwable t) {
    // A null throwable leaves the result callback uncalled.
    if(t != null)
      repository.handler.handleFailure(t, callback);
  }
}
