/*
 * Screen operations the presenter and its callbacks drive, on top of the loading, error and logout
 * calls inherited from BaseView.
 */
package pe.privelio.ahora.presentation.mybenefits.search;

import java.util.List;

import pe.privelio.ahora.model.Benefit;
import pe.privelio.ahora.presentation.base.BaseView;

public interface SearchBenefitsView extends BaseView {
    void showResults();

    void showSearching();

    void openAllBenefits(List<Benefit> benefits);

    void showSuggestions(List<String> suggestions);
}
