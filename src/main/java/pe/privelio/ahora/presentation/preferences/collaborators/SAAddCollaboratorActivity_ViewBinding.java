/*
 * ButterKnife view binding for the add-collaborator screen. The constructor looks up each required
 * view by id and stores it in the activity's fields. It also attaches debounced click listeners to
 * the gender and birth-date fields. unbind reverses all of this once, and a second call throws.
 */
package pe.privelio.ahora.presentation.preferences.collaborators;

import android.view.View;
import android.widget.EditText;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import pe.privelio.ahora.R;

public class SAAddCollaboratorActivity_ViewBinding implements Unbinder {
  private SAAddCollaboratorActivity target;

  /**
   * Kept only so that unbind can remove the click listener again.
   */
  private View birthDateView;

  private View genderView;

  public SAAddCollaboratorActivity_ViewBinding(final SAAddCollaboratorActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view is of another type, so layout
    // changes fail at bind time.
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.etCollaboratorPosition = Utils.findRequiredViewAsType(source, R.id.etCollaboratorPosition, "field 'etCollaboratorPosition'", EditText.class);
    target.etCollaboratorName = Utils.findRequiredViewAsType(source, R.id.etCollaboratorName, "field 'etCollaboratorName'", EditText.class);
    target.etCollaboratorDocument = Utils.findRequiredViewAsType(source, R.id.etCollaboratorDocument, "field 'etCollaboratorDocument'", EditText.class);
    // The gender view is looked up once and used both as the field and as the click target. Its
    // error text names the field and the handler.
    view = Utils.findRequiredView(source, R.id.etCollaboratorGender, "field 'etCollaboratorGender' and method 'onRelationShipClick'");
    target.etCollaboratorGender = Utils.castView(view, R.id.etCollaboratorGender, "field 'etCollaboratorGender'", EditText.class);
    genderView = view;
    // Clicks on the gender field go to onRelationShipClick through GenderClickListener.
    view.setOnClickListener(new GenderClickListener(this, target));
    target.etCollaboratorEmail = Utils.findRequiredViewAsType(source, R.id.etCollaboratorEmail, "field 'etCollaboratorEmail'", EditText.class);
    view = Utils.findRequiredView(source, R.id.etCollaboratorBirthDate, "field 'etCollaboratorBirthDate' and method 'onBirthDateClick'");
    target.etCollaboratorBirthDate = Utils.castView(view, R.id.etCollaboratorBirthDate, "field 'etCollaboratorBirthDate'", EditText.class);
    birthDateView = view;
    // Clicks on the birth-date field go to onBirthDateClick through BirthDateClickListener.
    view.setOnClickListener(new BirthDateClickListener(this, target));
  }

  @Override
  public void unbind() {
    SAAddCollaboratorActivity target = this.target;
    // Clearing the target first makes a second unbind call throw instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbar = null;
    target.etCollaboratorPosition = null;
    target.etCollaboratorName = null;
    target.etCollaboratorDocument = null;
    target.etCollaboratorGender = null;
    target.etCollaboratorEmail = null;
    target.etCollaboratorBirthDate = null;

    // Removing the listeners drops their references to the activity along with the view
    // references.
    genderView.setOnClickListener(null);
    genderView = null;
    birthDateView.setOnClickListener(null);
    birthDateView = null;
  }
}
