/*
 * Adds to the base view the single callback that receives a loaded page of benefits.
 */
package pe.privelio.ahora.presentation.mybenefits.showall;

import pe.privelio.ahora.model.BenefitsPage;
import pe.privelio.ahora.presentation.base.BaseView;

public interface SABenefitsAllView extends BaseView {
	void onBenefitsLoaded(BenefitsPage benefitsBooking);
}
