/*
 * A Dagger factory kept as one shared static instance; its get() builds a new LevelsMapper on
 * every call, so callers never share a mapper.
 */
package pe.privelio.ahora.mapping.levels;

import dagger.internal.Factory;

/**
 * Singleton provider of {@link LevelsMapper}
 */

public final class LevelsMapperProvider implements Factory<LevelsMapper> {

    private static final LevelsMapperProvider instance = new LevelsMapperProvider();

    public static Factory<LevelsMapper> getInstance() {
        return instance;
    }

    @Override
    public LevelsMapper get() {
        return new LevelsMapper();
    }
}
