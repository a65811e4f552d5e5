/*
 * Builds a MedalsPresenter for Dagger from a MedalsUseCase supplied by its provider.
 */
package pe.privelio.ahora.presentation.medals;

import dagger.internal.Factory;
import javax.inject.Provider;
import pe.privelio.ahora.usecases.medals.MedalsUseCase;

public final class MedalsPresenter_Factory implements Factory<MedalsPresenter> {
	private final Provider<MedalsUseCase> useCaseProvider;
	
	public MedalsPresenter_Factory(Provider<MedalsUseCase> useCaseProvider) {
		this.useCaseProvider = useCaseProvider;
	}

	public static Factory<MedalsPresenter> create(Provider<MedalsUseCase> useCaseProvider) {
		return new MedalsPresenter_Factory(useCaseProvider);
	}
	
	@Override public MedalsPresenter get() {
		// Nothing is cached: each get call asks the provider for a use case and returns a new
		// presenter.
		MedalsPresenter instance = new MedalsPresenter(useCaseProvider.get());
		return instance;
	}
}
