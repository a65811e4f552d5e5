/*
 * Fills SASectionFragment's injected tracker field from a provider. create wraps the given
 * provider in a new injector, and injectMembers asks that provider for a value each time it runs.
 */
package pe.privelio.ahora.presentation.mybenefits.sections;

import dagger.MembersInjector;
import javax.inject.Provider;

import pe.privelio.ahora.storage.PreferenceStore;

public final class SASectionFragment_MembersInjector
    implements MembersInjector<SASectionFragment> {
  private final Provider<PreferenceStore> trackerProvider;

  public SASectionFragment_MembersInjector(Provider<PreferenceStore> trackerProvider) {
    this.trackerProvider = trackerProvider;
  }

  public static MembersInjector<SASectionFragment> create(
      Provider<PreferenceStore> trackerProvider) {
    return new SASectionFragment_MembersInjector(trackerProvider);
  }

  @Override
  public void injectMembers(SASectionFragment instance) {
    // A null instance is rejected with an explicit message before any field is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.tracker = trackerProvider.get();
  }
}
