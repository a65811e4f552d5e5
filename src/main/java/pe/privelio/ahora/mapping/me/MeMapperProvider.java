/*
 * Hands out MeMapper through one static Dagger factory instance, yet each get() call constructs a
 * separate MeMapper.
 */
package pe.privelio.ahora.mapping.me;

import dagger.internal.Factory;

/**
 * Singleton provider of {@link MeMapper}
 */

public final class MeMapperProvider implements Factory<MeMapper> {

    private static final MeMapperProvider instance = new MeMapperProvider();

    public static Factory<MeMapper> getInstance() {
        return instance;
    }

    @Override
    public MeMapper get() {
        return new MeMapper();
    }
}
