/*
 * Debounced click handler on the disable-account button; each accepted tap calls
 * SADisableAccountActivity.btnDisableAccount.
 */
package pe.privelio.ahora.presentation.profile;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SADisableAccountButtonClickListener extends DebouncingOnClickListener {
  final SADisableAccountActivity_ViewBinding binding;
  final SADisableAccountActivity activity;

  SADisableAccountButtonClickListener(SADisableAccountActivity_ViewBinding binding, SADisableAccountActivity target) {
    this.binding = binding;
    this.activity = target;
  }

  @Override
  public void doClick(View view) {
    activity.btnDisableAccount();
  }

}
