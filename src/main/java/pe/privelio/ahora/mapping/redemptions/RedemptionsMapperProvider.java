/*
 * Gives dagger a single shared, stateless factory for RedemptionsMapper; each call to get builds a
 * new mapper instance.
 */
package pe.privelio.ahora.mapping.redemptions;

public final class RedemptionsMapperProvider implements dagger.internal.Factory<RedemptionsMapper> {
    private static final RedemptionsMapperProvider INSTANCE = new RedemptionsMapperProvider();

    public static dagger.internal.Factory<RedemptionsMapper> getInstance() {
        return INSTANCE;
    }

    @Override
    public RedemptionsMapper get() {
        return new RedemptionsMapper();
    }
}
