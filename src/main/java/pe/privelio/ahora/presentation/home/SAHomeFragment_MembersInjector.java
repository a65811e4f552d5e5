/*
 * Dagger members injector that fills SAHomeFragment's presenter and preferenceStore fields from
 * their providers; SAHomeFragment.initViews triggers it through injectHome before either field is
 * used.
 */
package pe.privelio.ahora.presentation.home;

import dagger.MembersInjector;

import javax.inject.Provider;

import pe.privelio.ahora.storage.PreferenceStore;

public final class SAHomeFragment_MembersInjector implements MembersInjector<SAHomeFragment> {
  private final Provider<HomePresenter> presenterProvider;

  private final Provider<PreferenceStore> preferenceStoreProvider;

  public SAHomeFragment_MembersInjector(Provider<HomePresenter> presenterProvider,
      Provider<PreferenceStore> preferenceStoreProvider) {
    this.presenterProvider = presenterProvider;
    this.preferenceStoreProvider = preferenceStoreProvider;
  }

  public static MembersInjector<SAHomeFragment> create(
      Provider<HomePresenter> presenterProvider,
      Provider<PreferenceStore> preferenceStoreProvider) {
    return new SAHomeFragment_MembersInjector(presenterProvider, preferenceStoreProvider);
  }

  @Override
  public void injectMembers(SAHomeFragment instance) {
    // A null fragment is rejected with NullPointerException before either provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each call asks the providers again; whether a new object comes back depends on their scope.
    instance.presenter = presenterProvider.get();
    instance.preferenceStore = preferenceStoreProvider.get();
  }
}
