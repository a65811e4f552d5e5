/*
 * Binds the preference row holder's CheckedTextView by its id, and fails when that view is missing
 * or is not a CheckedTextView. unbind sets the field to null and forgets the holder, so a second
 * call throws an IllegalStateException.
 */
package pe.privelio.ahora.presentation.preferences.mypreferences;

import android.view.View;
import android.widget.CheckedTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import pe.privelio.ahora.R;

public class SAPreferencesAdapter$PreferenceViewHolder_ViewBinding implements Unbinder {
  private SAPreferencesAdapter.PreferenceViewHolder target;

  public SAPreferencesAdapter$PreferenceViewHolder_ViewBinding(
      SAPreferencesAdapter.PreferenceViewHolder target, View source) {
    this.target = target;

    // ButterKnife.bind in the holder's constructor runs this, so the field is set before any call
    // to bind.
    target.mCheckTextViewPreference =
        Utils.findRequiredViewAsType(source, R.id.checkTvPreference, "field 'mCheckTextViewPreference'",
            CheckedTextView.class);
  }

  @Override public void unbind() {
    SAPreferencesAdapter.PreferenceViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCheckTextViewPreference = null;
  }
}
