/*
 * Fills the two injectable fields of SASearchBenefitsActivity: the TokenStore, set through
 * BaseActivityMembersInjector, and the presenter taken from its provider.
 */
package pe.privelio.ahora.presentation.mybenefits.search;

import dagger.MembersInjector;

import javax.inject.Provider;

import pe.privelio.ahora.presentation.base.BaseActivityMembersInjector;
import pe.privelio.ahora.storage.TokenStore;

public final class SASearchBenefitsActivity_MembersInjector implements MembersInjector<SASearchBenefitsActivity> {
  private final Provider<TokenStore> trackerProvider;

  private final Provider<SearchBenefitsPresenter> presenterProvider;

  public SASearchBenefitsActivity_MembersInjector(Provider<TokenStore> trackerProvider,
                                                  Provider<SearchBenefitsPresenter> presenterProvider) {
    this.trackerProvider = trackerProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SASearchBenefitsActivity> create(Provider<TokenStore> trackerProvider,
                                                                 Provider<SearchBenefitsPresenter> presenterProvider) {
    return new SASearchBenefitsActivity_MembersInjector(trackerProvider, presenterProvider);
  }

  @Override
  public void injectMembers(SASearchBenefitsActivity instance) {
    // A null activity is rejected up front rather than failing on the first field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivityMembersInjector.injectTokenStore(instance, trackerProvider);
    // Each injection calls get once; whether that yields a shared presenter depends on the
    // provider passed in, which DaggerSearchBenefitsComponent caches per component.
    instance.presenter = presenterProvider.get();
  }
}
