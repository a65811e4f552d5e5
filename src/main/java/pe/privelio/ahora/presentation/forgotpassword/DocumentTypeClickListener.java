/*
 * Forwards a debounced click on the document-type field to onClickDocumentType, which opens the
 * type selection list. The clicked view argument is ignored.
 */
package pe.privelio.ahora.presentation.forgotpassword;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class DocumentTypeClickListener extends DebouncingOnClickListener {
  final SAForgotPasswordActivity_ViewBinding binding;
  final SAForgotPasswordActivity activity;

  DocumentTypeClickListener(SAForgotPasswordActivity_ViewBinding binding, SAForgotPasswordActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View p0) {
    activity.onClickDocumentType();
  }
}
