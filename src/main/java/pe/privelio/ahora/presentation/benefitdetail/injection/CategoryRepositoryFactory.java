/*
 * Dagger factory for CollaboratorsService. It takes a CollaboratorsRepositoryImpl from its
 * provider and passes it through BenefitDetailModule.provideCategoryRepository. The component
 * wraps it in DoubleCheck, so this get runs at most once per component even though it caches
 * nothing itself.
 */
package pe.privelio.ahora.presentation.benefitdetail.injection;

import pe.privelio.ahora.api.collaborators.CollaboratorsService;
import pe.privelio.ahora.collaborators.CollaboratorsRepositoryImpl;

public final class CategoryRepositoryFactory implements dagger.internal.Factory<CollaboratorsService> {
  private final BenefitDetailModule module;

  private final javax.inject.Provider<CollaboratorsRepositoryImpl> categoryRemoteProvider;

  public CategoryRepositoryFactory(BenefitDetailModule module,
      javax.inject.Provider<CollaboratorsRepositoryImpl> categoryRemoteProvider) {
    this.module = module;
    this.categoryRemoteProvider = categoryRemoteProvider;
  }

  public static dagger.internal.Factory<CollaboratorsService> create(
      BenefitDetailModule module,
      javax.inject.Provider<CollaboratorsRepositoryImpl> categoryRemoteProvider) {
    return new CategoryRepositoryFactory(module, categoryRemoteProvider);
  }

  /**
   * A null from the module throws NullPointerException here, so callers never see a null service.
   */
  @Override
  public CollaboratorsService get() {
    CollaboratorsService collaboratorsService = module.provideCategoryRepository(categoryRemoteProvider.get());
    dagger.internal.Preconditions.checkNotNull(collaboratorsService, "Cannot return null from a non-@Nullable @Provides method");
    return collaboratorsService;
  }
}
