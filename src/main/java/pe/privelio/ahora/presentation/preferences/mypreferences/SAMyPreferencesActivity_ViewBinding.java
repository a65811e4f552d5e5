/*
 * Binds the activity's views from the inflated layout. It looks up the RecyclerView and the
 * continue button, and Utils fails when a required view is missing or has the wrong type. It then
 * attaches a ContinueClickListener to the button. unbind clears the activity's view fields and the
 * button's listener, and calling it a second time throws an IllegalStateException.
 */
package pe.privelio.ahora.presentation.preferences.mypreferences;

import android.view.View;
import android.widget.Button;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import pe.privelio.ahora.R;

public class SAMyPreferencesActivity_ViewBinding implements Unbinder {
  private SAMyPreferencesActivity target;

  private View continueButtonView;

  public SAMyPreferencesActivity_ViewBinding(final SAMyPreferencesActivity target,
      View source) {
    this.target = target;

    View view;
    target.rvMyPreferences = Utils.findRequiredViewAsType(source, R.id.rvMyPreferences, "field 'rvMyPreferences'",
        RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.btnMyPreferences, "field 'btnContinue' and method 'onContinuePreferences'");
    target.btnContinue = Utils.castView(view, R.id.btnMyPreferences, "field 'btnContinue'", Button.class);
    // Kept so unbind can still detach the listener after the activity's button field has been set
    // to null.
    continueButtonView = view;
    view.setOnClickListener(new ContinueClickListener(this, target));
  }

  @Override public void unbind() {
    SAMyPreferencesActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first so that any later unbind call fails the check above.
    this.target = null;

    target.rvMyPreferences = null;
    target.btnContinue = null;

    continueButtonView.setOnClickListener(null);
    continueButtonView = null;
  }
}
