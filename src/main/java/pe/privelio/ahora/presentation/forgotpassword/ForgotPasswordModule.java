/*
 * Returns a Dagger factory whose get() builds a new RecoverPresenter on each call, using whatever
 * interactor the provider returns at that moment.
 */
package pe.privelio.ahora.presentation.forgotpassword;

import pe.privelio.ahora.activations.ActivationInteractor;

/**
 * Provides the recovery presenter from the activation interactor.
 */
public class ForgotPasswordModule {

  public static dagger.internal.Factory<RecoverPresenter> providePresenter(
      javax.inject.Provider<ActivationInteractor> interactorProvider) {
    return () -> new RecoverPresenter(interactorProvider.get());
  }
}
