package pe.privelio.ahora.presentation.home;

import pe.privelio.ahora.usecases.levels.LevelsUseCase;

/**
 * Starts the levels load and holds the view that HomeLevelsCallback reports to.
 */
public class HomePresenter {

    private LevelsUseCase useCase;

    HomeView view;

    public HomePresenter(LevelsUseCase useCase) {
        this.useCase = useCase;
    }

    public void attachView(HomeView view) {
        this.view = view;
    }

    public void loadData() {
        if (view != null) {
            view.showLoading();
            useCase.execute(new HomeLevelsCallback(this));
        }
    }

    public void destroy() {
        view = null;
    }
}
