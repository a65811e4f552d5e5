/*
 * Form screen used both to add a new collaborator and to edit one passed in by the list screen.
 * The mode is fixed once, from whether the launching intent has extras. The menu save item copies
 * the text fields into the shared collaborator object. It then asks the presenter to add or to
 * update. The presenter's callbacks call showAddForm or showFinish, which return the collaborator
 * to the list screen as the activity result. Gender and birth date are set only through their
 * pickers, not from the typed text.
 */
package pe.privelio.ahora.presentation.preferences.collaborators;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.EditText;

import androidx.appcompat.widget.Toolbar;

import java.util.ArrayList;
import java.util.List;

import pe.privelio.ahora.R;
import pe.privelio.ahora.model.Collaborator;
import pe.privelio.ahora.model.User;
import pe.privelio.ahora.presentation.base.BaseActivity;
import pe.privelio.ahora.presentation.base.DatePickerFragment;
import pe.privelio.ahora.presentation.base.ListDialog;
import pe.privelio.ahora.presentation.preferences.injection.PreferencesComponent;
import pe.privelio.ahora.presentation.preferences.injection.PreferencesComponentImpl;

public class SAAddCollaboratorActivity extends BaseActivity
    implements CollaboratorsView, DatePickerFragment.OnDatePickerDialogListener {
  /**
   * View fields are filled by SAAddCollaboratorActivity_ViewBinding and set back to null when it
   * unbinds.
   */
  Toolbar mToolbar;
  EditText etCollaboratorPosition;
  EditText etCollaboratorName;
  EditText etCollaboratorDocument;
  EditText etCollaboratorGender;
  EditText etCollaboratorEmail;
  EditText etCollaboratorBirthDate;

  /**
   * Set by SAAddCollaboratorActivity_MembersInjector when injectDependencies runs.
   */
  CollaboratorsPresenter presenter;

  private PreferencesComponent component;
  /**
   * True when the screen was started with no extras. It picks between add and update and sets the
   * menu title.
   */
  private boolean addMode;
  /**
   * Index of the edited entry in the list screen. It defaults to -1 when the extra is missing and
   * is sent back unchanged in showFinish.
   */
  private int position;
  /**
   * The one object that the pickers, the text fields and the result intent all work with.
   */
  Collaborator collaborator;
  /**
   * Built each time the gender dialog opens. GenderPickerListener reads labels from it by index.
   */
  ArrayList<String> genders;

  /**
   * Skipped when the extra held no collaborator, so the fields stay empty.
   */
  private void fillFields() {
    if (collaborator != null) {
      etCollaboratorPosition.setText(collaborator.getPosition());
      etCollaboratorName.setText(collaborator.getName());
      etCollaboratorDocument.setText(collaborator.getDocument());
      etCollaboratorGender.setText(collaborator.getGender());
      etCollaboratorBirthDate.setText(collaborator.getBirthDate());
      etCollaboratorEmail.setText(collaborator.getEmail());
    }
  }

  /**
   * Any extras bundle at all turns on edit mode, even one without a collaborator. Without extras a
   * blank Collaborator is created, so later setters always have an object.
   */
  private void readIntentExtras() {
    Bundle args = getIntent().getExtras();
    if (args != null) {
      addMode = false;
      collaborator = (Collaborator) args.getSerializable("arg_edit_collaborator");
      position = args.getInt("arg_add_collaborator_position", -1);
      fillFields();
    } else {
      addMode = true;
      collaborator = new Collaborator();
    }
  }

  @Override protected int getLayoutResId() {
    return R.layout.activity_add_collaborator;
  }

  /**
   * Injection must come before presenter.setView, or presenter would still be null. The progress
   * dialog is set up first so the callbacks can hide loading.
   */
  @Override protected void onViewReady(Bundle savedInstanceState) {
    initProgressDialog();
    injectDependencies();
    readIntentExtras();
    setupToolbar(mToolbar, getString(R.string.preferences_add_collaborator_title), true);
    presenter.setView(this);
  }

  private void injectDependencies() {
    component = PreferencesComponentImpl.builder().appComponent(getAppComponent()).build();
    component.injectAddCollaborator(this);
  }

  /**
   * Name and email are trimmed, but document and position are kept as typed. Gender and birth date
   * are not read here, because the pickers already set them.
   */
  private void updateCollaboratorFromFields() {
    collaborator.setName(etCollaboratorName.getText().toString().trim());
    collaborator.setEmail(etCollaboratorEmail.getText().toString().trim());
    collaborator.setDocument(etCollaboratorDocument.getText().toString());
    collaborator.setPosition(etCollaboratorPosition.getText().toString());
  }

  private void showGenderDialog() {
    // A new list each time, so opening the dialog twice does not add the labels twice.
    genders = new ArrayList<>();
    genders.add(getString(R.string.preferences_add_collaborator_sex_male));
    genders.add(getString(R.string.preferences_add_collaborator_sex_female));

    ListDialog dialog = new ListDialog(this);
    dialog.setDialogTitle("Selecciona un g\u00e9nero");
    dialog.setOptions(genders);
    dialog.setListener(new GenderPickerListener(this));
    dialog.setupView();
    dialog.setCancelable(true);
    dialog.show();
  }

  @Override public boolean onCreateOptionsMenu(Menu menu) {
    getMenuInflater().inflate(R.menu.add_relative_menu, menu);
    return true;
  }

  /**
   * Runs each time the menu is shown, and labels the one item add or edit according to addMode.
   */
  @Override public boolean onPrepareOptionsMenu(Menu menu) {
    MenuItem addMenuItem = menu.findItem(R.id.menu_action_add_relative);
    if (addMode) {
      addMenuItem.setTitle(getString(R.string.preferences_add_relative_menu_add_title));
    } else {
      addMenuItem.setTitle(getString(R.string.preferences_add_relative_menu_edit_title));
    }
    return true;
  }

  @Override public boolean onOptionsItemSelected(MenuItem item) {
    switch (item.getItemId()) {
      case android.R.id.home:
        // Back navigation returns RESULT_CANCELED, so the list screen's onActivityResult leaves
        // its list as it is.
        setResult(RESULT_CANCELED);
        finish();
        break;
      case R.id.menu_action_add_relative:
        // The save item does not close the screen. It finishes only when a success callback calls
        // showAddForm or showFinish.
        updateCollaboratorFromFields();
        if (addMode) {
          presenter.addCollaborator(collaborator);
        } else {
          presenter.updateCollaborator(collaborator);
        }
    }
    return true;
  }

  void onBirthDateClick() {
    DatePickerFragment datePickerFragment = new DatePickerFragment();
    datePickerFragment.show(getSupportFragmentManager(), "date picker");
  }

  /**
   * Both forms of the date are stored: the ISO string and the localized one. Only the localized
   * one is shown in the field.
   */
  @Override public void onDateSelected(String localizedDate, String isoDate) {
    collaborator.setBirthDateIso(isoDate);
    collaborator.setBirthDate(localizedDate);
    etCollaboratorBirthDate.setText(localizedDate);
  }

  void onRelationShipClick() {
    showGenderDialog();
  }

  /**
   * This screen never shows a list, a saved notice, an empty state or a user, so these view
   * methods are left empty.
   */
  @Override public void showCollaborators(List<Collaborator> collaborators) {

  }

  @Override public void showSaved() {

  }

  @Override public void showEmptyState() {

  }

  @Override public void showCurrentUser(User user) {

  }

  /**
   * Result for request code 1 of the list screen, which reads "arg_new_collaborator" and appends
   * it.
   */
  @Override public void showAddForm() {
    Intent intent = new Intent();
    intent.putExtra("arg_new_collaborator", collaborator);
    setResult(Activity.RESULT_OK, intent);
    finish();
  }

  /**
   * Result for request code 2. The position echoed back tells the list screen which entry to
   * replace.
   */
  @Override public void showFinish() {
    Intent intent = new Intent();
    intent.putExtra("arg_edited_collaborator", collaborator);
    intent.putExtra("arg_add_collaborator_position", position);
    setResult(Activity.RESULT_OK, intent);
    finish();
  }
}
