/*
 * Debounced click handler that SAUpdateEmailActivity_ViewBinding installs on the submit button;
 * each accepted tap calls SAUpdateEmailActivity.btnUpdateEmail.
 */
package pe.privelio.ahora.presentation.profile;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class UpdateEmailClickListener extends DebouncingOnClickListener {
  final SAUpdateEmailActivity_ViewBinding binding;
  final SAUpdateEmailActivity activity;

  UpdateEmailClickListener(SAUpdateEmailActivity_ViewBinding binding, SAUpdateEmailActivity target) {
    this.binding = binding;
    this.activity = target;
  }

  @Override
  public void doClick(View view) {
    activity.btnUpdateEmail();
  }

}
