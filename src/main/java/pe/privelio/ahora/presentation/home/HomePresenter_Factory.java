/*
 * Dagger factory for HomePresenter. Each get() builds a new presenter around the LevelsUseCase its
 * provider returns at that moment, so a new presenter starts with no view attached.
 */
package pe.privelio.ahora.presentation.home;

import dagger.internal.Factory;
import javax.inject.Provider;
import pe.privelio.ahora.usecases.levels.LevelsUseCase;

public final class HomePresenter_Factory implements Factory<HomePresenter> {
	private final Provider<LevelsUseCase> useCaseProvider;

	public HomePresenter_Factory(Provider<LevelsUseCase> useCaseProvider) {
		this.useCaseProvider = useCaseProvider;
	}

	public static Factory<HomePresenter> create(Provider<LevelsUseCase> useCaseProvider) {
		return new HomePresenter_Factory(useCaseProvider);
	}

	@Override public HomePresenter get() {
		return new HomePresenter(useCaseProvider.get());
	}
}
