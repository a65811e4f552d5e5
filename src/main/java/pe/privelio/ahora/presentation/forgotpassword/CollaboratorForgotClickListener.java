/*
 * Click listener for the collaborator recovery screen's send button. DebouncingOnClickListener
 * drops rapid repeat clicks, and each click it accepts calls the activity's onClickForgot.
 */
package pe.privelio.ahora.presentation.forgotpassword;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Debounced click on the send button, forwarded to onClickForgot.
 */
class CollaboratorForgotClickListener extends DebouncingOnClickListener {
  final SAForgotPasswordCollaboratorActivity_ViewBinding binding;
  final SAForgotPasswordCollaboratorActivity activity;

  CollaboratorForgotClickListener(SAForgotPasswordCollaboratorActivity_ViewBinding binding, SAForgotPasswordCollaboratorActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View p0) {
    activity.onClickForgot();
  }
}
