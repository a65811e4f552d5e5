/*
 * Binds the slide's title, subtitle, image and button by id, and routes button clicks to the
 * fragment through BtnOnboardingClickListener. The button view is also kept in its own field so
 * unbind can remove the click listener after clearing the fragment's fields.
 */
package pe.privelio.ahora.presentation.onboarding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import pe.privelio.ahora.R;

public class SAOnboardingFragment_ViewBinding implements Unbinder {
  private SAOnboardingFragment target;

  private View btnOnboardingView;

  public SAOnboardingFragment_ViewBinding(final SAOnboardingFragment target, View source) {
    this.target = target;

    View view;
    target.tvOnboardingTitle = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.tvBaseMessageTitle, "field 'tvOnboardingTitle'", TextView.class);
    target.tvOnboardingSubtitle = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.tvBaseMessageSubtitle, "field 'tvOnboardingSubtitle'", TextView.class);
    target.ivOnboarding = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.ivBaseMessage, "field 'ivOnboarding'", ImageView.class);
    // The button is first found untyped, so the same view can be cast into the field and also
    // receive the click listener.
    view = butterknife.internal.Utils.findRequiredView(source, R.id.btnBaseMessage, "field 'btnOnboarding' and method 'btnOnboarding'");
    target.btnOnboarding = butterknife.internal.Utils.castView(view, R.id.btnBaseMessage, "field 'btnOnboarding'", Button.class);
    btnOnboardingView = view;
    // The listener keeps references to this binding and the fragment, and forwards each click to
    // btnOnboarding.
    view.setOnClickListener(new BtnOnboardingClickListener(this, target));
  }

  @Override
  public void unbind() {
    SAOnboardingFragment target = this.target;
    // Throws on a second call, because the first one sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvOnboardingTitle = null;
    target.tvOnboardingSubtitle = null;
    target.ivOnboarding = null;
    target.btnOnboarding = null;

    // Removing the listener makes the view drop its references to the fragment and this binding.
    btnOnboardingView.setOnClickListener(null);
    btnOnboardingView = null;
  }
}
