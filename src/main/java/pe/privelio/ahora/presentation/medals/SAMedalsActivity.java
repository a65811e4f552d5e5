/*
 * Shows the user's medal count and a list of medal sections. onViewReady binds the views, injects
 * the presenter and the preference store through a Dagger component, and shows the count read from
 * the stored user. It then attaches itself to the presenter and starts the load, and showMedals
 * builds the section list when the results arrive.
 */
package pe.privelio.ahora.presentation.medals;

import android.os.Bundle;
import android.view.MenuItem;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import pe.privelio.ahora.R;
import pe.privelio.ahora.SAApplication;
import pe.privelio.ahora.model.MedalSection;
import pe.privelio.ahora.model.User;
import pe.privelio.ahora.presentation.base.BaseActivity;
import pe.privelio.ahora.presentation.medals.component.DaggerMedalsComponent;
import pe.privelio.ahora.presentation.medals.component.MedalsComponent;
import pe.privelio.ahora.storage.PreferenceStore;

public class SAMedalsActivity extends BaseActivity implements SAMedalsView {

    MedalsPresenter presenter;

    PreferenceStore analytics;

    RecyclerView rvMedalsSection;

    TextView tvMedalsNumber;

    Toolbar toolbar;

    private User user;

    private MedalsComponent presenterComponent;

    private List< MedalSection > sections;

    private SAMedalSectionAdapter sectionAdapter;

    @Override
    protected void onViewReady( Bundle savedInstanceState ) {
        // The order matters. The toolbar must be bound before setupToolbar, and injection must
        // happen before showMedalCount, which reads the injected store, and before the presenter
        // calls.
        bindViews();
        setupToolbar( toolbar, "Medallas", true );
        setupPresenter();
        trackScreenView();
        showMedalCount();
        // The view must be attached first, because loadMedals does nothing while the presenter's
        // view is null.
        presenter.attachView( this );
        presenter.loadMedals();
    }

    private void trackScreenView( ) {
        SAApplication.getInstance().logEvent( getString( R.string.firebase_event_viewMedals ), null );
    }

    private void showMedalCount( ) {
        // This expects a User stored under this key; a null result would throw at getMedalCount.
        user = (User)analytics.getObject( "sp_current_user", User.class);
        // Only exactly one medal uses the singular: a count of 1 reads "Tienes 1 medalla", while 0
        // reads "Tienes 0 medallas".
        String label = (user.getMedalCount() == 1) ? " medalla" : " medallas";
        tvMedalsNumber.setText( "Tienes " + user.getMedalCount() + label );
    }

    @Override
    protected int getLayoutResId( ) {
        return R.layout.activity_medals;
    }

    @Override
    public void showMedals( List< MedalSection > sections ) {
        this.sections = sections;
        // Each call replaces the layout manager and the adapter with new ones built from the
        // latest sections.
        setupRecyclerView();
    }

    private void setupRecyclerView( ) {
        LinearLayoutManager layoutManager = new LinearLayoutManager( this );
        rvMedalsSection.setLayoutManager( layoutManager );
        rvMedalsSection.setHasFixedSize( true );
        rvMedalsSection.setNestedScrollingEnabled( false );
        sectionAdapter = new SAMedalSectionAdapter( this, sections );
        rvMedalsSection.setAdapter( sectionAdapter );
    }

    @Override
    public boolean onOptionsItemSelected( MenuItem item ) {
        // handle arrow click here
        if ( item.getItemId() == android.R.id.home )
        {
            setResult( RESULT_CANCELED );
            finish(); // close this activity and return to previous activity (if there is any)
        }
        // Every item returns true, so any menu selection counts as handled, but only the home
        // button closes the activity.
        return true;
    }

    private void setupPresenter() {
        DaggerMedalsComponent.Builder builder = DaggerMedalsComponent.builder();
        builder.setAppComponent( getAppComponent() );
        presenterComponent = builder.build();
        presenterComponent.injectMedalsActivity( this );
    }

}
