/*
 * Contract the categories screen implements so the presenter's callback can hand it the trimmed
 * category list.
 */
package pe.privelio.ahora.presentation.preferences.mypreferences;

import java.util.List;

import pe.privelio.ahora.model.Category;
import pe.privelio.ahora.presentation.base.BaseView;

public interface MyPreferencesView extends BaseView {
  void showCategories(List<Category> categoryList);
}
