/*
 * Dagger members injector that fills SARelativesActivity's injected fields from four providers.
 * The TokenStore provider goes to BaseActivityMembersInjector for the base class, then the
 * adapter, presenter and PreferenceStore are each fetched from their provider and assigned to the
 * fields adapter, presenter and tracker. The activity reads these fields only after its
 * setupComponent step.
 */
package pe.privelio.ahora.presentation.preferences.relatives;

import dagger.MembersInjector;

import javax.inject.Provider;

import pe.privelio.ahora.presentation.base.BaseActivityMembersInjector;
import pe.privelio.ahora.storage.PreferenceStore;
import pe.privelio.ahora.storage.TokenStore;

public final class RelativesActivityMembersInjector implements MembersInjector<SARelativesActivity> {
  private final Provider<TokenStore> trackerProvider;

  private final Provider<SARelativeAdapter> adapterProvider;

  private final Provider<RelativesPresenter> presenterProvider;

  private final Provider<PreferenceStore> analyticsProvider;

  public RelativesActivityMembersInjector(
      Provider<TokenStore> trackerProvider,
      Provider<SARelativeAdapter> adapterProvider,
      Provider<RelativesPresenter> presenterProvider,
      Provider<PreferenceStore> analyticsProvider) {
    this.trackerProvider = trackerProvider;
    this.adapterProvider = adapterProvider;
    this.presenterProvider = presenterProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public void injectMembers(SARelativesActivity instance) {
    // Null is rejected first, so no provider is asked for a value when there is no target.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base class fields are filled first, then this class's own fields.
    BaseActivityMembersInjector.injectTokenStore(instance, trackerProvider);
    instance.adapter = adapterProvider.get();
    instance.presenter = presenterProvider.get();
    // The PreferenceStore value goes into the field named tracker, which loadSavedData reads for
    // preferences, ubigeo and the current user.
    instance.tracker = analyticsProvider.get();
  }

  public static MembersInjector<SARelativesActivity> create(
      Provider<TokenStore> trackerProvider,
      Provider<SARelativeAdapter> adapterProvider,
      Provider<RelativesPresenter> presenterProvider,
      Provider<PreferenceStore> analyticsProvider) {
    return new RelativesActivityMembersInjector(
        trackerProvider, adapterProvider, presenterProvider, analyticsProvider);
  }
}
