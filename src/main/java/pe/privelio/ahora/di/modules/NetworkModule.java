/*
 * Holds stateless provision methods that build the network stack in layers, each creating a new
 * object per call. The Application supplies the SharedPreferences file, which is wrapped in a
 * PreferenceStore and then a TokenStore. That TokenStore and a logging interceptor configure the
 * OkHttpClient. Gson and the client form Retrofit, which creates LoyaltyApi, and all three feed
 * NetworkManager.
 */
package pe.privelio.ahora.di.modules;

import android.app.Application;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

import java.util.concurrent.TimeUnit;

import pe.privelio.ahora.network.AuthInterceptor;
import pe.privelio.ahora.network.LoyaltyApi;
import pe.privelio.ahora.network.NetworkManager;
import pe.privelio.ahora.storage.PreferenceStore;
import pe.privelio.ahora.storage.TokenStore;

public class NetworkModule {

    okhttp3.logging.HttpLoggingInterceptor provideLoggingInterceptor() {
        return new okhttp3.logging.HttpLoggingInterceptor();
    }

    SharedPreferences provideSharedPreferences(Application app) {
        // Mode 0 is Context.MODE_PRIVATE. The file name is the key to the stored data, so renaming
        // it would leave earlier values unread.
        return app.getSharedPreferences("AHORA_SHARED_PREFERENCE", 0);
    }

    PreferenceStore providePrefsStore(SharedPreferences prefs) {
        return new PreferenceStore(prefs);
    }

    TokenStore provideSessionStore(PreferenceStore store) {
        return new TokenStore(store);
    }

    Gson provideGson() {
        GsonBuilder gsonBuilder = new GsonBuilder();
        gsonBuilder.setLenient();
        // JSON keys are matched to fields in lower case with underscores; for example, the field
        // documentNumber maps to the key document_number. setLenient above relaxes Gson's strict
        // parsing.
        gsonBuilder.setFieldNamingPolicy(com.google.gson.FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES);
        return gsonBuilder.create();
    }

    OkHttpClient provideOkHttpClient(
            okhttp3.logging.HttpLoggingInterceptor logging,
            TokenStore sessionStore
    ) {
        OkHttpClient.Builder client = new OkHttpClient.Builder();
        client.readTimeout(60L, TimeUnit.SECONDS);
        client.connectTimeout(60L, TimeUnit.SECONDS);
        // Application interceptors run in the order they are added, so logging sees each request
        // before AuthInterceptor does and each response after it.
        client.addInterceptor(logging);
        client.addInterceptor(new AuthInterceptor(sessionStore));
        return client.build();
    }

    Retrofit provideRetrofit(Gson gson, OkHttpClient client) {
        Retrofit.Builder builder = new Retrofit.Builder();
        // The ahora.api.baseUrl system property overrides the base URL; without it, the literal
        // default is used.
        builder.baseUrl(System.getProperty("ahora.api.baseUrl", "https://oauth2.loyalty.example"));
        builder.addConverterFactory(retrofit2.converter.gson.GsonConverterFactory.create(gson));
        builder.client(client);
        return builder.build();
    }

    LoyaltyApi provideApiService(Retrofit retrofit) {
        // Retrofit builds a dynamic proxy that turns LoyaltyApi's annotated method declarations
        // into HTTP calls.
        return retrofit.create(LoyaltyApi.class);
    }

    NetworkManager provideApiRepository(
            Retrofit retrofit,
            LoyaltyApi service,
            TokenStore store
    ) {
        return new NetworkManager(retrofit, service, store);
    }
}
