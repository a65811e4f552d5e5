/*
 * Binds the add-relative screen. It finds the toolbar, the three EditText fields and the content
 * layout, and Utils fails when a required view is missing or has the wrong type. Each of the three
 * fields gets a debouncing click listener that calls the matching activity handler, which opens
 * the relationship dialog, the gender dialog or the date picker. The views are kept in fields so
 * unbind can remove those listeners after setting the activity's references to null, and a second
 * unbind throws an IllegalStateException.
 */
package pe.privelio.ahora.presentation.preferences.relatives;

import android.view.View;
import android.widget.EditText;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import pe.privelio.ahora.R;

public class SAAddRelativeActivity_ViewBinding implements Unbinder {
  private SAAddRelativeActivity target;

  private View relationshipView;
  private View sexView;
  private View birthDateView;

  public SAAddRelativeActivity_ViewBinding(final SAAddRelativeActivity target,
      View source) {
    this.target = target;

    // Reused for each clickable field in turn; the fields below hold on to each view.
    View view;
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    view = Utils.findRequiredView(source, R.id.etRelationship, "field 'etRelationship' and method 'onRelationShipClick'");
    target.etRelationship = Utils.castView(view, R.id.etRelationship, "field 'etRelationship'", EditText.class);
    relationshipView = view;
    // The anonymous listeners capture the final target parameter, not this.target, so they would
    // still reach the activity after unbind. That is why unbind also detaches them.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View v) {
        target.onRelationShipClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.etSex, "field 'etSex' and method 'onGenderClick'");
    target.etSex = Utils.castView(view, R.id.etSex, "field 'etSex'", EditText.class);
    sexView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View v) {
        target.onGenderClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.etBirthDate, "field 'etBirthDate' and method 'onBirthDateClick'");
    target.etBirthDate = Utils.castView(view, R.id.etBirthDate, "field 'etBirthDate'", EditText.class);
    birthDateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View v) {
        target.onBirthDateClick();
      }
    });
    target.clContentAddRelative = Utils.findRequiredViewAsType(source, R.id.clContentAddRelative, "field 'clContentAddRelative'",
        ConstraintLayout.class);
  }

  @Override public void unbind() {
    SAAddRelativeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first so that a repeat call fails the check above.
    this.target = null;

    target.mToolbar = null;
    target.etRelationship = null;
    target.etSex = null;
    target.etBirthDate = null;
    target.clContentAddRelative = null;

    // Uses the views saved here, because the activity's own fields were already set to null above.
    relationshipView.setOnClickListener(null);
    relationshipView = null;
    sexView.setOnClickListener(null);
    sexView = null;
    birthDateView.setOnClickListener(null);
    birthDateView = null;
  }
}
