/*
 * Drives the retry and token-refresh logic around LoyaltyApi calls and turns HTTP results and
 * transport failures into ResultCallback events. A call either goes through
 * authenticateAndEnqueue, which first fetches a client token when none is stored, or has its
 * response passed to one of the handle methods. On 403 those methods count attempts in retryCount.
 * They then either refresh the user token through TokenRefreshCallback, which replays the call via
 * retryCall, or clear the client token and re-authenticate. The TokenStore authorization type is
 * switched before each request so that AuthInterceptor picks the matching token.
 */
package pe.privelio.ahora.network;

import android.text.TextUtils;
import android.util.Log;

import com.google.gson.JsonSyntaxException;

import retrofit2.Response;
import retrofit2.Retrofit;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.net.ConnectException;
import java.net.SocketTimeoutException;

import pe.privelio.ahora.domain.callback.ResultCallback;
import pe.privelio.ahora.data.entities.error.SAErrorBodyData;
import pe.privelio.ahora.data.entities.error.SAErrorData;
import pe.privelio.ahora.data.entities.oauthaccess.request.SAOAuthAccessRequest;
import pe.privelio.ahora.data.entities.oauthaccess.response.SAOAuthAccessResponse;
import pe.privelio.ahora.data.entities.register.request.SAOAuthRefreshRequest;
import pe.privelio.ahora.storage.TokenStore;

public class NetworkManager {

    private final LoyaltyApi api;
    private final Retrofit retrofit;
    final TokenStore session;
    /**
     * Shared by every call made through this instance. It counts consecutive 403 responses and is
     * reset to 0 on the other outcomes, including a successful token fetch in OAuthAccessCallback.
     */
    int retryCount = 0;

    public NetworkManager(Retrofit retrofit, LoyaltyApi api, TokenStore session) {
        this.retrofit = retrofit;
        this.api = api;
        this.session = session;
    }

    public void retryCall(retrofit2.Call call, final ResultCallback callback) {
        // Type 3 makes AuthInterceptor send the newly stored me token, and the clone is needed
        // because a Retrofit Call can be executed only once.
        this.session.setAuthorizationType(3);
        Log.i("MPCNetworkManager", "requestServiceAgain");
        retrofit2.Call clonedCall = call.clone();
        clonedCall.enqueue(new RetryCallback(this, callback));
    }

    public SAErrorData parseError(Response<?> response) {
        try {
            // A read failure maps to -104 and a JSON syntax failure to -101, the same codes handleFailure
            // uses for those cases.
            SAErrorBodyData errorBodyData = (SAErrorBodyData) retrofit.responseBodyConverter(SAErrorBodyData.class, new Annotation[0]).convert(response.errorBody());
            int code = response.code();
            return new SAErrorData(code, errorBodyData.getErrorDetailData());
        } catch (IOException e) {
            return new SAErrorData(SAErrorData.ERROR_GENERAL);
        } catch (JsonSyntaxException jsonE) {
            return new SAErrorData(SAErrorData.ERROR_PARSE);
        }
    }

    /**
     * Reports the server's error message. When the parsed error carries no message, a fallback
     * SAErrorData is built from the response code.
     */
    private void reportError(Response<?> response, ResultCallback responseCallback) {
        SAErrorData error = parseError(response);
        if (error != null && error.getDetail() != null && error.getDetail().getMessage() != null) {
            responseCallback.onError(error.getDetail().getMessage());
        } else {
            responseCallback.onError(new SAErrorData(response.code()).getDetail().getMessage());
        }
    }

    public void handleResponse(retrofit2.Call call, Response response, ResultCallback responseCallback) {
        // Any code below 300 counts as success here, while handleAuthorizedResponse and
        // handleCallResponse accept only 200.
        if (response.code() < 300) {
            retryCount = 0;
            responseCallback.onSuccess(response.body());
        } else if (response.code() == 403) {
            // up to three attempts with a refreshed token
            retryCount++;
            // Example: the first 403 gives count 1 and a refresh, and the second gives 2 and
            // another refresh. The third gives 3, which fails the test, so the count resets and
            // the error is reported.
            if (retryCount < 3) {
                refreshTokenAndRetry(call, responseCallback);
            } else {
                retryCount = 0;
                reportError(response, responseCallback);
            }
        } else if (response.code() == 401) {
            retryCount = 0;
            // A 401 ends the request with onComplete alone; neither onSuccess nor onError is
            // called.
            responseCallback.onComplete();
        } else {
            retryCount = 0;
            reportError(response, responseCallback);
        }
    }

