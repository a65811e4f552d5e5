/*
 * Form screen for adding or editing a relative, which it returns to the caller as an ItemSummary.
 * When the launching intent carries extras, it edits the relative passed in and fills the fields
 * from it; otherwise it starts with a blank one. Relationship and gender are chosen from list
 * dialogs whose listeners receive this activity, and the birth date comes from a date picker whose
 * callback stores the date and age. The menu action checks that gender, relationship and date are
 * set, then returns the relative and the list position it was given, with RESULT_OK.
 */
package pe.privelio.ahora.presentation.preferences.relatives;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import java.util.ArrayList;

import pe.privelio.ahora.R;
import pe.privelio.ahora.model.ItemSummary;
import pe.privelio.ahora.presentation.base.BaseActivity;
import pe.privelio.ahora.presentation.base.DatePickerFragment;
import pe.privelio.ahora.presentation.base.ListDialog;

public class SAAddRelativeActivity extends BaseActivity
    implements DatePickerFragment.OnDatePickerDialogListener {

  Toolbar mToolbar;
  EditText etRelationship;
  EditText etSex;
  EditText etBirthDate;
  ConstraintLayout clContentAddRelative;
  /**
   * Rebuilt each time its dialog opens, so the order always matches the options just shown.
   */
  ArrayList<String> relationships;
  ArrayList<String> genders;
  private boolean isNewRelative;
  /**
   * Only onDateSelected sets this. Saving requires it, even when an edited relative's date was
   * already filled in.
   */
  private boolean isDateSelected = false;
  /**
   * Within this screen, imageUrl holds a gender code ('M' or 'F'), position a relationship code,
   * subtitle the date and title the age.
   */
  ItemSummary relative;

  @Override protected int getLayoutResId() {
    return R.layout.activity_add_relative;
  }

  @Override protected void onViewReady(Bundle savedInstanceState) {
    loadRelative();
    setupToolbar(mToolbar, getString(R.string.preferences_add_relative_title), true);
  }

  private void loadRelative() {
    Bundle extras = getIntent().getExtras();
    // Any extras at all mean edit mode. arg_relative must then be present, because its fields are
    // read straight away.
    if (extras != null) {
      isNewRelative = false;
      relative = (ItemSummary) extras.getSerializable("arg_relative");
      String relativeRelationship =
          getString(R.string.preferences_add_relative_relationship_mate);
      // Position 1 means a child, labelled by gender: 'M' gives the male-child label and any other
      // code the female-child label. Every other position gets the mate label.
      if (relative.getPosition() == 1) {
        if (relative.getImageUrl().equals("M")){
          relativeRelationship = getString(R.string.preferences_add_relative_relationship_male_child);
        }else {
          relativeRelationship = getString(R.string.preferences_add_relative_relationship_female_child);
        }
      }
      etRelationship.setText(relativeRelationship);
      etBirthDate.setText(relative.getSubtitle());
      // Only 'F' shows as female; any other code, including 'M', shows as male.
      etSex.setText(
          relative.getImageUrl().equals("F") ? getString(R.string.preferences_add_relative_female) : getString(R.string.preferences_add_relative_male));
    } else {
      isNewRelative = true;
      relative = new ItemSummary();
    }
  }

  void onRelationShipClick() {
    showRelationshipDialog();
  }

  void onGenderClick() {
    showGenderDialog();
  }

  void onBirthDateClick() {
    DatePickerFragment datePickerFragment = new DatePickerFragment();
    datePickerFragment.show(getSupportFragmentManager(), "date picker");
  }

  @Override public boolean onCreateOptionsMenu(Menu menu) {
    getMenuInflater().inflate(R.menu.add_relative_menu, menu);
    return true;
  }

  @Override public boolean onPrepareOptionsMenu(Menu menu) {
    MenuItem menuItem = menu.findItem(R.id.menu_action_add_relative);
    // Labels the action as add or edit, following the mode loadRelative chose.
    if (isNewRelative) {
      menuItem.setTitle(getString(R.string.preferences_add_relative_menu_add_title));
    } else {
      menuItem.setTitle(getString(R.string.preferences_add_relative_menu_edit_title));
    }
    return true;
  }

  private void showRelationshipDialog() {
    relationships = new ArrayList<>();
    // Two options, male child first and then mate; no female-child option is offered here.
    relationships.add(getString(R.string.preferences_add_relative_relationship_male_child));
    relationships.add(getString(R.string.preferences_add_relative_relationship_mate));

    ListDialog listDialog = new ListDialog(this);
    listDialog.setDialogTitle("Selecciona un parentesco");
    listDialog.setOptions(relationships);
    listDialog.setListener(new RelationshipPickerListener(this));
    listDialog.setupView();
    listDialog.setCancelable(true);
    listDialog.show();
  }

  private void showGenderDialog() {
    genders = new ArrayList<>();
    // Two options, female first and then male.
    genders.add(getString(R.string.preferences_add_relative_female));
    genders.add(getString(R.string.preferences_add_relative_male));

    ListDialog listDialog = new ListDialog(this);
    listDialog.setDialogTitle("Selecciona un género");
    listDialog.setOptions(genders);
    listDialog.setListener(new GenderPickerListener(this));
    listDialog.setupView();
    listDialog.setCancelable(true);
    listDialog.show();
  }

  @Override public boolean onOptionsItemSelected(MenuItem item) {
    switch (item.getItemId()) {
      // Toolbar up arrow: cancel and return no data.
      case android.R.id.home:
        setResult(RESULT_CANCELED);
        finish();
        break;
      case R.id.menu_action_add_relative:
        // Blocks saving until there is a gender code, a non-zero relationship position and a
        // picked date; position 0 counts as no relationship chosen.
        if (TextUtils.isEmpty(relative.getImageUrl())
            || relative.getPosition() == 0
            || !isDateSelected) {
          Toast.makeText(this, "Completar todos los datos por favor", Toast.LENGTH_SHORT).show();
        } else {
          Intent returnIntent = new Intent();
          returnIntent.putExtra("arg_new_relative", relative);
          // Sends back the position the caller supplied, or -1 when the launching intent had none.
          returnIntent.putExtra("arg_relative_position", getIntent().getIntExtra("arg_relative_position", -1));
          setResult(RESULT_OK, returnIntent);
          finish();
        }
        break;
    }
    // Reports every menu item as handled, including ones this switch does not match.
    return true;
  }

  /**
   * Date picker callback: the age goes into title, and the date string goes into subtitle and the
   * birth-date field.
   */
  @Override public void onDateSelected(String date, String relativeAge) {
    isDateSelected = true;
    relative.setTitle(relativeAge);
    relative.setSubtitle(date);
    etBirthDate.setText(date);
  }
}
