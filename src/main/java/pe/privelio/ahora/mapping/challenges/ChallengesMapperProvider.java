package pe.privelio.ahora.mapping.challenges;

public final class ChallengesMapperProvider implements d.a.b_2<ChallengesMapper> {
    private static final ChallengesMapperProvider INSTANCE = new ChallengesMapperProvider();

    /**
     * One shared provider; each get() call returns a new mapper.
     */
    public static d.a.b_2<ChallengesMapper> getInstance() {
        return INSTANCE;
    }

    @Override
    public ChallengesMapper get() {
        return new ChallengesMapper();
    }
}
