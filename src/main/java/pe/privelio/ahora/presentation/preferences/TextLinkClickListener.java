/*
 * Routes clicks on the congrats screen's text link to SACongratsActivity.tvBaseMessageTextLink.
 * ButterKnife's debouncing base class ignores repeat clicks until it re-enables.
 */
package pe.privelio.ahora.presentation.preferences;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class TextLinkClickListener extends DebouncingOnClickListener {
  final SACongratsActivity_ViewBinding binding;

  final SACongratsActivity activity;

  TextLinkClickListener(SACongratsActivity_ViewBinding binding, SACongratsActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.tvBaseMessageTextLink();
  }
}
