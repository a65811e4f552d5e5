/*
 * Requests pages of a section's benefits from the repository for the attached view. With no view
 * attached there is no request and no loading indicator. Each request gets its own callback, which
 * reads the view only when the result arrives.
 */
package pe.privelio.ahora.presentation.mybenefits.showall;

import javax.inject.Inject;

import pe.privelio.ahora.benefits.repository.BenefitsRepository;
import pe.privelio.ahora.presentation.base.ItemMarker;

public class SABenefitsAllPresenter implements ItemMarker<SABenefitsAllView> {

	private BenefitsRepository repository;
	SABenefitsAllView view;

	@Inject
	public SABenefitsAllPresenter(BenefitsRepository repository) {
		this.repository = repository;
	}

	/**
	 * block is the section id; limit and page go to the repository unchanged.
	 */
	public void loadBenefits(String block, int limit, int page) {
		if (this.view != null) {
			this.view.showLoading();
			repository.fetchBenefits(block, limit, page, new BenefitsAllPresenterCallback(this));
		}
	}

	public void attachView(SABenefitsAllView view) {
		this.view = view;
	}
}
