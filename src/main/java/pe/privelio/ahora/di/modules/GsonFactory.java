package pe.privelio.ahora.di.modules;

import c.b.b.p;

/**
 * Every get() calls provideGson again, so each call yields a newly built instance.
 */
public final class GsonFactory implements d.a.b_2<p> {
    private final NetworkModule module;

    public GsonFactory(NetworkModule module) {
        this.module = module;
    }

    @Override
    public p get() {
        p provider = this.module.provideGson();
        d.a.d_2.a(provider, "Cannot return null from a non-@Nullable @Provides method");
        return provider;
    }

    public static d.a.b_2<p> create(NetworkModule module) {
        return new GsonFactory(module);
    }
}
