/*
 * Turns a tap into a call on SAProfileFragment. A repeat tap that lands before the debouncing base
 * re-enables itself never reaches doClick, so the handler runs once for that burst.
 */
package pe.privelio.ahora.presentation.profile;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Debounced. Taps are forwarded to the fragment's tvNotificationTitle().
 */
class NotificationTitleClickListener extends DebouncingOnClickListener {
  final SAProfileFragment_ViewBinding binding;
  final SAProfileFragment fragment;

  NotificationTitleClickListener(SAProfileFragment_ViewBinding binding, SAProfileFragment target) {
    this.binding = binding;
    this.fragment = target;
  }

  @Override
  public void doClick(View view) {
    fragment.tvNotificationTitle();
  }

}
