/*
 * Debounced click handler that forwards each accepted tap to SASettingsActivity.tvDisableAccount.
 */
package pe.privelio.ahora.presentation.profile;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SASettingsDisableAccountClickListener extends DebouncingOnClickListener {
  final SASettingsActivity_ViewBinding binding;
  final SASettingsActivity activity;

  SASettingsDisableAccountClickListener(SASettingsActivity_ViewBinding binding, SASettingsActivity target) {
    this.binding = binding;
    this.activity = target;
  }

  @Override
  public void doClick(View view) {
    activity.tvDisableAccount();
  }

}
