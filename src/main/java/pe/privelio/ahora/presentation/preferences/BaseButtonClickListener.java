/*
 * Routes clicks on the congrats screen's main button to SACongratsActivity.onBaseButtonClick.
 * ButterKnife's debouncing base class ignores further clicks until it re-enables itself.
 */
package pe.privelio.ahora.presentation.preferences;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class BaseButtonClickListener extends DebouncingOnClickListener {
  final SACongratsActivity_ViewBinding binding;

  final SACongratsActivity activity;

  BaseButtonClickListener(SACongratsActivity_ViewBinding binding, SACongratsActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onBaseButtonClick();
  }
}
