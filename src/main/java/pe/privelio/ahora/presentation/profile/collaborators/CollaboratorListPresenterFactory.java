/*
 * Dagger factory that builds a CollaboratorListPresenter from a provider of the interactor.
 */
package pe.privelio.ahora.presentation.profile.collaborators;

import dagger.internal.Factory;
import javax.inject.Provider;

import pe.privelio.ahora.collaborators2.CollaboratorsInteractor;

public final class CollaboratorListPresenterFactory implements Factory<CollaboratorListPresenter> {
    private final Provider<CollaboratorsInteractor> interactorProvider;

    public CollaboratorListPresenterFactory(Provider<CollaboratorsInteractor> interactorProvider) {
        this.interactorProvider = interactorProvider;
    }

    /**
     * Static entry point that only wraps the constructor.
     */
    public static Factory<CollaboratorListPresenter> create(Provider<CollaboratorsInteractor> interactorProvider) {
        return new CollaboratorListPresenterFactory(interactorProvider);
    }

    @Override
    public CollaboratorListPresenter get() {
        // Each call builds a new presenter and asks the provider for an interactor again; nothing
        // is cached here.
        return new CollaboratorListPresenter(interactorProvider.get());
    }
}
