/*
 * Dagger members injector that fills an already created SASignupActivity. It hands the TokenStore
 * provider to the base activity's injector, then sets the presenter from its provider. Both
 * providers are stored once at creation and read again on every injectMembers call.
 */
package pe.privelio.ahora.presentation.signup;

import dagger.MembersInjector;

import javax.inject.Provider;

import pe.privelio.ahora.presentation.base.BaseActivityMembersInjector;
import pe.privelio.ahora.storage.TokenStore;

public final class SASignupActivity_MembersInjector implements MembersInjector<SASignupActivity> {
  private final Provider<TokenStore> helperProvider;

  private final Provider<SignupPresenter> presenterProvider;

  public SASignupActivity_MembersInjector(
      Provider<TokenStore> helperProvider,
      Provider<SignupPresenter> presenterProvider) {
    this.helperProvider = helperProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SASignupActivity> create(
      Provider<TokenStore> helperProvider,
      Provider<SignupPresenter> presenterProvider) {
    return new SASignupActivity_MembersInjector(helperProvider, presenterProvider);
  }

  @Override
  public void injectMembers(SASignupActivity instance) {
    // A null target is rejected first, so no provider is touched for it.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivityMembersInjector.injectTokenStore(instance, helperProvider);
    // The presenter field is package-private, which lets this injector in the same package assign
    // it directly.
    instance.presenter = presenterProvider.get();
  }
}
