/*
 * Starts the medals load for an attached view and lets a MedalsCallback deliver the result back to
 * that view.
 */
package pe.privelio.ahora.presentation.medals;

import pe.privelio.ahora.usecases.medals.MedalsUseCase;
import pe.privelio.ahora.presentation.base.ItemMarker;

public class MedalsPresenter implements ItemMarker<SAMedalsView> {

    private MedalsUseCase useCase;

    /**
     * This field is package-private so MedalsCallback can read it. It stays null until attachView
     * is called.
     */
    SAMedalsView view;

    public MedalsPresenter(MedalsUseCase useCase) {
        this.useCase = useCase;
    }

    public void loadMedals() {
        // With no view attached the call does nothing, so attachView must come first.
        if (view != null) {
            view.showLoading();
            useCase.execute(new MedalsCallback(this));
        }
    }

    public void attachView(SAMedalsView view) {
        this.view = view;
    }
}
