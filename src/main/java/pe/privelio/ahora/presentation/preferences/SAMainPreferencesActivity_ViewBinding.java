/*
 * Binds the continue button of SAMainPreferencesActivity to its click handler and removes that
 * handler on unbind. A second unbind() throws, because the first one clears target.
 */
package pe.privelio.ahora.presentation.preferences;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import pe.privelio.ahora.R;

public class SAMainPreferencesActivity_ViewBinding implements Unbinder {
  private SAMainPreferencesActivity target;

  private View btnContinueView;

  @UiThread
  public SAMainPreferencesActivity_ViewBinding(final SAMainPreferencesActivity target,
      View source) {
    this.target = target;

    View view;
    // Only the click is bound and no field is assigned, so the activity holds no view reference to
    // clear.
    view = Utils.findRequiredView(source, R.id.btnMainPreferenceContinue, "method 'btnContinue'");
    btnContinueView = view;
    view.setOnClickListener(new MainPreferencesClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    SAMainPreferencesActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    btnContinueView.setOnClickListener(null);
    btnContinueView = null;
  }
}
