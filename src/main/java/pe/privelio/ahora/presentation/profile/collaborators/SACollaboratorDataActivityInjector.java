/*
 * Fills the injectable fields of SACollaboratorDataActivity: the token store through
 * BaseActivityMembersInjector, then preferences directly from its provider. It holds providers
 * rather than values, so each injectMembers call asks them again.
 */
package pe.privelio.ahora.presentation.profile.collaborators;

import dagger.MembersInjector;
import javax.inject.Provider;

import pe.privelio.ahora.presentation.base.BaseActivityMembersInjector;
import pe.privelio.ahora.storage.PreferenceStore;
import pe.privelio.ahora.storage.TokenStore;

public final class SACollaboratorDataActivityInjector implements MembersInjector<SACollaboratorDataActivity> {

    private final Provider<TokenStore> tokenStoreProvider;
    private final Provider<PreferenceStore> preferencesProvider;

    public SACollaboratorDataActivityInjector(Provider<TokenStore> tokenStoreProvider,
                                              Provider<PreferenceStore> preferencesProvider) {
        this.tokenStoreProvider = tokenStoreProvider;
        this.preferencesProvider = preferencesProvider;
    }

    public static MembersInjector<SACollaboratorDataActivity> create(
            Provider<TokenStore> tokenStoreProvider,
            Provider<PreferenceStore> preferencesProvider) {

        return new SACollaboratorDataActivityInjector(tokenStoreProvider, preferencesProvider);
    }

    @Override
    public void injectMembers(SACollaboratorDataActivity instance) {
        // A null activity fails with a NullPointerException before any provider is touched.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }

        BaseActivityMembersInjector.injectTokenStore(instance, tokenStoreProvider);

        // preferences is package-private in the activity, which is what lets this class set it.
        // The activity reads it in onViewReady right after injection.
        instance.preferences = preferencesProvider.get();
    }
}
