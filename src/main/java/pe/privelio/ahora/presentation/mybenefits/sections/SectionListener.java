package pe.privelio.ahora.presentation.mybenefits.sections;

import pe.privelio.ahora.model.Benefit;
import pe.privelio.ahora.model.BenefitCategory;

/**
 * Receives the two row events from SectionAdapter: a show-all tap with its category, and a tap on
 * a single benefit.
 */
public interface SectionListener {

    void onSectionShowAllClicked(BenefitCategory benefitSection);
    void onBenefitClicked(Benefit selectedBenefit);
}
