/*
 * Fills SAProfileFragment's PreferenceStore and ProfilePresenter fields from their providers after
 * rejecting a null target. Unlike the activity injectors in this package, it involves no
 * TokenStore and no base-class helper.
 */
package pe.privelio.ahora.presentation.profile;

import dagger.MembersInjector;

import javax.inject.Provider;

import pe.privelio.ahora.storage.PreferenceStore;

public final class SAProfileFragment_MembersInjector implements MembersInjector<SAProfileFragment> {
  private final Provider<PreferenceStore> serviceProvider;

  private final Provider<ProfilePresenter> presenterProvider;

  public SAProfileFragment_MembersInjector(
      Provider<PreferenceStore> serviceProvider, Provider<ProfilePresenter> presenterProvider) {
    this.serviceProvider = serviceProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SAProfileFragment> create(
      Provider<PreferenceStore> serviceProvider, Provider<ProfilePresenter> presenterProvider) {
    return new SAProfileFragment_MembersInjector(serviceProvider, presenterProvider);
  }

  @Override
  public void injectMembers(SAProfileFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.preferences = serviceProvider.get();
    // The presenter arrives with no view attached; its action methods do nothing until attachView
    // is called.
    instance.presenter = presenterProvider.get();
  }
}
