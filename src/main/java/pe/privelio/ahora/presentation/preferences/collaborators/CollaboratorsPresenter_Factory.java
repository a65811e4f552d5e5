/*
 * Dagger factory that builds a CollaboratorsPresenter from three providers, one per constructor
 * argument. The providers are stored at construction and queried only inside get. Each dependency
 * is therefore resolved at the moment a presenter is requested, not when the factory is made.
 */
package pe.privelio.ahora.presentation.preferences.collaborators;

import dagger.internal.Factory;
import javax.inject.Provider;
import pe.privelio.ahora.collaborators2.CollaboratorsInteractor;
import pe.privelio.ahora.usecases.feedback.FeedbackUseCase;
import pe.privelio.ahora.usecases.me.MeUseCase;

public final class CollaboratorsPresenter_Factory implements Factory<CollaboratorsPresenter> {
  private final Provider<CollaboratorsInteractor> collaboratorsRepositoryProvider;

  private final Provider<FeedbackUseCase> saveRepositoryProvider;

  private final Provider<MeUseCase> refreshRepositoryProvider;

  public CollaboratorsPresenter_Factory(
      Provider<CollaboratorsInteractor> collaboratorsRepositoryProvider,
      Provider<FeedbackUseCase> saveRepositoryProvider,
      Provider<MeUseCase> refreshRepositoryProvider) {
    this.collaboratorsRepositoryProvider = collaboratorsRepositoryProvider;
    this.saveRepositoryProvider = saveRepositoryProvider;
    this.refreshRepositoryProvider = refreshRepositoryProvider;
  }

  /**
   * Creates a new presenter on every call and asks each provider in constructor order. Whether the
   * dependencies themselves are shared depends on how each provider is scoped.
   */
  @Override
  public CollaboratorsPresenter get() {
    return new CollaboratorsPresenter(
        collaboratorsRepositoryProvider.get(),
        saveRepositoryProvider.get(),
        refreshRepositoryProvider.get());
  }

  /**
   * Static shortcut equivalent to calling the constructor with the same three providers in the
   * same order.
   */
  public static Factory<CollaboratorsPresenter> create(
      Provider<CollaboratorsInteractor> collaboratorsRepositoryProvider,
      Provider<FeedbackUseCase> saveRepositoryProvider,
      Provider<MeUseCase> refreshRepositoryProvider) {
    return new CollaboratorsPresenter_Factory(
        collaboratorsRepositoryProvider, saveRepositoryProvider, refreshRepositoryProvider);
  }

}
