/*
 * Fills the injectable fields of SACollaboratorListActivity: the token store via
 * BaseActivityMembersInjector, then presenter and adapter from their providers. The activity's
 * onViewReady depends on these being set first, because it calls attachView and loadCollaborators
 * on presenter, and setUpRecyclerView uses adapter.
 */
package pe.privelio.ahora.presentation.profile.collaborators;

import dagger.MembersInjector;
import javax.inject.Provider;

import pe.privelio.ahora.presentation.base.BaseActivityMembersInjector;
import pe.privelio.ahora.presentation.preferences.collaborators.SACollaboratorAdapter;
import pe.privelio.ahora.storage.TokenStore;

public final class SACollaboratorListActivityInjector implements MembersInjector<SACollaboratorListActivity> {

    private final Provider<TokenStore> tokenStoreProvider;
    private final Provider<CollaboratorListPresenter> presenterProvider;
    private final Provider<SACollaboratorAdapter> adapterProvider;

    public SACollaboratorListActivityInjector(Provider<TokenStore> tokenStoreProvider,
                                              Provider<CollaboratorListPresenter> presenterProvider,
                                              Provider<SACollaboratorAdapter> adapterProvider) {
        this.tokenStoreProvider = tokenStoreProvider;
        this.presenterProvider = presenterProvider;
        this.adapterProvider = adapterProvider;
    }

    /**
     * Static entry point that only wraps the constructor.
     */
    public static MembersInjector<SACollaboratorListActivity> create(
            Provider<TokenStore> tokenStoreProvider,
            Provider<CollaboratorListPresenter> presenterProvider,
            Provider<SACollaboratorAdapter> adapterProvider) {

        return new SACollaboratorListActivityInjector(tokenStoreProvider, presenterProvider, adapterProvider);
    }

    @Override
    public void injectMembers(SACollaboratorListActivity instance) {
        // Fails with a NullPointerException before any provider is asked.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }

        BaseActivityMembersInjector.injectTokenStore(instance, tokenStoreProvider);

        // Each injection asks the provider again, so whatever it returns on that call becomes this
        // activity's presenter.
        instance.presenter = presenterProvider.get();

        instance.adapter = adapterProvider.get();
    }
}
