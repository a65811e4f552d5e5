/*
 * Debounced click handler that forwards taps to SAChangePasswordActivity.onClickPasswordSend;
 * DebouncingOnClickListener drops a click that comes too soon after the previous one.
 */
package pe.privelio.ahora.presentation.profile;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SAChangePasswordSendClickListener extends DebouncingOnClickListener {
  final SAChangePasswordActivity_ViewBinding binding;
  final SAChangePasswordActivity activity;

  SAChangePasswordSendClickListener(SAChangePasswordActivity_ViewBinding binding, SAChangePasswordActivity target) {
    this.binding = binding;
    this.activity = target;
  }

  @Override
  public void doClick(View view) {
    activity.onClickPasswordSend();
  }

}
