/*
 * Fills the injectable fields of SAOnboardingActivity. The token store goes in through the shared
 * BaseActivity helper, then the presenter and the preference store come from their providers.
 * Every injectMembers call asks each provider afresh, so whether instances are shared depends on
 * the providers passed to create.
 */
package pe.privelio.ahora.presentation.onboarding;

import dagger.MembersInjector;
import javax.inject.Provider;

import pe.privelio.ahora.presentation.base.BaseActivityMembersInjector;
import pe.privelio.ahora.storage.PreferenceStore;
import pe.privelio.ahora.storage.TokenStore;

public final class OnboardingActivityMembersInjector implements MembersInjector<SAOnboardingActivity> {
  private final Provider<TokenStore> userProvider;

  private final Provider<OnboardingPresenter> presenterProvider;

  private final Provider<PreferenceStore> preferencesProvider;

  public OnboardingActivityMembersInjector(
      Provider<TokenStore> userProvider,
      Provider<OnboardingPresenter> presenterProvider,
      Provider<PreferenceStore> preferencesProvider) {
    this.userProvider = userProvider;
    this.presenterProvider = presenterProvider;
    this.preferencesProvider = preferencesProvider;
  }

  public static MembersInjector<SAOnboardingActivity> create(
      Provider<TokenStore> userProvider,
      Provider<OnboardingPresenter> presenterProvider,
      Provider<PreferenceStore> preferencesProvider) {
    return new OnboardingActivityMembersInjector(userProvider, presenterProvider, preferencesProvider);
  }

  @Override
  public void injectMembers(SAOnboardingActivity instance) {
    // A null activity fails at once, before any provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The superclass's field is set before the subclass's own fields.
    BaseActivityMembersInjector.injectTokenStore(instance, userProvider);
    instance.presenter = presenterProvider.get();
    instance.preferences = preferencesProvider.get();
  }

}
