/*
 * Handles a tap on a suggestion: it logs an analytics event, stores the tapped suggestion as the
 * activity's selected title and starts the keyword search with it.
 */
package pe.privelio.ahora.presentation.mybenefits.search;

import android.view.View;
import android.widget.AdapterView;

import java.util.List;

import pe.privelio.ahora.R;
import pe.privelio.ahora.SAApplication;
import pe.privelio.ahora.storage.AnalyticsHelper;

class SearchItemClickListener implements AdapterView.OnItemClickListener {

    private final SASearchBenefitsActivity activity;
    private final List results;

    SearchItemClickListener(SASearchBenefitsActivity activity, List results) {
        this.activity = activity;
        this.results = results;
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int position, long l) {
        SAApplication.getInstance().logEvent(
                activity.getString(R.string.firebase_event_searchBenefits),
                AnalyticsHelper.createBundle(
                        activity.getString(R.string.firebase_property_searchMode),
                        activity.getString(R.string.firebase_property_value_searchField))
        );
        // Set before searchBenefits so openAllBenefits finds the title when the result arrives;
        // the cast assumes the list holds strings, as showSuggestions supplies.
        activity.selectedTitle = (String)results.get(position);
        activity.presenter.searchBenefits(activity.selectedTitle);
    }
}
