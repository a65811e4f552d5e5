/*
 * Gives dagger a single shared, stateless factory for ChallengesMapper; each call to get builds a
 * new mapper instance.
 */
package pe.privelio.ahora.mapping.challenges;

public final class ChallengesMapperProvider implements dagger.internal.Factory<ChallengesMapper> {
    private static final ChallengesMapperProvider INSTANCE = new ChallengesMapperProvider();

    public static dagger.internal.Factory<ChallengesMapper> getInstance() {
        return INSTANCE;
    }

    @Override
    public ChallengesMapper get() {
        return new ChallengesMapper();
    }
}
