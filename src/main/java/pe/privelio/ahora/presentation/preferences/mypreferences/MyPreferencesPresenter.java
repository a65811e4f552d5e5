/*
 * Holds the screen's view and starts the category fetch, passing a CategoryCallback that reads
 * this presenter's package-private view field when results arrive.
 */
package pe.privelio.ahora.presentation.preferences.mypreferences;

import pe.privelio.ahora.categories.repository.CategoriesRepository;
import pe.privelio.ahora.presentation.base.ItemMarker;

public class MyPreferencesPresenter implements ItemMarker<MyPreferencesView> {

  private CategoriesRepository repository;
  MyPreferencesView view;

  public MyPreferencesPresenter(CategoriesRepository repository) {
    this.repository = repository;
  }

  /**
   * attachView must be called first; with no view attached, nothing is shown and nothing is
   * fetched.
   */
  public void loadCategories() {
    if (view != null) {
      view.showLoading();
      repository.fetchCategories(new CategoryCallback(this));
    }
  }

  public void attachView(MyPreferencesView v) {
    this.view = v;
  }
}
