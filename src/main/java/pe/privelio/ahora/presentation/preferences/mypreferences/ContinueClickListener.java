/*
 * Click handler that the view binding installs on the continue button. The debouncing base class
 * ignores rapid repeat taps, and each accepted tap asks the activity to check and save the
 * selection.
 */
package pe.privelio.ahora.presentation.preferences.mypreferences;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ContinueClickListener extends DebouncingOnClickListener {
  final SAMyPreferencesActivity activity;
  final SAMyPreferencesActivity_ViewBinding binding;

  ContinueClickListener(SAMyPreferencesActivity_ViewBinding binding, SAMyPreferencesActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onContinuePreferences();
  }
}
