/*
 * Built for each bound card by BenefitsAdapter. On click it passes that card's benefit to the
 * adapter's listener, but does nothing if the adapter is blocked or has no listener, both read at
 * click time.
 */
package pe.privelio.ahora.presentation.mybenefits.categorybenefits;

import android.view.View;

import pe.privelio.ahora.model.Benefit;

class BenefitClickListener implements View.OnClickListener {
  final BenefitsAdapter adapter;

  final Benefit benefit;

  BenefitClickListener(BenefitsAdapter adapter, Benefit benefit) {
    this.adapter = adapter;
    this.benefit = benefit;
  }

  @Override
  public void onClick(View clickedView) {
    if (adapter.itemClickListener != null && !adapter.blocked) {
      adapter.itemClickListener.onResult(benefit);
    }
  }
}
