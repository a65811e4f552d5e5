package pe.privelio.ahora.di.modules;

import android.app.Application;
import android.content.SharedPreferences;

import c.b.b.p;
import c.b.b.q;

import g.F;

import i.w;

import java.util.concurrent.TimeUnit;

import pe.privelio.ahora.network.AuthInterceptor;
import pe.privelio.ahora.network.LoyaltyApi;
import pe.privelio.ahora.network.NetworkManager;
import pe.privelio.ahora.storage.PreferenceStore;
import pe.privelio.ahora.storage.TokenStore;

/**
 * Nothing here caches. Apart from getSharedPreferences, each call constructs a new object, so any
 * sharing must come from the caller.
 */
public class NetworkModule {

    g.b.a_2 provideLoggingInterceptor() {
        return new g.b.a_2();
    }

    SharedPreferences provideSharedPreferences(Application app) {
        // Mode 0 is Context.MODE_PRIVATE. Renaming the file leaves values already stored under the
        // old name unread.
        return app.getSharedPreferences("AHORA_SHARED_PREFERENCE", 0);
    }

    PreferenceStore providePrefsStore(SharedPreferences prefs) {
        return new PreferenceStore(prefs);
    }

    TokenStore provideSessionStore(PreferenceStore store) {
        return new TokenStore(store);
    }

    p provideGson() {
        q gsonBuilder = new q();
        gsonBuilder.b();
        // With LOWER_CASE_WITH_UNDERSCORES, a field named userName corresponds to user_name.
        gsonBuilder.a(c.b.b.i_2.LOWER_CASE_WITH_UNDERSCORES);
        return gsonBuilder.a();
    }

    F provideOkHttpClient(
            g.b.a_2 logging,
            TokenStore sessionStore
    ) {
        F.a_2 client = new F.a_2();
        client.b(60L, TimeUnit.SECONDS);
        client.a(60L, TimeUnit.SECONDS);
        // Interceptors are added in this order: the logging one first, then AuthInterceptor with
        // the session store.
        client.a(logging);
        client.a(new AuthInterceptor(sessionStore));
        return client.a();
    }

    w provideRetrofit(p gson, F client) {
        w.a_2 builder = new w.a_2();
        builder.a("https://oauth2.loyalty.example");
        builder.a(i.a.a.a_2.a(gson));
        builder.a(client);
        return builder.a();
    }

    LoyaltyApi provideApiService(w retrofit) {
        return retrofit.a(LoyaltyApi.class);
    }

    NetworkManager provideApiRepository(
            w retrofit,
            LoyaltyApi service,
            TokenStore store
    ) {
        return new NetworkManager(retrofit, service, store);
    }
}
