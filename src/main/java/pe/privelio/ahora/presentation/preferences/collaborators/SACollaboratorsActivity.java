/*
 * Screen that lists a user's collaborators, with up to five entries. New entries are added and
 * existing ones edited through SAAddCollaboratorActivity: add uses request code 1 and edit uses
 * request code 2, and the returned collaborator is appended or put in place. Erasing goes through
 * a confirm dialog and the presenter, and showSaved removes the entry at selectedPosition. The
 * finish button saves the preferences and ubigeo read from PreferenceStore. The presenter then
 * loads the current user and opens the congrats screen.
 */
package pe.privelio.ahora.presentation.preferences.collaborators;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import pe.privelio.ahora.R;
import pe.privelio.ahora.SAApplication;
import pe.privelio.ahora.model.Collaborator;
import pe.privelio.ahora.model.User;
import pe.privelio.ahora.presentation.base.AlertDialogs;
import pe.privelio.ahora.presentation.base.BaseActivity;
import pe.privelio.ahora.presentation.preferences.SACongratsActivity;
import pe.privelio.ahora.presentation.preferences.injection.PreferencesComponent;
import pe.privelio.ahora.presentation.preferences.injection.PreferencesComponentImpl;
import pe.privelio.ahora.storage.AnalyticsHelper;
import pe.privelio.ahora.storage.PreferenceStore;

public class SACollaboratorsActivity extends BaseActivity
    implements CollaboratorsView, CollaboratorActionListener {
  TextView tvAddCollaborator;
  RecyclerView rvCollaborators;

  CollaboratorsPresenter presenter;
  SACollaboratorAdapter adapter;
  PreferenceStore storage;

  private PreferencesComponent component;
  /**
   * Starts empty, so size checks work before loading. showCollaborators then replaces it with the
   * presenter's list, which the adapter shares.
   */
  List<Collaborator> collaborators = new ArrayList<>();
  private List<String> preferenceNames;
  private String ubigeo;

  /**
   * Index that showSaved removes. It starts at -1 and is not set in this class.
   */
  int selectedPosition = -1;

  @Override protected int getLayoutResId() {
    return R.layout.activity_collaborators;
  }

  /**
   * The add button is hidden once there are more than four entries. For example, 4 keeps it
   * visible and 5 hides it.
   */
  private void updateAddButton() {
    if (collaborators.size() > 4) {
      tvAddCollaborator.setVisibility(View.GONE);
    } else {
      tvAddCollaborator.setVisibility(View.VISIBLE);
    }
  }

  /**
   * Both values are read once, when the view is ready. onBtnCollaboratorFinishClick requires both
   * of them.
   */
  private void readPreferences() {
    preferenceNames = storage.getList("sp_selected_preferences", String.class);
    ubigeo = storage.getString("sp_selected_ubigeo");
  }

  /**
   * Dependencies must be injected before readPreferences uses storage. setView must come before
   * loadCollaborators so the result has a view to reach.
   */
  @Override protected void onViewReady(Bundle savedInstanceState) {
    initProgressDialog();
    injectDependencies();
    readPreferences();
    presenter.setView(this);
    presenter.loadCollaborators();
  }

  private void injectDependencies() {
    component = PreferencesComponentImpl.builder().appComponent(getAppComponent()).build();
    component.injectCollaborators(this);
  }

  /**
   * Runs on every showCollaborators, pointing the adapter at the newly received list.
   */
  private void setupRecyclerView() {
    LinearLayoutManager layoutManager = new LinearLayoutManager(this);
    adapter.setItems(collaborators, this);
    rvCollaborators.setLayoutManager(layoutManager);
    rvCollaborators.setAdapter(adapter);
  }

  void onBtnCollaboratorFinishClick() {
    // Nothing is sent if the preference list is null or the ubigeo is null or empty.
    if (preferenceNames != null && !TextUtils.isEmpty(ubigeo)) {
      presenter.saveCollaborators(null, preferenceNames, ubigeo);
    }
  }

  @Override protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // The codes match the launches: 1 from onTvAddCollaboratorClick and 2 from onEditClick.
    switch (requestCode) {
      case 1:
        if (resultCode == RESULT_OK) {
          Collaborator newCollaborator =
              (Collaborator) data.getSerializableExtra("arg_new_collaborator");
          collaborators.add(newCollaborator);
          adapter.notifyDataSetChanged();
          updateAddButton();
        }
        break;
      case 2:
        if (resultCode == RESULT_OK) {
          Collaborator editedCollaborator =
              (Collaborator) data.getSerializableExtra("arg_edited_collaborator");
          // If the position extra is missing, the last index is used. For example, with 3 entries
          // it is 2.
          int editedPosition = data.getIntExtra("arg_add_collaborator_position", collaborators.size() - 1);
          collaborators.set(editedPosition, editedCollaborator);
          adapter.notifyDataSetChanged();
        }
        break;
      default:
        break;
    }
  }

  void onTvAddCollaboratorClick() {
    Intent addIntent = new Intent(this, SAAddCollaboratorActivity.class);
    startActivityForResult(addIntent, 1);
  }

  /**
   * The positive-button listener gets the position of the collaborator to erase. The negative one
   * only dismisses.
   */
  private void confirmErase(String collaboratorName, int position) {
    AlertDialogs.showConfirmDialog(this, "",
        getString(R.string.preferences_add_relative_delete_message_dialog)
            + collaboratorName
            + " ?",
        "S\u00cd", "NO", new CollaboratorSelectListener(this, position), new DismissDialogListener(this));
  }

  @Override public void showCollaborators(List<Collaborator> collaborators) {
    // Replaces the initial empty list. Because setupRecyclerView runs again, the adapter switches
    // to this list too.
    this.collaborators = collaborators;
    setupRecyclerView();
    updateAddButton();
  }

  @Override public void showCurrentUser(User user) {
    AnalyticsHelper.setUserProperties(user, SAApplication.getInstance());
    AnalyticsHelper.sendUserTags(user);
    // The user is stored under "sp_current_user" before the congrats screen starts, and this
    // screen then finishes.
    storage.putObject(user, "sp_current_user");
    Intent intent = new Intent(this, SACongratsActivity.class);
    startActivity(intent);
    finish();
  }

  @Override public void showFinish() {
    // Do nothing
  }

  /**
   * Removes the entry, updates the rows and re-checks the five-entry limit so the add button can
   * appear again.
   */
  @Override public void showSaved() {
    collaborators.remove(selectedPosition);
    adapter.notifyDataSetChanged();
    updateAddButton();
    Toast.makeText(this, "Colaborador eleminado correctamente", Toast.LENGTH_SHORT).show();
  }

  @Override public void showAddForm() {
    updateAddButton();
  }

  /**
   * Reached after a Boolean callback succeeds. It reloads the list through the presenter instead
   * of clearing it.
   */
  @Override public void showEmptyState() {
    if (presenter != null) {
      presenter.refreshCollaborators();
    }
  }

  @Override public void onEraseClick(int position) {
    // Looks up the name for the dialog text. Nothing is erased until the user confirms.
    confirmErase(collaborators.get(position).getName(), position);
  }

  @Override public void onEditClick(int position) {
    // The collaborator and its index are sent as extras, which puts SAAddCollaboratorActivity into
    // edit mode.
    Collaborator collaborator = collaborators.get(position);
    Intent addIntent = new Intent(this, SAAddCollaboratorActivity.class);
    addIntent.putExtra("arg_edit_collaborator", collaborator);
    addIntent.putExtra("arg_add_collaborator_position", position);
    startActivityForResult(addIntent, 2);
  }
}
