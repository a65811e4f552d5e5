/*
 * Connects SAChangePasswordActivity to its layout. The constructor looks up the toolbar and the
 * three password fields by id and writes them into the activity, then attaches a
 * SAChangePasswordSendClickListener to the send button. unbind undoes both steps, and a second
 * call throws.
 */
package pe.privelio.ahora.presentation.profile;

import android.view.View;
import android.widget.EditText;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import pe.privelio.ahora.R;

/**
 * Binds the views of SAChangePasswordActivity and wires its send button.
 */
public class SAChangePasswordActivity_ViewBinding implements Unbinder {
  private SAChangePasswordActivity target;

  private View btnPasswordSendView;

  public SAChangePasswordActivity_ViewBinding(SAChangePasswordActivity target, View source) {
    this.target = target;

    View view;
    // ButterKnife's findRequiredViewAsType throws if the id is missing or the view has another
    // type, and the description string names the field in that message.
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.etCurrentPassword = Utils.findRequiredViewAsType(source, R.id.etCurrentPassword, "field 'etCurrentPassword'", EditText.class);
    target.etNewPassword = Utils.findRequiredViewAsType(source, R.id.etNewPassword, "field 'etNewPassword'", EditText.class);
    target.etConfirmPassword = Utils.findRequiredViewAsType(source, R.id.etConfirmPassword, "field 'etConfirmPassword'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btnPasswordSend, "method 'onClickPasswordSend'");
    // The button is kept so that unbind can detach its listener later.
    btnPasswordSendView = view;
    view.setOnClickListener(new SAChangePasswordSendClickListener(this, target));
  }

  @Override
  public void unbind() {
    SAChangePasswordActivity target = this.target;
    // Because target is set to null just below, a repeated unbind fails here instead of nulling
    // the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbar = null;
    target.etCurrentPassword = null;
    target.etNewPassword = null;
    target.etConfirmPassword = null;

    // Removing the listener cuts the path from the button through the listener to the activity.
    btnPasswordSendView.setOnClickListener(null);
    btnPasswordSendView = null;
  }
}
