/*
 * Dagger factory that builds a fresh ChallengesPresenter on every get(), using the
 * ChallengesRepository the provider supplies at that moment.
 */
package pe.privelio.ahora.presentation.challenges;

import dagger.internal.Factory;
import javax.inject.Provider;

import pe.privelio.ahora.challenges.repository.ChallengesRepository;

public final class ChallengesPresenterFactory implements Factory<ChallengesPresenter> {
	private final Provider<ChallengesRepository> useCaseProvider;

	public ChallengesPresenterFactory(Provider<ChallengesRepository> useCaseProvider) {
		this.useCaseProvider = useCaseProvider;
	}

	public static Factory<ChallengesPresenter> create(Provider<ChallengesRepository> useCaseProvider) {
		return new ChallengesPresenterFactory(useCaseProvider);
	}

	@Override
	public ChallengesPresenter get() {
		// Nothing is cached, so two calls give two presenters with separate view fields.
		return new ChallengesPresenter(useCaseProvider.get());
	}
}
