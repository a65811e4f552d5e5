/*
 * A static, shared Dagger factory for UbigeoMapper; getInstance returns that one factory, and
 * get() constructs a new, field-less UbigeoMapper on every call.
 */
package pe.privelio.ahora.mapping.ubigeo;

import dagger.internal.Factory;

/**
 * Singleton provider of {@link UbigeoMapper}
 */

public final class UbigeoMapperProvider implements Factory<UbigeoMapper> {

    private static final UbigeoMapperProvider instance = new UbigeoMapperProvider();

    public static Factory<UbigeoMapper> getInstance() {
        return instance;
    }

    @Override
    public UbigeoMapper get() {
        return new UbigeoMapper();
    }
}