    public void handleFailure(Throwable throwable, ResultCallback responseCallback) {
        // Each known exception type picks its SAErrorData constant. Anything else, including the
        // HTTP errors that RetryCallback wraps, gets the general message.
        if (throwable instanceof SocketTimeoutException) {
            responseCallback.onError(new SAErrorData(SAErrorData.ERROR_TIMEOUT).getDetail().getMessage());
        } else if (throwable instanceof JsonSyntaxException) {
            responseCallback.onError(new SAErrorData(SAErrorData.ERROR_PARSE).getDetail().getMessage());
        } else if (throwable instanceof ConnectException) {
            responseCallback.onError(new SAErrorData(SAErrorData.ERROR_CONNECTION).getDetail().getMessage());
        } else {
            responseCallback.onError(new SAErrorData(SAErrorData.ERROR_GENERAL).getDetail().getMessage());
        }
    }

    public void refreshTokenAndRetry(retrofit2.Call call, ResultCallback responseCallback) {
        SAOAuthRefreshRequest request = new SAOAuthRefreshRequest("refresh_token",
                "YOUR_CLIENT_ID", "YOUR_CLIENT_SECRET",
                "LOYALTY_PASSWORD", this.session.getRefreshToken());
        // Type 1 makes AuthInterceptor send an empty Authorization header on the refresh request
        // itself; TokenRefreshCallback later replays call.
        this.session.setAuthorizationType(1);
        api.refreshOAuthToken(request).enqueue(new TokenRefreshCallback(this, call, responseCallback));
    }

    public void authenticateAndEnqueue(retrofit2.Call call, retrofit2.Callback callback, ResultCallback responseCallback) {
        // isEmpty treats null and an empty string alike, so both the null set by
        // handleCallResponse and the empty string set by handleRefreshedResponse force a new token
        // request.
        if (TextUtils.isEmpty(this.session.getClientToken())) {
            this.requestAccessToken(new AccessTokenCallback(this, call, callback, responseCallback));
        } else {
            call.enqueue(callback);
        }
    }

    public void requestAccessToken(ResultCallback<SAOAuthAccessResponse> responseCallback) {
        SAOAuthAccessRequest request = new SAOAuthAccessRequest("client_credentials",
                "YOUR_CLIENT_ID", "YOUR_CLIENT_SECRET",
                "LOYALTY_CLIENT");
        session.setAuthorizationType(1);
        // OAuthAccessCallback stores the returned access token as the client token and sets type 2
        // before notifying responseCallback.
        api.requestOAuthAccess(request).enqueue(new OAuthAccessCallback(this, responseCallback));
    }

    public void handleAuthorizedResponse(retrofit2.Call call, Response response, ResultCallback responseCallback) {
        if (response.code() == 200) {
            retryCount = 0;
            responseCallback.onSuccess(response.body());
        } else if (response.code() == 403) {
            retryCount++;
            if (retryCount < 3) {
                this.refreshTokenAndRetry(call, responseCallback);
            } else {
                retryCount = 0;
                reportError(response, responseCallback);
            }
        } else if (response.code() == 401) {
            retryCount = 0;
            responseCallback.onComplete();
        } else {
            retryCount = 0;
            reportError(response, responseCallback);
        }
    }

    /**
     * Like handleResponse, the 401 and other-error branches here reset retryCount.
     */
    public void handleRefreshedResponse(Response response, retrofit2.Call call, retrofit2.Callback callback, ResultCallback responseCallback) {
        if (response.isSuccessful()) {
            retryCount = 0;
            responseCallback.onSuccess(response.body());
        } else if (response.code() == 403) {
            // Clearing the client token makes authenticateAndEnqueue fetch a new one before it
            // sends a clone of the failed call.
            this.session.setClientToken(null);
            retryCount++;
            if (retryCount < 3) {
                authenticateAndEnqueue(call.clone(), callback, responseCallback);
            } else {
                retryCount = 0;
                reportError(response, responseCallback);
            }
        } else if (response.code() == 401) {
            this.session.setClientToken("");
            retryCount = 0;
            responseCallback.onComplete();
        } else {
            retryCount = 0;
            reportError(response, responseCallback);
        }
    }

    public void handleCallResponse(retrofit2.Call call, retrofit2.Callback callback, Response response, ResultCallback responseCallback) {
        if (response.code() == 200) {
            retryCount = 0;
            responseCallback.onSuccess(response.body());
        } else if (response.code() == 403) {
            // Same flow as handleRefreshedResponse, except that only status 200 counts as success
            // and a 401 also clears the client token.
            this.session.setClientToken(null);
            retryCount++;
            if (retryCount < 3) {
                authenticateAndEnqueue(call.clone(), callback, responseCallback);
            } else {
                retryCount = 0;
                reportError(response, responseCallback);
            }
        } else if (response.code() == 401) {
            this.session.setClientToken(null);
            retryCount = 0;
            responseCallback.onComplete();
        } else {
            retryCount = 0;
            reportError(response, responseCallback);
        }
    }
}
