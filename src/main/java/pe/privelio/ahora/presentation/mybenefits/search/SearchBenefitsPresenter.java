/*
 * Starts the two repository requests the search screen needs: a suggestion lookup for typed text
 * and a keyword search for a chosen suggestion. Each request gets a callback that reads the view
 * field back from this presenter when it fires.
 */
package pe.privelio.ahora.presentation.mybenefits.search;

import java.util.HashMap;

import pe.privelio.ahora.benefits.repository.BenefitsRepository;
import pe.privelio.ahora.presentation.base.ItemMarker;

public class SearchBenefitsPresenter implements ItemMarker<SearchBenefitsView> {

    private BenefitsRepository repository;

    SearchBenefitsView view;

    public SearchBenefitsPresenter(BenefitsRepository repository) {
        this.repository = repository;
    }

    public void attachView(SearchBenefitsView view) {
        this.view = view;
    }

    /**
     * Does nothing until attachView has set a view; the request map holds one entry, keyword
     * mapped to title.
     */
    public void searchBenefits(String title) {
        if (view != null) {
            view.showLoading();
            HashMap<String, String> params = new HashMap<>();
            params.put("keyword", title);
            repository.fetchBenefitsPage(params, 10, 1, new BenefitsSearchCallback(this));
        }
    }

    public void fetchSuggestions(String title) {
        SearchBenefitsView view = this.view;
        if (view != null) {
            view.showSearching();
            repository.searchBenefits(title, new SuggestionsCallback(this));
        }
    }
}
