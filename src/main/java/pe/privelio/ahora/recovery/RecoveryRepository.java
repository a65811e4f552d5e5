/*
 * Sends the two password recovery requests. validateField sends the document type and number;
 * validateCredentials sends the recovery code and the new password twice. Each method sets the
 * token store's authorization type to 2 and builds its call from a string map. It then gives the
 * call, its own Retrofit callback and the caller's result callback to
 * NetworkManager.authenticateAndEnqueue rather than enqueuing the call itself.
 */
package pe.privelio.ahora.recovery;

import java.util.HashMap;

import pe.privelio.ahora.domain.callback.ResultCallback;
import pe.privelio.ahora.network.LoyaltyApi;
import pe.privelio.ahora.network.NetworkManager;
import pe.privelio.ahora.api.validation.ValidationService;
import pe.privelio.ahora.storage.TokenStore;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Recovery repository, asks for network performing.
 */
public class RecoveryRepository implements ValidationService {
  /**
   * Package-visible because both recovery callbacks reach it through their repository field.
   */
  final NetworkManager responseHandler;
  private final LoyaltyApi api;
  private final TokenStore tracker;

  public RecoveryRepository(
      LoyaltyApi api,
      NetworkManager handler,
      TokenStore handlerToken
  ) {
    this.api = api;
    this.responseHandler = handler;
    this.tracker = handlerToken;
  }

  @Override public void validateField(
      String documentType,
      String documentNumber,
      ResultCallback<Boolean> callback) {
    // The keys are the field names the API methods receive in the map; for example, type "DNI" and
    // number "123" give {document_type=DNI, document_number=123}.
    HashMap<String, String> map = new HashMap<>();
    map.put("document_type", documentType);
    map.put("document_number", documentNumber);
    tracker.setAuthorizationType(2);
    Call<Response<Void>> call = api.requestPasswordResetEmail(map);
    Callback<Response<Void>> wrapper = new RecoveryCodeCallback(this, callback);
    // The NetworkManager, not this class, decides when the call is enqueued.
    responseHandler.authenticateAndEnqueue(call, wrapper, callback);
  }

  @Override public void validateCredentials(
      String recoveryCode,
      String password,
      String passwordRepeated,
      ResultCallback<Boolean> callback) {
    // Both password values are sent as given; this method does not check that they match.
    HashMap<String, String> map = new HashMap<>();
    map.put("token", recoveryCode);
    map.put("new_password", password);
    map.put("repeat_password", passwordRepeated);
    tracker.setAuthorizationType(2);
    Call<Response<Void>> call = api.requestPasswordReset(map);
    Callback<Response<Void>> wrapper = new ResetPasswordCallback(this, callback);
    responseHandler.authenticateAndEnqueue(call, wrapper, callback);
  }
}
