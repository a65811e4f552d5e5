/*
 * Looks up the question screen's timer, progress bar, question text and alternatives container in
 * the source view and assigns them to the activity's fields, then sets a click listener on the
 * leave link. unbind undoes both and may run only once.
 */
package pe.privelio.ahora.presentation.challenges;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import pe.privelio.ahora.R;

/**
 * Binds the question screen's views; the leave link calls tvLeftChallenge.
 */
public class SAChallengeQuestionActivity_ViewBinding implements Unbinder {
  private SAChallengeQuestionActivity target;

  /**
   * Kept so that unbind can remove the click listener set on this view.
   */
  private View tvLeftChallengeView;

  public SAChallengeQuestionActivity_ViewBinding(final SAChallengeQuestionActivity target, View source) {
    this.target = target;

    target.tvTimer = Utils.findRequiredViewAsType(source, R.id.tvTimer, "field 'tvTimer'", TextView.class);
    target.progressTimer = Utils.findRequiredViewAsType(source, R.id.progressTimer, "field 'progressTimer'", ProgressBar.class);
    target.tvQuestion = Utils.findRequiredViewAsType(source, R.id.tvQuestion, "field 'tvQuestion'", TextView.class);
    target.llAlternatives = Utils.findRequiredViewAsType(source, R.id.llAlternatives, "field 'llAlternatives'", LinearLayout.class);
    // If the view is missing, findRequiredView throws, and the description string names the method
    // that needed it.
    View view = Utils.findRequiredView(source, R.id.tvLeftChallenge, "method 'tvLeftChallenge'");
    tvLeftChallengeView = view;
    view.setOnClickListener(new LeftChallengeClickListener(this, target));
  }

  @Override
  public void unbind() {
    SAChallengeQuestionActivity target = this.target;
    // The first unbind clears target before nulling the fields, so a second call finds null and
    // throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTimer = null;
    target.progressTimer = null;
    target.tvQuestion = null;
    target.llAlternatives = null;

    tvLeftChallengeView.setOnClickListener(null);
    tvLeftChallengeView = null;
  }
}
