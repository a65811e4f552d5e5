/*
 * Contract that ProfilePresenter drives on a screen; showLoading, which the presenter also calls,
 * comes from BaseView.
 */
package pe.privelio.ahora.presentation.profile;

import java.util.List;

import pe.privelio.ahora.model.Level;
import pe.privelio.ahora.presentation.base.BaseView;

public interface ProfileView extends BaseView {

    void showLevels(List<Level> items);
    void showConfirmationDialog();
    void showProgress();
    void hideProgress();
}
