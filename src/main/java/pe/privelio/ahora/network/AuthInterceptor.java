/*
 * An OkHttp interceptor that rebuilds every outgoing request with an Authorization header chosen
 * from the TokenStore's authorization type, plus a JSON Content-Type.
 */
package pe.privelio.ahora.network;

import android.text.TextUtils;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import java.io.IOException;

import pe.privelio.ahora.storage.TokenStore;

public class AuthInterceptor implements Interceptor {

    private TokenStore session;

    public AuthInterceptor(TokenStore session) {
        this.session = session;
    }

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        Request.Builder requestBuilder = chain.request().newBuilder();
        // header() replaces any existing value of that name, so an Authorization header set
        // elsewhere is overwritten; with no token the value sent is an empty string.
        requestBuilder.header("Authorization", getAuthorizationHeader());
        requestBuilder.header("Content-Type", "application/json");
        return chain.proceed(requestBuilder.build());
    }

    private String getAuthorizationHeader() {
        String token = "";
        // 1: no token, 2: client token, 3: logged-in user token
        switch (session.getAuthorizationType()) {
            case 1:
                token = "";
                break;
            case 2:
                token = session.getClientToken();
                break;
            case 3:
                token = session.getMeToken();
                break;
        }
        if (!TextUtils.isEmpty(token)) {
            return "Bearer " + token;
        }
        return "";
    }

}
