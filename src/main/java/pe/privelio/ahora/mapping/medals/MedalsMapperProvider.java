/*
 * One static factory instance serves Dagger, while get() creates a fresh MedalsMapper per call;
 * the mapper has no fields, so separate instances behave the same.
 */
package pe.privelio.ahora.mapping.medals;

import dagger.internal.Factory;

/**
 * Singleton provider of {@link MedalsMapper}
 */

public final class MedalsMapperProvider implements Factory<MedalsMapper> {

    private static final MedalsMapperProvider instance = new MedalsMapperProvider();

    public static Factory<MedalsMapper> getInstance() {
        return instance;
    }

    @Override
    public MedalsMapper get() {
        return new MedalsMapper();
    }
}
