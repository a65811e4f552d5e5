package pe.privelio.ahora.presentation.home;

import java.util.List;

import pe.privelio.ahora.model.Level;
import pe.privelio.ahora.presentation.base.BaseView;

/**
 * View contract for the home screen; showLevels receives the levels to page through.
 */
public interface HomeView extends BaseView {
    void showLevels(List<Level> levels);
}
