/*
 * Fills the injected fields of the benefit detail activity under Dagger's MembersInjector
 * contract. The three providers are captured once at construction. Each call to injectMembers asks
 * every provider for a value, so whether objects are fresh or shared is up to the providers.
 */
package pe.privelio.ahora.presentation.benefitdetail;

import dagger.MembersInjector;

import javax.inject.Provider;

import pe.privelio.ahora.presentation.base.BaseActivityMembersInjector;
import pe.privelio.ahora.storage.PreferenceStore;
import pe.privelio.ahora.storage.TokenStore;

public final class SABenefitDetailActivity_MembersInjector
    implements MembersInjector<SABenefitDetailActivity> {
  private final Provider<TokenStore> userPreferencesProvider;

  private final Provider<BenefitDetailPresenter> presenterProvider;

  private final Provider<PreferenceStore> dataManagerProvider;

  public SABenefitDetailActivity_MembersInjector(
      Provider<TokenStore> userPreferencesProvider,
      Provider<BenefitDetailPresenter> presenterProvider,
      Provider<PreferenceStore> dataManagerProvider) {
    this.userPreferencesProvider = userPreferencesProvider;
    this.presenterProvider = presenterProvider;
    this.dataManagerProvider = dataManagerProvider;
  }

  /**
   * Static factory that does the same as the constructor and returns the interface type.
   */
  public static MembersInjector<SABenefitDetailActivity> create(
      Provider<TokenStore> userPreferencesProvider,
      Provider<BenefitDetailPresenter> presenterProvider,
      Provider<PreferenceStore> dataManagerProvider) {
    return new SABenefitDetailActivity_MembersInjector(
        userPreferencesProvider, presenterProvider, dataManagerProvider);
  }

  @Override
  public void injectMembers(SABenefitDetailActivity instance) {
    // Null is rejected with a NullPointerException before any provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base-class fields are filled first through the base injector, which reuses the TokenStore
    // provider; the subclass's own fields follow.
    BaseActivityMembersInjector.injectTokenStore(instance, userPreferencesProvider);
    instance.presenter = presenterProvider.get();
    instance.preferences = dataManagerProvider.get();
    // The session field gets a TokenStore from the provider named userPreferencesProvider, while
    // preferences receives the PreferenceStore from dataManagerProvider.
    instance.session = userPreferencesProvider.get();
  }
}
