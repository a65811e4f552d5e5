/*
 * Fills the activity's injected fields from three providers. The token store goes through
 * BaseActivityMembersInjector, the presenter goes into the presenter field, and the preference
 * store goes into the field named analytics. Each injectMembers call asks every provider again.
 */
package pe.privelio.ahora.presentation.medals;

import dagger.MembersInjector;
import javax.inject.Provider;
import pe.privelio.ahora.presentation.base.BaseActivityMembersInjector;
import pe.privelio.ahora.storage.PreferenceStore;
import pe.privelio.ahora.storage.TokenStore;

public final class SAMedalsActivity_MembersInjector implements MembersInjector< SAMedalsActivity > {
    
    /**
     * This provider supplies the TokenStore that the base activity receives, not the analytics
     * field.
     */
    private final Provider< TokenStore > analyticsProvider;
    
    private final Provider< MedalsPresenter > presenterProvider;

    /**
     * This provider supplies the PreferenceStore that ends up in the activity's analytics field.
     */
    private final Provider< PreferenceStore > analyticsTrackerProvider;
    
    public SAMedalsActivity_MembersInjector(Provider< TokenStore > analyticsProvider, Provider< MedalsPresenter > presenterProvider, Provider< PreferenceStore > analyticsTrackerProvider ) {
        this.analyticsProvider = analyticsProvider;
        this.presenterProvider = presenterProvider;
        this.analyticsTrackerProvider = analyticsTrackerProvider;
    }

    public static MembersInjector< SAMedalsActivity > create( Provider< TokenStore > analyticsProvider, Provider< MedalsPresenter > presenterProvider, Provider< PreferenceStore > analyticsTrackerProvider ) {
        return new SAMedalsActivity_MembersInjector( analyticsProvider, presenterProvider, analyticsTrackerProvider );
    }

    @Override
    public void injectMembers( SAMedalsActivity instance ) {
        // A null activity is rejected before any provider is asked.
        if ( instance == null ) {
            throw new NullPointerException( "Cannot inject members into a null reference" );
        }
        BaseActivityMembersInjector.injectTokenStore( instance, analyticsProvider );
        instance.presenter = presenterProvider.get();
        instance.analytics = analyticsTrackerProvider.get();
    }
}
