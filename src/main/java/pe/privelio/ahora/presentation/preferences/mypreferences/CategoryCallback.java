/*
 * Receives the result of a category fetch started by MyPreferencesPresenter and passes it to the
 * presenter's current view, doing nothing when no view is attached. Each outcome hides the loading
 * indicator first. Success drops the leading entry before display, an error shows its message, and
 * completion logs the user out.
 */
package pe.privelio.ahora.presentation.preferences.mypreferences;

import java.util.List;

import pe.privelio.ahora.domain.callback.ResultCallback;
import pe.privelio.ahora.model.Category;

class CategoryCallback implements ResultCallback<List<Category>> {
  final MyPreferencesPresenter presenter;

  CategoryCallback(MyPreferencesPresenter presenter) {
    this.presenter = presenter;
  }

  @Override public void onSuccess(List<Category> categories) {
    if (presenter.view != null) {
      presenter.view.hideLoading();
      // The first entry is not offered as a selectable category.
      if (!categories.isEmpty()) {
        // Removes the entry from the very list object handed in, not from a copy, so any other
        // holder of that list sees it shortened too.
        categories.remove(0);
      }
      presenter.view.showCategories(categories);
    }
  }

  @Override public void onError(String message) {
    if (presenter.view != null) {
      presenter.view.hideLoading();
      presenter.view.showError(message);
    }
  }

  @Override public void onComplete() {
    if (presenter.view != null) {
      presenter.view.hideLoading();
      presenter.view.logout();
    }
  }
}
