package pe.privelio.ahora.presentation.mybenefits.categorybenefits;

/**
 * Sets the fragment's presenter from the provider. The fragment uses it in initViews, so injection
 * must happen before that.
 */
public final class CategoryBenefitsFragment_MembersInjector implements d.b_2<SACategoryBenefitsFragment> {
  private final f.a.a_2<CategoryBenefitsPresenter> presenterProvider;

  public CategoryBenefitsFragment_MembersInjector(
      f.a.a_2<CategoryBenefitsPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static d.b_2<SACategoryBenefitsFragment> create(
      f.a.a_2<CategoryBenefitsPresenter> presenterProvider) {
    return new CategoryBenefitsFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(SACategoryBenefitsFragment instance) {
    if (instance == null) {
      // A null instance is rejected up front with a named message.
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
  }
}
