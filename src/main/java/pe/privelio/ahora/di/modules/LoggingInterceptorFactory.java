package pe.privelio.ahora.di.modules;

/**
 * Each get() constructs a new instance through the module; nothing is cached here.
 */
public final class LoggingInterceptorFactory implements d.a.b_2<g.b.a_2> {
    private final NetworkModule module;

    public LoggingInterceptorFactory(NetworkModule module) {
        this.module = module;
    }

    @Override
    public g.b.a_2 get() {
        g.b.a_2 provider = this.module.provideLoggingInterceptor();
        d.a.d_2.a(provider, "Cannot return null from a non-@Nullable @Provides method");
        return provider;
    }

    public static d.a.b_2<g.b.a_2> create(NetworkModule module) {
        return new LoggingInterceptorFactory(module);
    }
}
