/*
 * Shows one onboarding slide whose title, subtitle, image number and button flag travel in its
 * arguments bundle. newInstance packs these values, and initViews unpacks them into the bound
 * views and picks a drawable through setImageForPage. A button click arrives from the view binding
 * at btnOnboarding. btnOnboarding passes the click to the host activity, which onAttach captured
 * as OnboardingListener.
 */
package pe.privelio.ahora.presentation.onboarding;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import pe.privelio.ahora.R;
import pe.privelio.ahora.presentation.base.BaseFragment;

public class SAOnboardingFragment extends BaseFragment {

  private OnboardingListener listener;

  TextView tvOnboardingTitle;
  TextView tvOnboardingSubtitle;
  ImageView ivOnboarding;
  Button btnOnboarding;

  @Override
  protected int getLayoutResId() {
    return R.layout.view_base_message;
  }

  /**
   * Values in the arguments bundle are restored when the system recreates the fragment. image must
   * be between 1 and 5 for a drawable to be set.
   */
  public static SAOnboardingFragment newInstance(String title, String subtitle, int image,
                                                 boolean btnOnboarding) {
    SAOnboardingFragment mOnboardingFragment = new SAOnboardingFragment();

    Bundle args = new Bundle();
    args.putString("onboarding_title", title);
    args.putString("onboarding_subtitle", subtitle);
    args.putInt("onboarding_image", image);
    args.putBoolean("onboarding_button", btnOnboarding);

    mOnboardingFragment.setArguments(args);

    return mOnboardingFragment;
  }

  @Override
  public boolean shouldRetainInstance() {
    return false;
  }

  @Override
  protected void restoreState(Bundle savedInstanceState) {

  }

  /**
   * Without arguments the slide shows empty texts and no button. The image number stays 0, which
   * matches no case.
   */
  @Override
  protected void initViews(View view) {
    String title = "", subtitle = "";
    int image = 0;
    boolean btnOnboarding = false;

    if(getArguments() != null) {
      title = getArguments().getString("onboarding_title");
      subtitle = getArguments().getString("onboarding_subtitle");
      image = getArguments().getInt("onboarding_image");
      btnOnboarding = getArguments().getBoolean("onboarding_button");
    }

    tvOnboardingTitle.setText(title);
    tvOnboardingSubtitle.setText(subtitle);
    this.btnOnboarding.setVisibility(btnOnboarding ? View.VISIBLE : View.GONE);
    // The label is set on every slide, including slides where the button is hidden.
    this.btnOnboarding.setText(getString(R.string.onboarding_btn_start));
    setImageForPage(image);
  }

  /**
   * position is the image number from the arguments, not the pager index. Values outside 1 to 5
   * leave the image view unchanged.
   */
  private void setImageForPage(int position) {
    switch (position) {
      case 1:
        ivOnboarding.setImageDrawable(
            androidx.core.content.ContextCompat.getDrawable(getActivity(), R.drawable.ic_ico_retos_onboard));
        break;
      case 2:
        ivOnboarding.setImageDrawable(
            androidx.core.content.ContextCompat.getDrawable(getActivity(), R.drawable.ic_ico_nivel_onboard));
        break;
      case 3:
        ivOnboarding.setImageDrawable(
            androidx.core.content.ContextCompat.getDrawable(getActivity(), R.drawable.ic_ico_sorpresa_onboard));
        break;
      case 4:
        ivOnboarding.setImageDrawable(
            androidx.core.content.ContextCompat.getDrawable(getActivity(), R.drawable.ic_ico_beneficios_onboard));
        break;
      case 5:
        ivOnboarding.setImageDrawable(
            androidx.core.content.ContextCompat.getDrawable(getActivity(), R.drawable.ic_ico_listo_view));
        break;
    }
  }

  /**
   * Reached through BtnOnboardingClickListener. If listener is still null, the click is dropped.
   */
  void btnOnboarding() {
    if(listener != null) {
      listener.onNextClicked();
    }
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    try {
      // Casts getActivity() rather than context. A host that does not implement OnboardingListener fails at
      // attach time, not on the first click.
      listener = (OnboardingListener) getActivity();
    } catch (ClassCastException e) {
      throw new RuntimeException(context.toString()
          + " must implement OnFragmentInteractionListener");
    }
  }

  /**
   * SAOnboardingActivity implements this interface and starts the session check from it.
   */
  public interface OnboardingListener {
    void onNextClicked();
  }
}
