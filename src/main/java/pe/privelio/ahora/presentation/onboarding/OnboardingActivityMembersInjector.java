package pe.privelio.ahora.presentation.onboarding;

import d.b_2;
import f.a.a_2;

import pe.privelio.ahora.presentation.base.BaseActivityMembersInjector;
import pe.privelio.ahora.storage.PreferenceStore;
import pe.privelio.ahora.storage.TokenStore;

/**
 * Fills SAOnboardingActivity fields. presenter and preferences come from a new get() call on each
 * injection.
 */
public final class OnboardingActivityMembersInjector implements b_2<SAOnboardingActivity> {
  private final a_2<TokenStore> userProvider;

  private final a_2<OnboardingPresenter> presenterProvider;

  private final a_2<PreferenceStore> preferencesProvider;

  public OnboardingActivityMembersInjector(
      a_2<TokenStore> userProvider,
      a_2<OnboardingPresenter> presenterProvider,
      a_2<PreferenceStore> preferencesProvider) {
    this.userProvider = userProvider;
    this.presenterProvider = presenterProvider;
    this.preferencesProvider = preferencesProvider;
  }

  public static b_2<SAOnboardingActivity> create(
      a_2<TokenStore> userProvider,
      a_2<OnboardingPresenter> presenterProvider,
      a_2<PreferenceStore> preferencesProvider) {
    return new OnboardingActivityMembersInjector(userProvider, presenterProvider, preferencesProvider);
  }

  @Override
  public void injectMembers(SAOnboardingActivity instance) {
    // Rejects null before touching any field.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The inherited TokenStore field goes through BaseActivityMembersInjector. Then the two fields
    // declared on SAOnboardingActivity are set.
    BaseActivityMembersInjector.injectTokenStore(instance, userProvider);
    instance.presenter = presenterProvider.get();
    instance.preferences = preferencesProvider.get();
  }

}
