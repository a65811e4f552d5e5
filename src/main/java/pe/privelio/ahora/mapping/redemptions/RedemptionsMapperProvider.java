package pe.privelio.ahora.mapping.redemptions;

public final class RedemptionsMapperProvider implements d.a.b_2<RedemptionsMapper> {
    private static final RedemptionsMapperProvider INSTANCE = new RedemptionsMapperProvider();

    /**
     * One shared provider; each get() call returns a new mapper.
     */
    public static d.a.b_2<RedemptionsMapper> getInstance() {
        return INSTANCE;
    }

    @Override
    public RedemptionsMapper get() {
        return new RedemptionsMapper();
    }
}
