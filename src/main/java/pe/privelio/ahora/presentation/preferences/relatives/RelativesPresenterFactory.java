/*
 * Dagger factory for RelativesPresenter. Each get call asks both providers for a use case and
 * builds a new presenter from them, so this factory never hands out the same presenter twice.
 */
package pe.privelio.ahora.presentation.preferences.relatives;

import dagger.internal.Factory;

import javax.inject.Provider;

import pe.privelio.ahora.usecases.feedback.FeedbackUseCase;
import pe.privelio.ahora.usecases.me.MeUseCase;

public final class RelativesPresenterFactory implements Factory<RelativesPresenter> {
  private final Provider<FeedbackUseCase> relativesRepositoryProvider;

  private final Provider<MeUseCase> userRepositoryProvider;

  public RelativesPresenterFactory(
      Provider<FeedbackUseCase> relativesRepositoryProvider,
      Provider<MeUseCase> userRepositoryProvider) {
    this.relativesRepositoryProvider = relativesRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public RelativesPresenter get() {
    // Argument order matches the constructor: FeedbackUseCase first, then MeUseCase.
    return new RelativesPresenter(relativesRepositoryProvider.get(), userRepositoryProvider.get());
  }

  /**
   * Static creator that only wraps the two providers; no use case is fetched until get is called.
   */
  public static Factory<RelativesPresenter> create(
      Provider<FeedbackUseCase> relativesRepositoryProvider,
      Provider<MeUseCase> userRepositoryProvider) {
    return new RelativesPresenterFactory(relativesRepositoryProvider, userRepositoryProvider);
  }
}
