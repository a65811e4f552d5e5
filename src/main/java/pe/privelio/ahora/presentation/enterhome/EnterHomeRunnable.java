/*
 * Runs the home screen's delayed entrance by revealing views, animating the constraint change,
 * then sliding the background up.
 */
package pe.privelio.ahora.presentation.enterhome;

class EnterHomeRunnable implements Runnable {
  final SAHomeActivity activity;

  EnterHomeRunnable(SAHomeActivity activity) {
    this.activity = activity;
  }

  @Override
  public void run() {
    activity.showViews();
    activity.applyConstraintTransition();
    activity.slideUpBackground();
  }
}
