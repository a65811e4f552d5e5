/*
 * Forwards clicks on the onboarding button to the fragment's btnOnboarding. ButterKnife's
 * DebouncingOnClickListener drops clicks that arrive in quick succession.
 */
package pe.privelio.ahora.presentation.onboarding;

import android.view.View;

class BtnOnboardingClickListener extends butterknife.internal.DebouncingOnClickListener {
  final SAOnboardingFragment_ViewBinding binding;
  final SAOnboardingFragment fragment;

  BtnOnboardingClickListener(SAOnboardingFragment_ViewBinding binding, SAOnboardingFragment fragment) {
    this.binding = binding;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    fragment.btnOnboarding();
  }
}
