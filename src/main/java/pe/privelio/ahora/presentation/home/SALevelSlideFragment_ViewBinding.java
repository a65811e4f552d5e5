/*
 * Butter Knife binding for SALevelSlideFragment: it looks up the card's frame, progress bar,
 * labels, separator, star images, info icon and data block, and attaches a
 * SALevelTvInfoClickListener to the info icon. unbind nulls every field, which makes
 * setStarsVisible a no-op from then on, detaches the listener and throws on a second call.
 */
package pe.privelio.ahora.presentation.home;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import pe.privelio.ahora.R;

public class SALevelSlideFragment_ViewBinding implements Unbinder {
  private SALevelSlideFragment target;

  /**
   * Kept only so unbind can remove the click listener.
   */
  private View ivLevelInfoView;

  public SALevelSlideFragment_ViewBinding(final SALevelSlideFragment target, View source) {
    this.target = target;

    View view;
    target.flLevel = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.flLevel, "field 'flLevel'", FrameLayout.class);
    target.pbLevel = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.pbLevel, "field 'pbLevel'", ProgressBar.class);
    target.tvLevelName = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.tvLevelName, "field 'tvLevelName'", TextView.class);
    target.ivLevel = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.ivLevel, "field 'ivLevel'", ImageView.class);
    target.tvLevelChallengesLeft = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.tvLevelChallengesLeft, "field 'tvLevelChallengesLeft'", TextView.class);
    target.tvLevelChallenges = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.tvLevelChallenges, "field 'tvLevelChallenges'", TextView.class);
    // The separator stays a plain View since the fragment only sets its background color.
    target.viewLevelSeparator = butterknife.internal.Utils.findRequiredView(source, R.id.viewLevelSeparator, "field 'viewLevelSeparator'");
    target.ivLevelStarLeft = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.ivLevelStarLeft, "field 'ivLevelStarLeft'", ImageView.class);
    target.ivLevelStarRight = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.ivLevelStarRight, "field 'ivLevelStarRight'", ImageView.class);
    // Looked up once as a View, kept for the listener and cast to ImageView for the field; a view
    // of another type with this id fails in castView.
    view = butterknife.internal.Utils.findRequiredView(source, R.id.ivLevelInfo, "field 'ivLevelInfo' and method 'tvLevelInfo'");
    target.ivLevelInfo = butterknife.internal.Utils.castView(view, R.id.ivLevelInfo, "field 'ivLevelInfo'", ImageView.class);
    ivLevelInfoView = view;
    view.setOnClickListener(new SALevelTvInfoClickListener(this, target));
    target.rlLevelData = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.rlLevelData, "field 'rlLevelData'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    SALevelSlideFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Target is cleared first so any later unbind throws instead of nulling the fields a second
    // time.
    this.target = null;

    target.flLevel = null;
    target.pbLevel = null;
    target.tvLevelName = null;
    target.ivLevel = null;
    target.tvLevelChallengesLeft = null;
    target.tvLevelChallenges = null;
    target.viewLevelSeparator = null;
    target.ivLevelStarLeft = null;
    target.ivLevelStarRight = null;
    target.ivLevelInfo = null;
    target.rlLevelData = null;

    ivLevelInfoView.setOnClickListener(null);
    ivLevelInfoView = null;
  }
}
