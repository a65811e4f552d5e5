/*
 * Process-wide Application that does its setup in onCreate. It publishes itself and its
 * application context through static getters, builds the AppComponent from an AppModule and a
 * NetworkModule, starts Crashlytics through Fabric, configures OneSignal, and obtains
 * FirebaseAnalytics. The static getters and getComponent return null until onCreate has run.
 */
package pe.privelio.ahora;

import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import com.crashlytics.android.Crashlytics;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.onesignal.OneSignal;

import io.fabric.sdk.android.Fabric;

import pe.privelio.ahora.di.AppComponent;
import pe.privelio.ahora.di.AppModule;
import pe.privelio.ahora.di.DaggerAppComponent;
import pe.privelio.ahora.di.modules.NetworkModule;
import pe.privelio.ahora.notification.NotificationOpenHandler;

public class SAApplication extends Application {
    private static SAApplication instance;
    private static Context appContext;

    public static Context getAppContext() {
        return appContext;
    }

    public static SAApplication getInstance() {
        return instance;
    }

    private FirebaseAnalytics analytics;
    private AppComponent component;

    private void initComponent() {
        DaggerAppComponent.ComponentBuilder builder = DaggerAppComponent.builder();
        builder.appModule(new AppModule(this));
        builder.networkModule(new NetworkModule());

        component = builder.build();
    }

    public AppComponent getComponent() {
        return component;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // These are assigned first, so the static getters are already filled when the component
        // and the SDKs are set up.
        instance = this;
        appContext = getApplicationContext();
        initComponent();
        Fabric.with(this, new Crashlytics());

        OneSignal.Builder builder = OneSignal.startInit(this);
        // Notifications that arrive while the app is in the foreground are shown as system
        // notifications, and opened ones go to NotificationOpenHandler.
        builder.inFocusDisplaying(OneSignal.OSInFocusDisplayOption.Notification);
        builder.unsubscribeWhenNotificationsAreDisabled(true);
        builder.setNotificationOpenedHandler(new NotificationOpenHandler());
        builder.init();
        analytics = FirebaseAnalytics.getInstance(this);
    }

    public void logEvent(String name, Bundle params) {
        // Calls made before onCreate sets analytics are dropped without error instead of throwing.
        if (analytics != null) {
            analytics.a(name, params);
        }
    }

    public void setUserProperty(String name, String value) {
        if (analytics != null) {
            analytics.a(name, value);
        }
    }
}
