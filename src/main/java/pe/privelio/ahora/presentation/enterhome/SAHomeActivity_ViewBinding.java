/*
 * Looks up the home screen's views in a source view, stores them in SAHomeActivity's fields and
 * wires the register and login clicks to it. The constructor fills every field. unbind reverses
 * this once, nulling those fields and detaching both click listeners. A missing view or a view of
 * the wrong type makes the Utils lookups throw, so the layout must contain all nine ids.
 */
package pe.privelio.ahora.presentation.enterhome;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import pe.privelio.ahora.R;

public class SAHomeActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind. A null target marks the binding as already cleared.
   */
  private SAHomeActivity target;

  /**
   * The two clickable views are kept so unbind can detach their listeners after the activity's
   * fields are nulled.
   */
  private View registerView;
  private View loginView;

  public SAHomeActivity_ViewBinding(final SAHomeActivity target, View source) {
    this.target = target;

    View view;
    target.clHome = Utils.findRequiredViewAsType(source, R.id.clHome, "field 'clHome'", ConstraintLayout.class);
    // The description string names both the field and its click method and is used in the
    // exception message if the id is absent.
    view = Utils.findRequiredView(source, R.id.btnHomeRegister, "field 'btnHomeRegister' and method 'tvHomeRegister'");
    target.btnHomeRegister = Utils.castView(view, R.id.btnHomeRegister, "field 'btnHomeRegister'", Button.class);
    registerView = view;
    // Passing this binding and the target lets the listener call target.tvHomeRegister on each
    // debounced click.
    view.setOnClickListener(new RegisterClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.tvHomeLogin, "field 'tvHomeLogin' and method 'onClickHomeLogin'");
    target.tvHomeLogin = Utils.castView(view, R.id.tvHomeLogin, "field 'tvHomeLogin'", TextView.class);
    loginView = view;
    view.setOnClickListener(new LoginClickListener(this, target));
    target.tvSubtitle = Utils.findRequiredViewAsType(source, R.id.tvSubtitle, "field 'tvSubtitle'", TextView.class);
    target.ivHomeBackground = Utils.findRequiredViewAsType(source, R.id.ivHomeBackground, "field 'ivHomeBackground'", ImageView.class);
    target.ivLogoSura = Utils.findRequiredViewAsType(source, R.id.ivLogoSura, "field 'ivLogoSura'", ImageView.class);
    target.ivLogoAfp = Utils.findRequiredViewAsType(source, R.id.ivLogoAfp, "field 'ivLogoAfp'", ImageView.class);
    target.imageView6 = Utils.findRequiredViewAsType(source, R.id.imageView6, "field 'imageView6'", ImageView.class);
    target.imageView7 = Utils.findRequiredViewAsType(source, R.id.imageView7, "field 'imageView7'", ImageView.class);
  }

  @Override
  public void unbind() {
    SAHomeActivity target = this.target;
    // A second unbind throws instead of passing silently, because the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.clHome = null;
    target.btnHomeRegister = null;
    target.tvHomeLogin = null;
    target.tvSubtitle = null;
    target.ivHomeBackground = null;
    target.ivLogoSura = null;
    target.ivLogoAfp = null;
    target.imageView6 = null;
    target.imageView7 = null;

    // Listeners are removed here so clicks can no longer reach the activity once the binding is
    // cleared.
    this.registerView.setOnClickListener(null);
    this.registerView = null;
    this.loginView.setOnClickListener(null);
    this.loginView = null;
  }
}
