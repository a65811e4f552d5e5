/*
 * Routes clicks on the preferences intro's continue button to
 * SAMainPreferencesActivity.btnContinue. ButterKnife's debouncing base class drops rapid repeat
 * clicks.
 */
package pe.privelio.ahora.presentation.preferences;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MainPreferencesClickListener extends DebouncingOnClickListener {
  final SAMainPreferencesActivity_ViewBinding binding;

  final SAMainPreferencesActivity activity;

  MainPreferencesClickListener(SAMainPreferencesActivity_ViewBinding binding,
      SAMainPreferencesActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.btnContinue();
  }
}
