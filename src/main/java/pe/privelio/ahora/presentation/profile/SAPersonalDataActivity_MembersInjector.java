/*
 * Fills SAPersonalDataActivity's injected fields from three providers. The TokenStore goes through
 * BaseActivityMembersInjector, then a PreferenceStore and an SARelativeAdapter are set. Unlike the
 * other activity injectors in this package, it supplies no presenter.
 */
package pe.privelio.ahora.presentation.profile;

import dagger.MembersInjector;

import javax.inject.Provider;

import pe.privelio.ahora.presentation.base.BaseActivityMembersInjector;
import pe.privelio.ahora.storage.PreferenceStore;
import pe.privelio.ahora.storage.TokenStore;

public final class SAPersonalDataActivity_MembersInjector implements MembersInjector<SAPersonalDataActivity> {
  private final Provider<TokenStore> dataProvider;

  private final Provider<PreferenceStore> serviceProvider;

  private final Provider<SARelativeAdapter> adapterProvider;

  public SAPersonalDataActivity_MembersInjector(
      Provider<TokenStore> dataProvider,
      Provider<PreferenceStore> serviceProvider,
      Provider<SARelativeAdapter> adapterProvider) {
    this.dataProvider = dataProvider;
    this.serviceProvider = serviceProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<SAPersonalDataActivity> create(
      Provider<TokenStore> dataProvider,
      Provider<PreferenceStore> serviceProvider,
      Provider<SARelativeAdapter> adapterProvider) {
    return new SAPersonalDataActivity_MembersInjector(dataProvider, serviceProvider, adapterProvider);
  }

  @Override
  public void injectMembers(SAPersonalDataActivity instance) {
    // The null check comes before any provider is touched, so a null target leaves every provider
    // unqueried.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The base-class TokenStore goes first, in the same order the other activity injectors in this
    // package use.
    BaseActivityMembersInjector.injectTokenStore(instance, dataProvider);
    instance.preferences = serviceProvider.get();
    instance.relativeAdapter = adapterProvider.get();
  }
}
