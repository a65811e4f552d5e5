package pe.privelio.ahora.di;

import android.app.Application;
import android.content.Context;

/**
 * Provides the application and its context to the app-wide graph.
 */
public class AppModule {

    private final Application application;

    public AppModule(Application application) {
        this.application = application;
    }

    Application provideApplication() {
        return application;
    }

    Context provideContext() {
        return application;
    }
}
