package pe.privelio.ahora.presentation.main;

import android.util.Log;

import com.google.android.gms.tasks.OnFailureListener;

/**
 * Only logs the error. On failure no tab is selected and no redirect to SAHomeActivity happens.
 */
class DynamicLinkFailureListener implements OnFailureListener {
  final SAMainActivity activity;

  DynamicLinkFailureListener(SAMainActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onFailure(Exception e) {
    Log.i("MainActivity", "getDynamicLink:onFailure", e);
  }
}
