/*
 * Fills SACategoryBenefitsFragment's presenter field for Dagger, taking a value from the provider
 * on every injectMembers call. A null target is rejected with a NullPointerException before the
 * provider is asked. create only wraps the provider in a new injector.
 */
package pe.privelio.ahora.presentation.mybenefits.categorybenefits;

public final class CategoryBenefitsFragment_MembersInjector implements dagger.MembersInjector<SACategoryBenefitsFragment> {
  private final javax.inject.Provider<CategoryBenefitsPresenter> presenterProvider;

  public CategoryBenefitsFragment_MembersInjector(
      javax.inject.Provider<CategoryBenefitsPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static dagger.MembersInjector<SACategoryBenefitsFragment> create(
      javax.inject.Provider<CategoryBenefitsPresenter> presenterProvider) {
    return new CategoryBenefitsFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(SACategoryBenefitsFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
  }
}
