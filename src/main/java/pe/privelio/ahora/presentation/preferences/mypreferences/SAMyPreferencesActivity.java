/*
 * Screen where the user picks preferred categories. Once the view is ready it injects its
 * dependencies, attaches itself to the presenter and requests categories. When the list arrives,
 * it stores the list under a key and fills the RecyclerView through the adapter. Pressing continue
 * reads the adapter's selected category ids, stores them and opens the location screen, or shows a
 * toast when no row is checked.
 */
package pe.privelio.ahora.presentation.preferences.mypreferences;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import pe.privelio.ahora.R;
import pe.privelio.ahora.model.Category;
import pe.privelio.ahora.presentation.base.BaseActivity;
import pe.privelio.ahora.presentation.preferences.injection.PreferencesComponent;
import pe.privelio.ahora.presentation.preferences.injection.PreferencesComponentImpl;
import pe.privelio.ahora.presentation.preferences.location.SALocationActivity;
import pe.privelio.ahora.storage.PreferenceStore;

public class SAMyPreferencesActivity extends BaseActivity implements MyPreferencesView {

  private PreferencesComponent component;

  MyPreferencesPresenter presenter;
  PreferenceStore preferencesStorage;
  Button btnContinue;
  RecyclerView rvMyPreferences;
  SAPreferencesAdapter adapter;

  private List<Category> categories;

  @Override protected int getLayoutResId() {
    return R.layout.activity_my_preferences;
  }

  private void initComponent() {
    // Must run before the presenter, adapter or storage fields are used, since injection is what
    // fills them.
    component = PreferencesComponentImpl.builder().appComponent(getAppComponent()).build();
    component.injectMyPreferences(this);
  }

  private void setupRecyclerView() {
    LinearLayoutManager llm = new LinearLayoutManager(this);
    rvMyPreferences.setLayoutManager(llm);
    rvMyPreferences.setHasFixedSize(true);
    // The adapter keeps this same list, so selected positions index into the list shown here.
    adapter.setCategories(categories);
    rvMyPreferences.setAdapter(adapter);
  }

  @Override protected void onViewReady(Bundle savedInstanceState) {
    initComponent();
    presenter.attachView(this);
    presenter.loadCategories();
  }

  @Override public void showCategories(List<Category> categoryList) {
    categories = categoryList;
    // Stores the list as received, already without the entry CategoryCallback removed.
    preferencesStorage.putList("categoryList", categoryList);
    setupRecyclerView();
  }

  void onContinuePreferences() {

    // Empty when no row is currently checked, which includes rows that were checked and then
    // unchecked again.
    if (adapter.getSelectedPreferences().size() > 0) {
      preferencesStorage.putList("sp_selected_preferences", adapter.getSelectedPreferences());
      startActivity(new Intent(this, SALocationActivity.class));
    } else {
      Toast.makeText(this, "Seleccionar al menos una categoría", Toast.LENGTH_SHORT).show();
    }
  }
}
