/*
 * Delivers the result of the district fetch to the location screen. Success hides loading and
 * opens the district choice, an error hides loading and shows its message, and completion hides
 * loading and logs the user out. Each handler is skipped while no view is attached.
 */
package pe.privelio.ahora.presentation.preferences.location;

import java.util.List;

import pe.privelio.ahora.domain.callback.ResultCallback;
import pe.privelio.ahora.model.UbigeoItem;

class DistrictsLoadCallback implements ResultCallback<List<UbigeoItem>> {

    final SALocationPresenter presenter;

    DistrictsLoadCallback(SALocationPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(List<UbigeoItem> ubigeos) {
        if (presenter.view != null) {
            presenter.view.hideLoading();
            // Names are built from the same list in the same order, so DistrictSelectListener can
            // index districts by the tapped position.
            presenter.view.showDistricts(ubigeos, presenter.toNameList(ubigeos));
        }
    }

    @Override
    public void onError(String error) {
        if (presenter.view != null) {
            presenter.view.hideLoading();
            presenter.view.showError(error);
        }
    }

    @Override
    public void onComplete() {
        if (presenter.view != null) {
            presenter.view.hideLoading();
            presenter.view.logout();
        }
    }
}
