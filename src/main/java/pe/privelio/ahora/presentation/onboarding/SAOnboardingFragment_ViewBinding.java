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

  /**
   * The button view is looked up once and used for both the field and the click listener, which
   * calls target.btnOnboarding().
   */
  public SAOnboardingFragment_ViewBinding(final SAOnboardingFragment target, View source) {
    this.target = target;

    View view;
    target.tvOnboardingTitle = butterknife.a.c_2.b(source, R.id.tvBaseMessageTitle, "field 'tvOnboardingTitle'", TextView.class);
    target.tvOnboardingSubtitle = butterknife.a.c_2.b(source, R.id.tvBaseMessageSubtitle, "field 'tvOnboardingSubtitle'", TextView.class);
    target.ivOnboarding = butterknife.a.c_2.b(source, R.id.ivBaseMessage, "field 'ivOnboarding'", ImageView.class);
    view = butterknife.a.c_2.a(source, R.id.btnBaseMessage, "field 'btnOnboarding' and method 'btnOnboarding'");
    target.btnOnboarding = butterknife.a.c_2.a(view, R.id.btnBaseMessage, "field 'btnOnboarding'", Button.class);
    // btnOnboardingView holds the same view as target.btnOnboarding.
    btnOnboardingView = view;
    view.setOnClickListener(new BtnOnboardingClickListener(this, target));
  }
}
