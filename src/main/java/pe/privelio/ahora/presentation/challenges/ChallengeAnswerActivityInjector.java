/*
 * Dagger members injector that fills a SAChallengeAnswerActivity from three providers. The token
 * store goes through the shared base-activity injector, while the ChallengesPresenter and the
 * PreferenceStore are written straight into the activity's package-visible presenter and
 * preferences fields. It has to run before the activity touches either field.
 */
package pe.privelio.ahora.presentation.challenges;

import dagger.MembersInjector;
import javax.inject.Provider;

import pe.privelio.ahora.presentation.base.BaseActivityMembersInjector;
import pe.privelio.ahora.storage.PreferenceStore;
import pe.privelio.ahora.storage.TokenStore;

public final class ChallengeAnswerActivityInjector implements MembersInjector<SAChallengeAnswerActivity> {
	private final Provider<TokenStore> userSessionProvider;
	private final Provider<ChallengesPresenter> presenterProvider;
	private final Provider<PreferenceStore> challengeRepositoryProvider;

	public ChallengeAnswerActivityInjector(Provider<TokenStore> userSessionProvider, Provider<ChallengesPresenter> presenterProvider, Provider<PreferenceStore> challengeRepositoryProvider) {
		this.userSessionProvider = userSessionProvider;
		this.presenterProvider = presenterProvider;
		this.challengeRepositoryProvider = challengeRepositoryProvider;
	}

	public static MembersInjector<SAChallengeAnswerActivity> create(Provider<TokenStore> userSessionProvider, Provider<ChallengesPresenter> presenterProvider, Provider<PreferenceStore> challengeRepositoryProvider) {
		return new ChallengeAnswerActivityInjector(userSessionProvider, presenterProvider, challengeRepositoryProvider);
	}

	@Override
	public void injectMembers(SAChallengeAnswerActivity instance) {
		// A null target throws at once, so no field is set on a missing instance.
		if (instance == null) {
			throw new NullPointerException("Cannot inject members into a null reference");
		} else {
			BaseActivityMembersInjector.injectTokenStore(instance, userSessionProvider);
			// Each injection calls get() on every provider again, so whether activities share a
			// presenter depends on the provider's scope.
			instance.presenter = presenterProvider.get();
			instance.preferences = challengeRepositoryProvider.get();
		}
	}
}
