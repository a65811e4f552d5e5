/*
 * Supplies RelativesMapper to Dagger: getInstance always returns the same static factory, and
 * get() returns a newly built RelativesMapper each time it is called.
 */
package pe.privelio.ahora.mapping.relatives;

import dagger.internal.Factory;

/**
 * Singleton provider of {@link RelativesMapper}
 */

public final class RelativesMapperProvider implements Factory<RelativesMapper> {

    private static final RelativesMapperProvider instance = new RelativesMapperProvider();

    public static Factory<RelativesMapper> getInstance() {
        return instance;
    }

    @Override
    public RelativesMapper get() {
        return new RelativesMapper();
    }
}
