package pe.privelio.ahora.presentation.benefitdetail.injection;

import pe.privelio.ahora.api.collaborators.CollaboratorsService;
import pe.privelio.ahora.collaborators.CollaboratorsRepositoryImpl;

/**
 * Turns BenefitDetailModule.provideCategoryRepository into a factory for the collaborators
 * service.
 */
public final class CategoryRepositoryFactory implements d.a.b_2<CollaboratorsService> {
  private final BenefitDetailModule module;

  private final f.a.a_2<CollaboratorsRepositoryImpl> categoryRemoteProvider;

  public CategoryRepositoryFactory(BenefitDetailModule module,
      f.a.a_2<CollaboratorsRepositoryImpl> categoryRemoteProvider) {
    this.module = module;
    this.categoryRemoteProvider = categoryRemoteProvider;
  }

  public static d.a.b_2<CollaboratorsService> create(
      BenefitDetailModule module,
      f.a.a_2<CollaboratorsRepositoryImpl> categoryRemoteProvider) {
    return new CategoryRepositoryFactory(module, categoryRemoteProvider);
  }

  /**
   * Every call asks categoryRemoteProvider for a remote and hands it to the module without
   * caching. Reuse therefore depends on that provider. A null module surfaces here as
   * NullPointerException.
   */
  @Override
  public CollaboratorsService get() {
    CollaboratorsService collaboratorsService = module.provideCategoryRepository(categoryRemoteProvider.get());
    d.a.d_2.a(collaboratorsService, "Cannot return null from a non-@Nullable @Provides method");
    return collaboratorsService;
  }
}
