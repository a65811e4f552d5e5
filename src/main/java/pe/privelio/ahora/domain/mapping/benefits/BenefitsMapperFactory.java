/*
 * Dagger factory that hands out BenefitsMapper instances; one shared factory object is reused,
 * while get builds a new mapper on every call.
 */
package pe.privelio.ahora.domain.mapping.benefits;

@SuppressWarnings("all")
public final class BenefitsMapperFactory implements dagger.internal.Factory<BenefitsMapper> {
  private static final BenefitsMapperFactory instance = new BenefitsMapperFactory();

  @Override
  public BenefitsMapper get() {
    return new BenefitsMapper();
  }

  public static dagger.internal.Factory<BenefitsMapper> create() {
    return instance;
  }
}
