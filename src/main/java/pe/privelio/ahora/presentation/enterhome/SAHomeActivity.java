/*
 * Landing screen that animates its content in and then sends the user to login or signup. Startup
 * only posts EnterHomeRunnable, which calls showViews, applyConstraintTransition and
 * slideUpBackground in that order. The view fields are assigned by SAHomeActivity_ViewBinding,
 * whose click listeners call onClickHomeLogin and tvHomeRegister. Each of those starts the
 * matching activity and does not finish this one, so Back returns here.
 */
package pe.privelio.ahora.presentation.enterhome;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.AnticipateOvershootInterpolator;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;

import androidx.transition.Transition;
import androidx.transition.TransitionManager;
import androidx.transition.ChangeBounds;

import pe.privelio.ahora.R;
import pe.privelio.ahora.presentation.base.BaseActivity;
import pe.privelio.ahora.presentation.login.SALoginActivity;
import pe.privelio.ahora.presentation.signup.SASignupActivity;

public class SAHomeActivity extends BaseActivity {

  ConstraintLayout clHome;

  Button btnHomeRegister;

  TextView tvHomeLogin;


  TextView tvSubtitle;

  ImageView ivHomeBackground;

  ImageView ivLogoSura;

  ImageView ivLogoAfp;

  ImageView imageView6;

  ImageView imageView7;

  /**
   * Reused scratch set. applyConstraintTransition overwrites it with a clone of clHome's current
   * constraints before editing, so nothing from an earlier call carries over.
   */
  private ConstraintSet constraintSet = new ConstraintSet();

  @Override protected int getLayoutResId() {
    return R.layout.activity_home;
  }

  @Override protected void onViewReady(Bundle savedInstanceState) {
    // The Handler posts to the looper of the calling thread, so the three entrance steps run there
    // together after at least 200 ms.
    new Handler().postDelayed(new EnterHomeRunnable(this), 200);
  }

  final void showViews() {
    // One Animation instance is shared by all seven views so they fade in step. Each view is made
    // VISIBLE before any fade starts.
    Animation animFadein = AnimationUtils.loadAnimation(this, R.anim.fade_in);

    btnHomeRegister.setVisibility(View.VISIBLE);
    tvHomeLogin.setVisibility(View.VISIBLE);
    tvSubtitle.setVisibility(View.VISIBLE);
    ivLogoAfp.setVisibility(View.VISIBLE);
    ivLogoSura.setVisibility(View.VISIBLE);
    imageView6.setVisibility(View.VISIBLE);
    imageView7.setVisibility(View.VISIBLE);

    btnHomeRegister.startAnimation(animFadein);
    tvHomeLogin.startAnimation(animFadein);
    tvSubtitle.startAnimation(animFadein);
    ivLogoAfp.startAnimation(animFadein);
    ivLogoSura.startAnimation(animFadein);
    imageView6.startAnimation(animFadein);
    imageView7.startAnimation(animFadein);
  }

  /**
   * Cloning first copies clHome's live constraints, so only imageView3's bottom anchor changes.
   * Clearing BOTTOM before connect drops the old bottom target.
   */
  final void applyConstraintTransition() {
    // Re-anchor imageView3 above the subtitle and animate the layout change
    constraintSet.clone(clHome);

    constraintSet.clear(R.id.imageView3, ConstraintSet.BOTTOM);
    constraintSet.connect(R.id.imageView3, ConstraintSet.BOTTOM, R.id.tvSubtitle, ConstraintSet.TOP);
    // A bias of 0.5 places imageView3 midway between its vertical anchors when both are set.
    constraintSet.setVerticalBias(R.id.imageView3, 0.5f);

    Transition transition = new ChangeBounds();
    // Tension 1.0 makes the moved views pull back briefly, then overshoot their target before
    // settling, over 1.2 seconds.
    transition.setInterpolator(new AnticipateOvershootInterpolator(1.0f));
    transition.setDuration(1200L);

    // beginDelayedTransition must come before applyTo. That way ChangeBounds records the old
    // bounds and animates to those of the next layout pass.
    TransitionManager.beginDelayedTransition(clHome, transition);
    constraintSet.applyTo(clHome);
  }

  final void slideUpBackground() {
    // Starts alongside the 1.2 s bounds transition, since both are begun by the same runnable.
    Animation bottomUp = AnimationUtils.loadAnimation(this, R.anim.slide_up);
    ivHomeBackground.startAnimation(bottomUp);
  }

  /**
   * Opens SALoginActivity and leaves this screen on the back stack.
   */
  void onClickHomeLogin() {
    Intent intent = new Intent(this, SALoginActivity.class);
    startActivity(intent);
  }

  /**
   * Called from btnHomeRegister's click listener. It opens SASignupActivity the same way.
   */
  void tvHomeRegister() {
    Intent intent = new Intent(this, SASignupActivity.class);
    startActivity(intent);
  }
}
