/*
 * Dagger factory with no dependencies whose get() returns
 * NetworkModule.provideLoggingInterceptor(). That method constructs a new HttpLoggingInterceptor
 * per call, so each get() yields a separate interceptor.
 */
package pe.privelio.ahora.di.modules;

public final class LoggingInterceptorFactory implements dagger.internal.Factory<okhttp3.logging.HttpLoggingInterceptor> {
    private final NetworkModule module;

    public LoggingInterceptorFactory(NetworkModule module) {
        this.module = module;
    }

    @Override
    public okhttp3.logging.HttpLoggingInterceptor get() {
        okhttp3.logging.HttpLoggingInterceptor provider = this.module.provideLoggingInterceptor();
        // This is a guard from Dagger's contract: it throws a NullPointerException with this
        // message if the module returns null.
        dagger.internal.Preconditions.checkNotNull(provider, "Cannot return null from a non-@Nullable @Provides method");
        return provider;
    }

    public static dagger.internal.Factory<okhttp3.logging.HttpLoggingInterceptor> create(NetworkModule module) {
        return new LoggingInterceptorFactory(module);
    }
}
