/*
 * Delivers suggestion lookup results to the presenter's view, switching it to the results group on
 * every outcome whenever a view is attached.
 */
package pe.privelio.ahora.presentation.mybenefits.search;

import java.util.List;

import pe.privelio.ahora.domain.callback.ResultCallback;

class SuggestionsCallback implements ResultCallback<List<String>> {

    private final SearchBenefitsPresenter presenter;

    SuggestionsCallback(SearchBenefitsPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(List<String> objects) {
        if (presenter.view != null) {
            presenter.view.showResults();
            presenter.view.showSuggestions(objects);
        }
    }

    @Override
    public void onError(String message) {
        // On error the list keeps whatever adapter it had, so earlier suggestions stay visible and
        // no message is shown.
        if (presenter.view != null) {
            presenter.view.showResults();
        }
    }

    @Override
    public void onComplete() {
        if (presenter.view != null) {
            presenter.view.showResults();
            presenter.view.logout();
        }
    }
}
