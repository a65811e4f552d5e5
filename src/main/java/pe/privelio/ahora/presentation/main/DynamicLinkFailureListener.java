package pe.privelio.ahora.presentation.main;

import android.util.Log;

import com.google.android.gms.tasks.OnFailureListener;

/**
 * Logs the error, then goes on as with no link data: the tab from the extra, or SAHomeActivity for
 * users without tokens.
 */
class DynamicLinkFailureListener implements OnFailureListener {
  final SAMainActivity activity;

  DynamicLinkFailureListener(SAMainActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onFailure(Exception e) {
    Log.i("MainActivity", "getDynamicLink:onFailure", e);
    new DynamicLinkSuccessListener(activity).onSuccess(null);
  }
}
