/*
 * Fills SAMyBenefitsFragment's injected fields from three providers: the category adapter, the
 * presenter and the preference store. injectMembers pulls one value from each provider per call,
 * so whether the fragment gets shared or new objects depends on the providers passed to create. A
 * null fragment is rejected with NullPointerException before any provider is touched.
 */
package pe.privelio.ahora.presentation.mybenefits;

import dagger.MembersInjector;

import javax.inject.Provider;

import pe.privelio.ahora.storage.PreferenceStore;

public final class SAMyBenefitsFragmentMembersInjector implements MembersInjector<SAMyBenefitsFragment> {
  private final Provider<SACategoryAdapter> categoryAdapterProvider;

  private final Provider<MyBenefitsPresenter> presenterProvider;

  private final Provider<PreferenceStore> sessionStoreProvider;

  public SAMyBenefitsFragmentMembersInjector(Provider<SACategoryAdapter> categoryAdapterProvider,
      Provider<MyBenefitsPresenter> presenterProvider,
      Provider<PreferenceStore> sessionStoreProvider) {
    this.categoryAdapterProvider = categoryAdapterProvider;
    this.presenterProvider = presenterProvider;
    this.sessionStoreProvider = sessionStoreProvider;
  }

  @Override
  public void injectMembers(SAMyBenefitsFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The fragment's fields are package-private, which lets this class in the same package assign
    // them directly.
    instance.categoryAdapter = categoryAdapterProvider.get();
    instance.presenter = presenterProvider.get();
    instance.sessionStore = sessionStoreProvider.get();
  }

  public static MembersInjector<SAMyBenefitsFragment> create(
      Provider<SACategoryAdapter> categoryAdapterProvider,
      Provider<MyBenefitsPresenter> presenterProvider,
      Provider<PreferenceStore> sessionStoreProvider) {
    return new SAMyBenefitsFragmentMembersInjector(categoryAdapterProvider, presenterProvider, sessionStoreProvider);
  }
}
