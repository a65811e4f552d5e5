package pe.privelio.ahora.presentation.signup;

import dagger.MembersInjector;

import javax.inject.Provider;

import pe.privelio.ahora.presentation.base.BaseActivityMembersInjector;
import pe.privelio.ahora.storage.TokenStore;

/**
 * Fills the activity's injected members: the base helper, then the presenter.
 */
public final class SASignupVerificationActivity_MembersInjector implements MembersInjector<SASignupVerificationActivity> {
  private final Provider<TokenStore> helperProvider;

  private final Provider<SignupPresenter> presenterProvider;

  public SASignupVerificationActivity_MembersInjector(
      Provider<TokenStore> helperProvider,
      Provider<SignupPresenter> presenterProvider) {
    this.helperProvider = helperProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SASignupVerificationActivity> create(
      Provider<TokenStore> helperProvider,
      Provider<SignupPresenter> presenterProvider) {
    return new SASignupVerificationActivity_MembersInjector(helperProvider, presenterProvider);
  }

  @Override
  public void injectMembers(SASignupVerificationActivity instance) {
    // Injecting into null fails at once instead of later on a field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The base class helper is set before the presenter, matching the parent's injection.
    BaseActivityMembersInjector.injectTokenStore(instance, helperProvider);
    // The presenter is whatever presenterProvider returns for this injection.
    instance.presenter = presenterProvider.get();
  }
}
