package pe.privelio.ahora.di.modules;

import c.b.b.p;

import g.F;

import i.w;

/**
 * Each get() builds a new instance through the module, with nothing cached between calls.
 */
public final class RetrofitFactory implements d.a.b_2<w> {
    private final NetworkModule module;
    private final f.a.a_2<p> gsonProvider;
    private final f.a.a_2<F> clientProvider;

    public RetrofitFactory(NetworkModule module, f.a.a_2<p> gsonProvider, f.a.a_2<F> clientProvider) {
        this.module = module;
        this.gsonProvider = gsonProvider;
        this.clientProvider = clientProvider;
    }

    @Override
    public w get() {
        // Gson and client are fetched afresh on each get(), in provideRetrofit's parameter order.
        w provider = this.module.provideRetrofit(this.gsonProvider.get(), this.clientProvider.get());
        d.a.d_2.a(provider, "Cannot return null from a non-@Nullable @Provides method");
        return provider;
    }

    public static d.a.b_2<w> create(NetworkModule module, f.a.a_2<p> gsonProvider, f.a.a_2<F> clientProvider) {
        return new RetrofitFactory(module, gsonProvider, clientProvider);
    }
}
