/*
 * Dagger members injector for SAChallengesFragment that writes a ChallengesPresenter and a
 * PreferenceStore into the fragment's package-visible presenter and preferences fields; unlike the
 * two activity injectors, it injects no token store.
 */
package pe.privelio.ahora.presentation.challenges;

import dagger.MembersInjector;
import javax.inject.Provider;

import pe.privelio.ahora.storage.PreferenceStore;

public final class ChallengesFragmentInjector implements MembersInjector<SAChallengesFragment> {
	private final Provider<ChallengesPresenter> presenterProvider;
	private final Provider<PreferenceStore> challengeRepositoryProvider;

	public ChallengesFragmentInjector(Provider<ChallengesPresenter> presenterProvider, Provider<PreferenceStore> challengeRepositoryProvider) {
		this.presenterProvider = presenterProvider;
		this.challengeRepositoryProvider = challengeRepositoryProvider;
	}

	public static MembersInjector<SAChallengesFragment> create(Provider<ChallengesPresenter> presenterProvider, Provider<PreferenceStore> challengeRepositoryProvider) {
		return new ChallengesFragmentInjector(presenterProvider, challengeRepositoryProvider);
	}

	@Override
	public void injectMembers(SAChallengesFragment instance) {
		// A null fragment throws before any field is touched.
		if (instance == null) {
			throw new NullPointerException("Cannot inject members into a null reference");
		} else {
			// Each injection calls get() on both providers anew, so sharing between fragments
			// depends on their scope.
			instance.presenter = presenterProvider.get();
			instance.preferences = challengeRepositoryProvider.get();
		}
	}
}
