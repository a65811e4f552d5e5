/*
 * Delivers the result of the department fetch to the location screen. Success hides loading and
 * opens the department choice, an error shows its message, and completion logs the user out. Each
 * handler is skipped once the view is detached.
 */
package pe.privelio.ahora.presentation.preferences.location;

import java.util.List;

import pe.privelio.ahora.domain.callback.ResultCallback;
import pe.privelio.ahora.model.UbigeoItem;

class DepartmentsLoadCallback implements ResultCallback<List<UbigeoItem>> {

  final SALocationPresenter presenter;

  DepartmentsLoadCallback(SALocationPresenter presenter) {
    this.presenter = presenter;
  }

  @Override
  public void onSuccess(List<UbigeoItem> ubigeos) {
    if (presenter.view != null) {
      presenter.view.hideLoading();
      // Passes the items together with their names in the same order, so a dialog position maps
      // back to an item.
      presenter.view.showDepartments(ubigeos,presenter.toNameList(ubigeos));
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
